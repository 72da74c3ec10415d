/*
 * Builds the user-defined OpenAPI runtime filters and stores the result under "proxykey111". The
 * recorder gets an empty RuntimeValue and an empty filter list, so the stored object is whatever
 * createUserDefinedRuntimeFilters makes from no entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The RuntimeValue is created empty here, unlike the handler and security-filter tasks,
        // which wrap the HTTP configuration in it.
        RuntimeValue runtimeValue = new RuntimeValue();
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
        // An empty ArrayList is passed, so the recorder receives no entries to build filters from.
        Object filters =
                openApiRecorder.createUserDefinedRuntimeFilters(
                        new ArrayList());
        startupContext.putValue("proxykey111", filters);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
