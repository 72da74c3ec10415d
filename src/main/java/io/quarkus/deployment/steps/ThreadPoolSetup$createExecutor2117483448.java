/*
 * Creates the runtime executor at startup and shares it through the StartupContext. It reads the
 * shutdown context and the values stored under "proxykey5" and "proxykey27", and hands them with
 * the thread pool config to ExecutorRecorder.setupRunTime. It stores the result under
 * "proxykey43", so the task that fills "proxykey27" must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ThreadPoolConfig config = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(config);

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey5 = context.getValue("proxykey5");
        Object proxykey27 = context.getValue("proxykey27");
        // Each cast throws ClassCastException if the stored value has another type, though a null
        // value passes through unchanged.
        Object proxykey43 = recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) proxykey5, (ContextHandler) proxykey27);
        context.putValue("proxykey43", proxykey43);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
