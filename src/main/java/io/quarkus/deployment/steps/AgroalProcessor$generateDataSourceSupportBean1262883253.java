/*
 * Describes one datasource named "<default>" in an AgroalDataSourceSupport and stores the supplier
 * the recorder wraps it in under "proxykey63". The recorder gets two RuntimeValue holders built
 * without a value, because this step reads no runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final RuntimeValue runtimeValue = new RuntimeValue();
        final RuntimeValue runtimeValue2 = new RuntimeValue();
        final AgroalRecorder agroalRecorder = new AgroalRecorder(runtimeValue, runtimeValue2);
        final HashMap<String, AgroalDataSourceSupport.Entry> hashMap = new HashMap<String, AgroalDataSourceSupport.Entry>();
        final Optional empty = Optional.empty();
        // The entry names the same "<default>" datasource, kind "postgresql", an empty Optional,
        // the PostgreSQL JDBC driver class and a true flag.
        final AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", empty, "org.postgresql.Driver", true);
        // The key must match the entry's name; a second put with the same key would replace the
        // first entry.
        hashMap.put("<default>", entry);
        // The two false flags are passed to AgroalDataSourceSupport as they are.
        context.putValue("proxykey63", agroalRecorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, hashMap)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
