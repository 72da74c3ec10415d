/*
 * Sets up the reactive REST server's request handlers at startup. It takes two values from the
 * shared StartupContext: a deployment value and a runtime-configuration supplier. It passes both
 * to ResteasyReactiveRuntimeRecorder.configureHandlers. deploy records the step name, then
 * delegates to deploy_0 with an empty array. deploy_0 needs the context to already hold values
 * under "proxykey303" and "proxykey295", so the runtimeConfiguration task, which stores
 * "proxykey303", has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "ResteasyReactiveProcessor.configureHandlers");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        try {
            HttpConfiguration httpConfiguration =
                            Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder =
                    new ResteasyReactiveRuntimeRecorder(httpConfiguration);
            // The map is keyed by the RuntimeConfiguration class object, so the recorder can find
            // the supplier by type. The class is loaded and initialized through the thread context
            // class loader. If it cannot be found, Class.forName throws, and the catch below
            // passes that on unchecked.
            Map runtimeConfigMap = new HashMap();
            runtimeConfigMap
                    .put(
                            Class.forName(
                                    "org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                                    startupContext.getValue("proxykey303"));
            // This is the same deployment value the runtimeConfiguration task reads, so the
            // supplier and the handlers are built for one deployment.
            RuntimeValue runtimeValue =
                    (RuntimeValue)
                            startupContext.getValue("proxykey295");
            resteasyReactiveRuntimeRecorder.configureHandlers(
                    runtimeValue, runtimeConfigMap);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves deploy_0 through rethrow$ as unchecked, so the
            // StartupTask method signatures need no throws clause.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
