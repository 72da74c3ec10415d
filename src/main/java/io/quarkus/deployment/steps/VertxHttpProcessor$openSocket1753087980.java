/*
 * Starts the HTTP server through VertxHttpRecorder.startServer in NORMAL launch mode. It passes
 * values from the shared startup context, including the shutdown context stored under its class
 * name. Any failure from startServer, checked or unchecked, propagates unchanged through rethrow$,
 * so startup ends with the original exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
                // This list is passed to startServer empty; nothing is added to it here.
                ArrayList arrayList = new ArrayList();
                try {
                    vertxHttpRecorder.startServer((Supplier)context.getValue("proxykey56"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (Supplier)context.getValue("proxykey33"), arrayList, false, true);
                } catch (Throwable thrown) {
                    // rethrow$ always throws, so this throw is never reached. It only makes the
                    // catch block end in a throw statement.
                    throw rethrow$(thrown);
                }
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without
        // needing a throws clause at the call site.
        throw (T) thrown;
    }
}
