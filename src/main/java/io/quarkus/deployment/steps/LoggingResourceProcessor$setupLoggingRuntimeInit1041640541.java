/*
 * At runtime init, sets up logging. It reads the console, runtime log and build-time log
 * configuration through SmallRyeConfig, builds a LoggingSetupRecorder around the console settings,
 * and calls initializeLogging with empty discovered components, handler lists and formatter lists.
 * The result is stored under "proxykey89". The banner supplier is read from "proxykey46", which
 * must be in the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The console mapping is wrapped in a RuntimeValue because the recorder's constructor
        // takes it in that form.
        Object consoleRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        RuntimeValue runtimeValue = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder instance = new LoggingSetupRecorder(runtimeValue);
        // The runtime and build-time log mappings are both read under the same "quarkus.log"
        // prefix, as two different interfaces.
        LogRuntimeConfig logRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // The name-to-filter map is empty, so no named filter classes are supplied.
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        components.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap categoryDefaultMinLevels = new LinkedHashMap();
        // All six lists are passed empty: no additional handlers, named handlers, or console,
        // file, syslog or socket formatters.
        ArrayList additionalHandlers = new ArrayList();
        ArrayList additionalNamedHandlers = new ArrayList();
        ArrayList possibleConsoleFormatters = new ArrayList();
        ArrayList possibleFileFormatters = new ArrayList();
        ArrayList possibleSyslogFormatters = new ArrayList();
        ArrayList possibleSocketFormatters = new ArrayList();
        // Kept as Object and cast to RuntimeValue at the call; if the key is absent, null is
        // passed on.
        Object bannerSupplier = context.getValue("proxykey46");
        // Launch mode is given as LaunchMode.NORMAL by name. The values false, null and true are
        // positional arguments of initializeLogging.
        context.putValue("proxykey89", instance.initializeLogging(logRuntimeConfig, logBuildTimeConfig, components, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, possibleSocketFormatters, (RuntimeValue)bannerSupplier, LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
