/*
 * Creates a router from the value under "proxykey56" and stores it under "proxykey67", then wraps
 * it in a Mutiny router stored under "proxykey68". Both initializeRouter and finalizeRouter read
 * these keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
                context.putValue("proxykey67", vertxHttpRecorder.initializeRouter((Supplier)context.getValue("proxykey56")));
                // The router is read back from the context here, so the putValue on the line above
                // must come first.
                context.putValue("proxykey68", vertxHttpRecorder.createMutinyRouter((RuntimeValue)context.getValue("proxykey67")));
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
