/*
 * Builds the Swagger UI handler for the path "/q/swagger-ui". A one-entry list of
 * StaticWebRootConfiguration points at the UI files on the classpath. SwaggerUiRecorder.handler
 * combines that list with the runtime config and the ShutdownContext into a supplier, which is
 * stored under "proxykey74".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();
        // The capacity of 1 matches the single web root configuration added below.
        List list = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration =
                new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This file-system path is the same string passed to handler below as the resource
        // location, so change both together.
        webRootConfiguration
                .setFileSystem(
                        "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        // The web root is set explicitly to an empty string rather than left unset.
        webRootConfiguration.setWebRoot("");
        list.add(webRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig =
                        Config.SwaggerUiRuntimeConfig;
        // This is the same ShutdownContext key that the context propagation and Stork tasks read.
        ShutdownContext shutdownContext =
                (ShutdownContext)
                        startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The arguments are, in order: the classpath resource location, the URL path it is served
        // under, the web root list, the runtime config and the shutdown context.
        Object supplier =
                swaggerUiRecorder.handler(
                        "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui",
                        "/q/swagger-ui",
                        list,
                        swaggerUiRuntimeConfig,
                        shutdownContext);
        startupContext.putValue("proxykey74", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
