/*
 * Reads the runtime datasource and JDBC config mappings under the "quarkus.datasource" prefix,
 * wraps each in a RuntimeValue for an AgroalRecorder, and stores two suppliers for the "<default>"
 * datasource in the startup context. One supplier checks whether the datasource is active and the
 * other produces it. deploy sets the step name on the context, then hands off to deploy_0 with an
 * empty array that deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        // The cast to SmallRyeConfig throws ClassCastException if ConfigProvider returns any other
        // Config implementation.
        final Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        final Object jdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        final RuntimeValue runtimeValue = new RuntimeValue(runtimeConfig);
        final RuntimeValue runtimeValue2 = new RuntimeValue(jdbcRuntimeConfig);
        final AgroalRecorder agroalRecorder = new AgroalRecorder(runtimeValue, runtimeValue2);
        // Stored under "proxykey84" so that a later task can fetch the active-check supplier from
        // the context by that key.
        context.putValue("proxykey84", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // Looks the DataSourcesRuntimeConfig mapping up again instead of reusing runtimeConfig,
        // with the same class and prefix as the lookup above.
        context.putValue("proxykey86", agroalRecorder.agroalDataSourceSupplier("<default>", ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
