/*
 * Runs one startup step: it gets a default authentication failure handler from the recorder, built
 * from a runtime value stored earlier in the shared startup context, and stores the handler back
 * under a new key. deploy names the step, makes an empty argument array and hands both to
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
        // An earlier step must already have stored this value under this key.
        RuntimeValue runtimeValue =
                (RuntimeValue)
                        startupContext.getValue("proxykey295");
        // Later steps read the handler back by this key.
        startupContext.putValue(
                "proxykey305",
                resteasyReactiveRecorder.defaultAuthFailureHandler(
                        runtimeValue, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
