/*
 * Builds the Flyway context values for the "<default>" datasource from the static
 * FlywayRuntimeConfig. It stores active-check suppliers under "proxykey91" and "proxykey94", a
 * container function under "proxykey93" and a Flyway function under "proxykey95".
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        final FlywayRuntimeConfig config = Config.FlywayRuntimeConfig;
        final RuntimeValue<FlywayRuntimeConfig> runtimeValue = new RuntimeValue<>(config);
        final FlywayRecorder recorder = new FlywayRecorder(runtimeValue);
        // flywayCheckActiveSupplier is called twice with the same name; each key holds the result
        // of its own call.
        context.putValue("proxykey91", recorder.flywayCheckActiveSupplier("<default>"));
        // The true and false flags are passed to the recorder as they are.
        context.putValue("proxykey93", recorder.flywayContainerFunction("<default>", true, false));
        context.putValue("proxykey94", recorder.flywayCheckActiveSupplier("<default>"));
        context.putValue("proxykey95", recorder.flywayFunction("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
