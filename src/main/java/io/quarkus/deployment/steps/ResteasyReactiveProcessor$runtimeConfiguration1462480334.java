/*
 * Reads the "quarkus.rest" runtime configuration mapping and combines it with the deployment value
 * stored under "proxykey295". ResteasyReactiveRuntimeRecorder.runtimeConfiguration turns the two
 * into a Supplier. That supplier goes under "proxykey303", where the configureHandlers task reads
 * it, so this task has to run first. Unlike configureHandlers, deploy_0 here does not wrap
 * exceptions, so they propagate as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        HttpConfiguration httpConfiguration =
                        Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder =
                new ResteasyReactiveRuntimeRecorder(httpConfiguration);
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig, or it throws
        // ClassCastException. getConfigMapping binds the properties under the "quarkus.rest"
        // prefix to the mapping interface.
        ResteasyReactiveServerRuntimeConfig resteasyReactiveServerRuntimeConfig =
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(
                                        ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        RuntimeValue deploymentValue =
                (RuntimeValue)
                        startupContext.getValue("proxykey295");
        // The recorder returns a Supplier rather than a finished configuration object. The
        // supplier is stored as is, for the configureHandlers task to place in its map.
        Supplier runtimeConfiguration = resteasyReactiveRuntimeRecorder
                .runtimeConfiguration(
                        deploymentValue, resteasyReactiveServerRuntimeConfig);
        startupContext.putValue("proxykey303", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
