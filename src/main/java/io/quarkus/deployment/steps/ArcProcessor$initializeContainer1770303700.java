/*
 * Starts the ArC bean container from the shutdown context and the RuntimeValue stored under
 * "proxykey23", then stores the container under "proxykey180". Earlier tasks must already have put
 * both values, or the lookups find nothing to pass on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        try {
            // Each cast throws ClassCastException if its key holds a value of another type.
            context.putValue("proxykey180", arcRecorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) context.getValue("proxykey23"), false));
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this outer throw is never reached; it only gives the
            // catch block an ending the language accepts.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
