/*
 * Computes the number of Vert.x event loop threads from the "quarkus.vertx" config mapping and
 * stores the result under "proxykey33" in the StartupContext for tasks that run later. It reads no
 * other values from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        // The mapping is fetched through SmallRyeConfig, so the cast fails with ClassCastException
        // if the active Config is not a SmallRyeConfig.
        VertxConfiguration vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object proxykey33 = recorder.calculateEventLoopThreads(vertxConfig);
        context.putValue("proxykey33", proxykey33);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
