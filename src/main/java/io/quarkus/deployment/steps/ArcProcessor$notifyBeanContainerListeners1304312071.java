/*
 * Hands the container that initializeContainer stored under "proxykey180", plus a list of two
 * context values, to initBeanContainer and stores the result under "proxykey182". This task must
 * therefore run after initializeContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        // The capacity of 2 matches the two values added, and they appear in the list in add
        // order: "proxykey106" first, then "proxykey139".
        final ArrayList list = new ArrayList(2);
        list.add(context.getValue("proxykey106"));
        list.add(context.getValue("proxykey139"));
        try {
            context.putValue("proxykey182", arcRecorder.initBeanContainer((ArcContainer) context.getValue("proxykey180"), list));
        } catch (Throwable thrown) {
            // Checked exceptions from initBeanContainer leave deploy_0 unchanged, even though it
            // declares no throws clause.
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
