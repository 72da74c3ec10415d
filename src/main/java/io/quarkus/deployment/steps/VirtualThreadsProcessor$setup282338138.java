/*
 * Sets up virtual-thread support from the virtual-threads configuration in NORMAL launch mode,
 * passing in the shared shutdown context. It then publishes the recorder's current supplier under
 * "proxykey35".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
                virtualThreadsRecorder.setupVirtualThreads(Config.VirtualThreadsConfig, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
                // getCurrentSupplier is called only after setupVirtualThreads has run on this same
                // recorder instance.
                context.putValue("proxykey35", virtualThreadsRecorder.getCurrentSupplier());
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
