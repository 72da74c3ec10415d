/*
 * Builds the handler that serves the OpenAPI document. The HTTP configuration is wrapped in a
 * RuntimeValue and handed to a new OpenApiRecorder. The handler that the recorder builds from the
 * OpenAPI runtime config is stored under "proxykey307".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        HttpConfiguration httpConfiguration =
                        Config.HttpConfiguration;
        // OpenApiRecorder takes its configuration inside a RuntimeValue, whereas
        // ResteasyReactiveRuntimeRecorder takes the HttpConfiguration directly.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
        startupContext.putValue(
                "proxykey307",
                openApiRecorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
