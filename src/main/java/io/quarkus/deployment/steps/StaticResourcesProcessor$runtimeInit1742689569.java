/*
 * Starts static resource serving. A StaticResourcesRecorder is built from two inputs: the runtime
 * HTTP configuration, wrapped in a RuntimeValue, and the build-time HTTP configuration. start
 * receives the set of known resource paths and returns a consumer, which is stored under
 * "proxykey190".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "StaticResourcesProcessor.runtimeInit");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        HttpConfiguration httpConfiguration =
                Config.HttpConfiguration;
        HttpBuildTimeConfig httpBuildTimeConfig =
                        Config.HttpBuildTimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder staticResourcesRecorder =
                new StaticResourcesRecorder(
                        runtimeValue,
                        httpBuildTimeConfig);
        // This set is the only path data start receives, and here it holds one entry,
        // "/postgres.json". As a HashSet it drops duplicates and has no defined iteration order.
        Set set = new HashSet();
        set.add("/postgres.json");
        // start returns the consumer typed as Object. Other tasks fetch it from the context by
        // key.
        Object consumer = staticResourcesRecorder.start(set);
        startupContext.putValue("proxykey190", consumer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
