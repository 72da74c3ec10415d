/*
 * Turns values that earlier startup tasks left in the shared StartupContext into functions, stores
 * each one under a new key, and hands two maps built from them to ArcRecorder as instance sources
 * for runtime-initialized synthetic beans. deploy names the current step, builds an empty
 * parameter array and then calls deploy_0. Inside deploy_0, each new function is put into the
 * context before the map-building code reads it back by key, so that order matters. The keys it
 * reads, such as proxykey35 or proxykey98, must already be in the context, so this task has to run
 * after the tasks that store them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Keeps no fields, so all state passes in and out through the StartupContext given to deploy.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set before any value is read or stored, so the step name is on the context for all the
        // work below.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array is empty and deploy_0 never reads it; it only fills the deploy_0 signature.
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();

        // Each pair of lines reads an earlier value, wraps it with createFunction and stores the
        // result under the next key, proxykey156 through proxykey173. A cast succeeds on null, but
        // a stored value of another type fails here with ClassCastException.
        Function<?, ?> proxykey156 = recorder.createFunction((Supplier<?>) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        context.putValue("proxykey156", proxykey156);
        Function<?, ?> proxykey157 = recorder.createFunction((Supplier<?>) context.getValue("proxykey35"));
        context.putValue("proxykey157", proxykey157);
        // With no cast, Java picks the createFunction overload whose parameter accepts the static
        // type Object that getValue returns.
        Function<?, ?> proxykey158 = recorder.createFunction(context.getValue("proxykey43"));
        context.putValue("proxykey158", proxykey158);
        // The RuntimeValue cast, used again for proxykey67 and proxykey68, selects the
        // RuntimeValue overload instead of the Supplier one.
        Function<?, ?> proxykey159 = recorder.createFunction((RuntimeValue<?>) context.getValue("proxykey49"));
        context.putValue("proxykey159", proxykey159);
        Function<?, ?> proxykey160 = recorder.createFunction((Supplier<?>) context.getValue("proxykey53"));
        context.putValue("proxykey160", proxykey160);
        Function<?, ?> proxykey161 = recorder.createFunction((Supplier<?>) context.getValue("proxykey51"));
        context.putValue("proxykey161", proxykey161);
        Function<?, ?> proxykey162 = recorder.createFunction((Supplier<?>) context.getValue("proxykey56"));
        context.putValue("proxykey162", proxykey162);
        Function<?, ?> proxykey163 = recorder.createFunction((Supplier<?>) context.getValue("proxykey58"));
        context.putValue("proxykey163", proxykey163);
        Function<?, ?> proxykey164 = recorder.createFunction((Supplier<?>) context.getValue("proxykey57"));
        context.putValue("proxykey164", proxykey164);
        Function<?, ?> proxykey165 = recorder.createFunction((Supplier<?>) context.getValue("proxykey63"));
        context.putValue("proxykey165", proxykey165);
        Function<?, ?> proxykey166 = recorder.createFunction((RuntimeValue<?>) context.getValue("proxykey67"));
        context.putValue("proxykey166", proxykey166);
        Function<?, ?> proxykey167 = recorder.createFunction((RuntimeValue<?>) context.getValue("proxykey68"));
        context.putValue("proxykey167", proxykey167);
        Function<?, ?> proxykey168 = recorder.createFunction((Supplier<?>) context.getValue("proxykey102"));
        context.putValue("proxykey168", proxykey168);
        Function<?, ?> proxykey169 = recorder.createFunction((Supplier<?>) context.getValue("proxykey103"));
        context.putValue("proxykey169", proxykey169);
        Function<?, ?> proxykey170 = recorder.createFunction((Supplier<?>) context.getValue("proxykey109"));
        context.putValue("proxykey170", proxykey170);
        Function<?, ?> proxykey171 = recorder.createFunction((Supplier<?>) context.getValue("proxykey144"));
        context.putValue("proxykey171", proxykey171);
        Function<?, ?> proxykey172 = recorder.createFunction((Supplier<?>) context.getValue("proxykey147"));
        context.putValue("proxykey172", proxykey172);
        Function<?, ?> proxykey173 = recorder.createFunction((Supplier<?>) context.getValue("proxykey150"));
        context.putValue("proxykey173", proxykey173);
        // Maps each synthetic bean identifier, a type name with dots written as underscores plus a
        // suffix, to its source. Most values are the functions stored above, read back by key. The
        // entries for proxykey86, 93, 95, 97, 98 and 99 are taken as-is from earlier tasks.
        // Because these are lookups, the putValue calls above must come first or the new functions
        // would be absent.
        Map<String, Object> initRuntimeSynthesizedSuppliers = new HashMap<>();
        initRuntimeSynthesizedSuppliers.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", context.getValue("proxykey98"));
        // This EventLoopGroup entry and the one for proxykey164 share a type but differ in suffix,
        // so both stay in the HashMap. A repeated identical key would replace the earlier entry.
        initRuntimeSynthesizedSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey163"));
        initRuntimeSynthesizedSuppliers.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", context.getValue("proxykey95"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", context.getValue("proxykey171"));
        initRuntimeSynthesizedSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey156"));
        initRuntimeSynthesizedSuppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", context.getValue("proxykey166"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", context.getValue("proxykey93"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", context.getValue("proxykey161"));
        initRuntimeSynthesizedSuppliers.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", context.getValue("proxykey99"));
        initRuntimeSynthesizedSuppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", context.getValue("proxykey157"));
        initRuntimeSynthesizedSuppliers.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", context.getValue("proxykey169"));
        initRuntimeSynthesizedSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", context.getValue("proxykey86"));
        initRuntimeSynthesizedSuppliers.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", context.getValue("proxykey170"));
        initRuntimeSynthesizedSuppliers.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", context.getValue("proxykey97"));
        initRuntimeSynthesizedSuppliers.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", context.getValue("proxykey168"));
        initRuntimeSynthesizedSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey160"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", context.getValue("proxykey165"));
        initRuntimeSynthesizedSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey164"));
        initRuntimeSynthesizedSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey158"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", context.getValue("proxykey172"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", context.getValue("proxykey159"));
        initRuntimeSynthesizedSuppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", context.getValue("proxykey167"));
        initRuntimeSynthesizedSuppliers.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", context.getValue("proxykey173"));
        initRuntimeSynthesizedSuppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey162"));
        // Holds alternate sources for three identifiers that also appear in the synthesized map
        // (Flyway, FlywayContainer, AgroalDataSource), and uses exactly the same identifier
        // strings.
        Map<String, Object> initRuntimeFallbackSuppliers = new HashMap<>();
        initRuntimeFallbackSuppliers.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", context.getValue("proxykey94"));
        initRuntimeFallbackSuppliers.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", context.getValue("proxykey91"));
        initRuntimeFallbackSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", context.getValue("proxykey84"));
        // The raw Map casts let these Map<String, Object> instances match the recorder's parameter
        // types without checking their entries. The call comes last, so both maps are complete
        // when they are handed over.
        recorder.initRuntimeSupplierBeans((Map) initRuntimeSynthesizedSuppliers, (Map) initRuntimeFallbackSuppliers);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
