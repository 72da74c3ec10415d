/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it in the startup context
 * under "proxykey19". The finalizeRouter step reads it from there and uses it as a non-failure
 * filter at priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                CORSRecorder corsRecorder = new CORSRecorder(Config.HttpConfiguration);
                // The key must match the one finalizeRouter reads for its first filter.
                context.putValue("proxykey19", corsRecorder.corsHandler());
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
