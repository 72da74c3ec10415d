/*
 * Creates the WebSocket client context and stores it under "proxykey150" in the startup context
 * for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.runtime.WebSocketClientRecorder;

import java.util.HashMap;

public class WebSocketProcessor$clientSyntheticBeans1848641967 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebSocketProcessor.clientSyntheticBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                WebSocketClientRecorder webSocketClientRecorder = new WebSocketClientRecorder();
                // A new, empty HashMap is passed, so the context is created with no entries.
                context.putValue("proxykey150", webSocketClientRecorder.createContext(new HashMap()));
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
