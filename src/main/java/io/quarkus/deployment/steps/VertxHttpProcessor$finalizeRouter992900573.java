/*
 * Completes the HTTP setup. It creates a graceful-shutdown handler, mounts one router onto another
 * at "/q/", and hands a three-entry filter list and both routers to
 * VertxHttpRecorder.finalizeRouter. It relies on values that earlier steps stored in the shared
 * startup context. These are the routers under "proxykey67" and "proxykey68" from
 * preinitializeRouter, the router under "proxykey309" from initializeRouter, and the CORS handler
 * under "proxykey19" from the cors step. This step must therefore run after those steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

                VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
                // The handler is stored before use so the same GracefulShutdownFilter instance is
                // read back from the context and passed to finalizeRouter below.
                context.putValue("proxykey311", vertxHttpRecorder.createGracefulShutdownHandler());
                // Attaches the router that initializeRouter stored under "proxykey309" to the one
                // preinitializeRouter stored under "proxykey67", at the "/q/" path.
                vertxHttpRecorder.mountFrameworkRouter((RuntimeValue)context.getValue("proxykey67"), (RuntimeValue)context.getValue("proxykey309"), "/q/");
                // The capacity of 3 matches the three filters added below. Each filter has a
                // handler, a priority and a flag for whether it handles failures.
                ArrayList<Object> filters = new ArrayList(3);
                Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
                simpleFilter.setFailureHandler(false);
                simpleFilter.setHandler((Handler)context.getValue("proxykey19"));
                // The CORS handler from the cors step becomes a normal filter at priority 300,
                // numerically above the 199 filter added further down.
                simpleFilter.setPriority(300);
                filters.add(simpleFilter);
                Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
                simpleFilter1.setFailureHandler(true);
                simpleFilter1.setHandler((Handler)context.getValue("proxykey299"));
                // Integer.MIN_VALUE + 1 is -2147483647, the lowest priority in this list, and it
                // belongs to the only failure-handling filter.
                simpleFilter1.setPriority(Integer.MIN_VALUE + 1);
                filters.add(simpleFilter1);
                Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
                simpleFilter2.setFailureHandler(false);
                simpleFilter2.setHandler((Handler)context.getValue("proxykey305"));
                simpleFilter2.setPriority(199);
                filters.add(simpleFilter2);
                // This list stays empty, so no filters are passed for the management interface.
                ArrayList<Object> managementInterfaceFilters = new ArrayList();
                // Passes "/" and "/q/" as path arguments, NORMAL launch mode and an empty
                // BooleanSupplier array, along with several null or empty arguments. The log
                // configuration is looked up under "quarkus.log" from the active SmallRyeConfig.
                vertxHttpRecorder.finalizeRouter((BeanContainer)context.getValue("proxykey182"), (Consumer)context.getValue("proxykey190"), (List)filters, (List)managementInterfaceFilters, (Supplier)context.getValue("proxykey56"), Config.LiveReloadConfig, Optional.empty(), (RuntimeValue)context.getValue("proxykey67"), (RuntimeValue)context.getValue("proxykey68"), (RuntimeValue)context.getValue("proxykey309"), null, "/", "/q/", LaunchMode.valueOf("NORMAL"), new BooleanSupplier[0], (Handler)context.getValue("proxykey65"), (GracefulShutdownFilter)context.getValue("proxykey311"), Config.ShutdownConfig, (Executor)context.getValue("proxykey43"), ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"), null, null, new ArrayList(), Optional.empty());
                
    }

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
