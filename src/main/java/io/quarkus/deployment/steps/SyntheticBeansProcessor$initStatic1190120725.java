/*
 * Wraps three values from the shared StartupContext as functions, stores them under proxykey152 to
 * proxykey154, and passes them to ArcRecorder as sources for static-init synthetic beans. The
 * putValue calls must come before the map building, which reads them back by key.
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

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] params = $quarkus$createArray();

        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();

        // The RuntimeValue cast selects that createFunction overload, while the next two lines use
        // the Supplier one.
        Function<?, ?> proxykey152 = recorder.createFunction((RuntimeValue<?>) context.getValue("proxykey71"));
        context.putValue("proxykey152", proxykey152);
        Function<?, ?> proxykey153 = recorder.createFunction((Supplier<?>) context.getValue("proxykey80"));
        context.putValue("proxykey153", proxykey153);
        Function<?, ?> proxykey154 = recorder.createFunction((Supplier<?>) context.getValue("proxykey111"));
        context.putValue("proxykey154", proxykey154);
        Map<String, Object> initStaticSynthesizedSuppliers = new HashMap<>();
        initStaticSynthesizedSuppliers.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", context.getValue("proxykey154"));
        initStaticSynthesizedSuppliers.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", context.getValue("proxykey152"));
        initStaticSynthesizedSuppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey153"));
        // Left empty because no static-init bean here has a fallback source, but the recorder
        // still receives a map.
        Map<String, Object> initStaticFallbackSuppliers = new HashMap<>();
        recorder.initStaticSupplierBeans((Map) initStaticSynthesizedSuppliers, (Map) initStaticFallbackSuppliers);
    }

    public Object[] $quarkus$createArray( ) {
            return new Object[] {
            };
    }
}
