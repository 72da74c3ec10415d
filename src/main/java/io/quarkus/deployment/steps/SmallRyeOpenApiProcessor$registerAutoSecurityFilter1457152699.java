/*
 * Stores the supplier returned by OpenApiRecorder.autoSecurityFilterSupplier under "proxykey109".
 * The recorder is built with the HTTP configuration wrapped in a RuntimeValue. The supplier is
 * requested with a null argument, so what it yields depends on how the recorder handles null.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        HttpConfiguration httpConfiguration =
                        Config.HttpConfiguration;
        // The wrapping matches the OpenAPI handler task. Each task builds its own recorder, so no
        // recorder state is shared between the OpenAPI tasks.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
        startupContext.putValue(
                "proxykey109",
                openApiRecorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
