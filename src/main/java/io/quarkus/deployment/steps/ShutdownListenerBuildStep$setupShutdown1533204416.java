/*
 * Installs the shutdown listeners. A ShutdownRecorder is built from the shutdown config. The
 * listener objects stored under "proxykey89" and "proxykey311" are collected into a list and
 * passed to setListeners with a false flag. Both keys must be filled before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ShutdownRecorder shutdownRecorder =
                new ShutdownRecorder(
                        Config.ShutdownConfig);
        // The capacity of 2 matches the two listeners added below. Their order in the list follows
        // the add calls, with "proxykey89" first.
        List list = new ArrayList(2);
        list.add(startupContext.getValue("proxykey89"));
        list.add(startupContext.getValue("proxykey311"));
        shutdownRecorder.setListeners(list, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
