/*
 * Creates the execution context handler through VertxCoreRecorder and stores it under
 * "proxykey27". The executor setup task reads that key as a ContextHandler, so this task has to
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        // The flag is always true here.
        Object proxykey27 = recorder.executionContextHandler(true);
        context.putValue("proxykey27", proxykey27);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
