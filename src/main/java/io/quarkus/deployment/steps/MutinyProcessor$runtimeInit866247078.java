package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        MutinyInfrastructure instance = new MutinyInfrastructure();
        Object value = context.getValue("proxykey43");
        Object value2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object value3 = context.getValue("proxykey27");
        instance.configureMutinyInfrastructure((ScheduledExecutorService)value, (ShutdownContext)value2, (ContextHandler)value3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
