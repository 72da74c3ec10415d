/*
 * Starts SmallRye Stork service discovery. The "quarkus.stork" configuration mapping, the
 * ShutdownContext and the RuntimeValue stored under "proxykey141" are passed to
 * SmallRyeStorkRecorder.initialize. That key and the ShutdownContext must already be in the
 * context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.stork.SmallRyeStorkRecorder;
import io.quarkus.stork.StorkConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        SmallRyeStorkRecorder smallRyeStorkRecorder = new SmallRyeStorkRecorder();
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig, or it throws
        // ClassCastException. The mapping reads the properties under the "quarkus.stork" prefix.
        StorkConfiguration storkConfiguration =
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(StorkConfiguration.class, "quarkus.stork");
        ShutdownContext shutdownContext =
                (ShutdownContext)
                        startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The stored value is cast to RuntimeValue and passed on without its content being
        // inspected.
        RuntimeValue runtimeValue =
                (RuntimeValue)
                        startupContext.getValue("proxykey141");
        smallRyeStorkRecorder.initialize(
                shutdownContext, runtimeValue, storkConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
