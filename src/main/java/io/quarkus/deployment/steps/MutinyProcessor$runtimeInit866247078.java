/*
 * Configures the Mutiny infrastructure at runtime init. It passes the scheduled executor under
 * "proxykey43", the ShutdownContext and the ContextHandler under "proxykey27", all of which must
 * already be in the context, and stores no result back.
 */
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
        // Each value is cast when it is read; an entry of the wrong type throws
        // ClassCastException, and an absent one is passed on as null.
        instance.configureMutinyInfrastructure((ScheduledExecutorService)context.getValue("proxykey43"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ContextHandler)context.getValue("proxykey27"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
