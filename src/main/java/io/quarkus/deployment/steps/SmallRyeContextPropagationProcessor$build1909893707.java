/*
 * Sets up SmallRye context propagation. configureRuntime receives the executor stored under
 * "proxykey43" and the ShutdownContext. initializeManagedExecutor then builds a managed executor
 * from that same executor and stores it under "proxykey53" for later tasks. The executor key must
 * be filled before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder =
                new SmallRyeContextPropagationRecorder();
        // The ShutdownContext is keyed by its class name rather than a proxykey. The Stork and
        // Swagger UI tasks read it the same way.
        smallRyeContextPropagationRecorder.configureRuntime(
                (ExecutorService)
                        startupContext.getValue("proxykey43"),
                (ShutdownContext)
                        startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The executor is read from the context a second time instead of being kept in a local
        // variable. Both reads use the same key, so both calls get the same object.
        Object managedExecutor =
                smallRyeContextPropagationRecorder.initializeManagedExecutor(
                        (ExecutorService) startupContext.getValue("proxykey43"));
        startupContext.putValue("proxykey53", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
