/*
 * Publishes the WebSocket server's connection supplier under "proxykey147" in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.WebSocketsServerRuntimeConfig;
import io.quarkus.websockets.next.runtime.WebSocketServerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class WebSocketProcessor$serverSyntheticBeans1564465839 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebSocketProcessor.serverSyntheticBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                // This recorder is a new instance built from the same
                // "quarkus.websockets-next.server" mapping that registerRoutes uses.
                WebSocketServerRecorder webSocketServerRecorder = new WebSocketServerRecorder(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(WebSocketsServerRuntimeConfig.class, "quarkus.websockets-next.server"));
                // Only the supplier is kept; the recorder itself is not stored anywhere.
                Supplier<?> supplier = webSocketServerRecorder.connectionSupplier();
                context.putValue("proxykey147", supplier);
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
