/*
 * Configures Vert.x event-bus consumers and then forces Vert.x to start. Both calls use the
 * supplier stored under "proxykey56". The result of forceStart is published under "proxykey141"
 * for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
                // Every collection argument is a new, empty ArrayList or HashMap. The shutdown
                // context is read from the startup context under its class name.
                vertxEventBusConsumerRecorder.configureVertx((Supplier)context.getValue("proxykey56"), new ArrayList(), LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), new HashMap(), new ArrayList());
                context.putValue("proxykey141", vertxEventBusConsumerRecorder.forceStart((Supplier)context.getValue("proxykey56")));
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
