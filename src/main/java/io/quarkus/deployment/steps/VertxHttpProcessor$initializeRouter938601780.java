/*
 * Registers the application's HTTP routes on two routers held in the startup context. It first
 * creates a router from the value under "proxykey56" and stores it under "proxykey309", then adds
 * the Swagger UI and OpenAPI paths to that router. The WebSocket log stream and the /api paths go
 * on the router that preinitializeRouter stored under "proxykey67". Handlers also come from the
 * context, for example "proxykey176" from WebSocketProcessor.registerRoutes, so those steps must
 * run first. The router under "proxykey309" is later mounted at "/q/" by finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
                // The router is stored before the addRoute calls below because they read it back
                // from the context instead of keeping it in a local.
                context.putValue("proxykey309", vertxHttpRecorder.initializeRouter((Supplier)context.getValue("proxykey56")));
                BasicRoute basicRoute = new BasicRoute();
                // Two routes share one handler: the bare path, and, through the trailing "*", any
                // path starting with "/swagger-ui".
                basicRoute.setPath("/swagger-ui");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute, (Handler)context.getValue("proxykey74"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute1 = new BasicRoute();
                basicRoute1.setPath("/swagger-ui*");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute1, (Handler)context.getValue("proxykey74"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute2 = new BasicRoute();
                // ":id" is a path parameter, so /api/pipelines/42/logs/stream matches with id 42.
                // The handler is the WebSocket endpoint handler from registerRoutes.
                basicRoute2.setPath("/api/pipelines/:id/logs/stream");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey67"), basicRoute2, (Handler)context.getValue("proxykey176"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute3 = new BasicRoute();
                basicRoute3.setPath("/api");
                // Order 20500 is set only on the two /api routes; every other route here keeps the
                // BasicRoute default order.
                basicRoute3.setOrder(20500);
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey67"), basicRoute3, (Handler)context.getValue("proxykey298"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute4 = new BasicRoute();
                basicRoute4.setPath("/api/*");
                basicRoute4.setOrder(20500);
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey67"), basicRoute4, (Handler)context.getValue("proxykey298"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute5 = new BasicRoute();
                // All four OpenAPI paths, /openapi plus its .json, .yaml and .yml forms, are
                // routed to the single handler stored under "proxykey307".
                basicRoute5.setPath("/openapi");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute5, (Handler)context.getValue("proxykey307"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute6 = new BasicRoute();
                basicRoute6.setPath("/openapi.json");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute6, (Handler)context.getValue("proxykey307"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute7 = new BasicRoute();
                basicRoute7.setPath("/openapi.yaml");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute7, (Handler)context.getValue("proxykey307"), HandlerType.valueOf("NORMAL"));
                BasicRoute basicRoute8 = new BasicRoute();
                basicRoute8.setPath("/openapi.yml");
                vertxHttpRecorder.addRoute((RuntimeValue)context.getValue("proxykey309"), basicRoute8, (Handler)context.getValue("proxykey307"), HandlerType.valueOf("NORMAL"));
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
