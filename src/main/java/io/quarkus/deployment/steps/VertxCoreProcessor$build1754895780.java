/*
 * Configures the Vert.x instance at startup from the "quarkus.vertx" config mapping, the thread
 * pool config and the executor stored under "proxykey43", so it must run after the task that
 * creates that executor. The Vert.x result goes under "proxykey56", and the two suppliers taken
 * from the same recorder go under "proxykey57" and "proxykey58" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        VertxConfiguration vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // A fresh, empty list is handed to configureVertx, so this task supplies no entries of its
        // own.
        List list = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The value is cast to ExecutorService, so whatever sits under "proxykey43" must be one,
        // or null, or the call fails with ClassCastException.
        Object executor = context.getValue("proxykey43");
        Object proxykey56 = recorder.configureVertx(vertxConfig, threadPoolConfig, launchMode, (ShutdownContext) shutdownContext, list, (ExecutorService) executor);
        context.putValue("proxykey56", proxykey56);
        Object proxykey57 = recorder.mainSupplier();
        context.putValue("proxykey57", proxykey57);
        Object proxykey58 = recorder.bossSupplier();
        context.putValue("proxykey58", proxykey58);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
