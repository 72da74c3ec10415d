/*
 * Builds the HTTP handler for the pipeline log WebSocket endpoint and stores it under
 * "proxykey176". The initializeRouter step attaches it from there to the
 * "/api/pipelines/:id/logs/stream" route. The recorder is created from the config mapping under
 * the "quarkus.websockets-next.server" prefix.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.next.WebSocketsServerRuntimeConfig;
import io.quarkus.websockets.next.runtime.WebSocketServerRecorder;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import org.eclipse.microprofile.config.ConfigProvider;

public class WebSocketProcessor$registerRoutes1432773616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebSocketProcessor.registerRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                WebSocketServerRecorder webSocketServerRecorder = new WebSocketServerRecorder(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(WebSocketsServerRuntimeConfig.class, "quarkus.websockets-next.server"));
                // The path passed here is the same string initializeRouter uses for the route.
                // Changing one without the other makes the route and the endpoint path disagree.
                Handler<RoutingContext> handler = webSocketServerRecorder.createEndpointHandler("io.debezium.platform.api.PipelineLogWebSocket_WebSocketServerEndpoint", "io.debezium.platform.api.PipelineLogWebSocket", true, false, "/api/pipelines/:id/logs/stream");
                context.putValue("proxykey176", handler);
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
