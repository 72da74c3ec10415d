package io.quarkus.deployment.steps;

import io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;

public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        JaxrsClientReactiveRecorder instance = new JaxrsClientReactiveRecorder();
        Object value = instance.createSerializers();
        context.putValue("proxykey229", value);
        Object value1 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer)value1);
        context.putValue("proxykey231", value);
        ResourceWriter resourceWriter = new ResourceWriter();
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        Object value2 = context.getValue("proxykey231");
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value2);
        resourceWriter.setBuiltin(true);
        resourceWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter.setPriority(5000);
        Object value3 = context.getValue("proxykey229");
        instance.registerWriter((Serialisers)value3, "java.lang.Object", resourceWriter);
        Object value4 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer)value4);
        context.putValue("proxykey232", value);
        ResourceWriter resourceWriter1 = new ResourceWriter();
        resourceWriter1.setMediaTypeStrings(Collections.singletonList("application/json"));
        Object value5 = context.getValue("proxykey232");
        resourceWriter1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value5);
        resourceWriter1.setBuiltin(true);
        resourceWriter1.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter1.setPriority(5000);
        Object value6 = context.getValue("proxykey229");
        instance.registerWriter((Serialisers)value6, "io.vertx.core.json.JsonArray", resourceWriter1);
        Object value7 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer)value7);
        context.putValue("proxykey233", value);
        ResourceWriter resourceWriter2 = new ResourceWriter();
        resourceWriter2.setMediaTypeStrings(Collections.singletonList("application/json"));
        Object value8 = context.getValue("proxykey233");
        resourceWriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value8);
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter2.setPriority(5000);
        Object value9 = context.getValue("proxykey229");
        instance.registerWriter((Serialisers)value9, "io.vertx.core.json.JsonObject", resourceWriter2);
        Object value10 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (BeanContainer)value10);
        context.putValue("proxykey234", value);
        ResourceReader resourceReader = new ResourceReader();
        final ArrayList list = new ArrayList(3);
        list.add("application/json");
        list.add("application/x-ndjson");
        list.add("application/stream+json");
        resourceReader.setMediaTypeStrings(list);
        Object value11 = context.getValue("proxykey234");
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value11);
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader.setPriority(5000);
        Object value12 = context.getValue("proxykey229");
        instance.registerReader((Serialisers)value12, "java.lang.Object", resourceReader);
        Object value13 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer)value13);
        context.putValue("proxykey235", value);
        ResourceReader resourceReader1 = new ResourceReader();
        resourceReader1.setMediaTypeStrings(list);
        Object value14 = context.getValue("proxykey235");
        resourceReader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value14);
        resourceReader1.setBuiltin(true);
        resourceReader1.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader1.setPriority(5000);
        Object value15 = context.getValue("proxykey229");
        instance.registerReader((Serialisers)value15, "io.vertx.core.json.JsonArray", resourceReader1);
        Object value16 = context.getValue("proxykey182");
        value = instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer)value16);
        context.putValue("proxykey236", value);
        ResourceReader resourceReader2 = new ResourceReader();
        resourceReader2.setMediaTypeStrings(list);
        Object value17 = context.getValue("proxykey236");
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value17);
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader2.setPriority(5000);
        Object value18 = context.getValue("proxykey229");
        instance.registerReader((Serialisers)value18, "io.vertx.core.json.JsonObject", resourceReader2);
        Object value19 = context.getValue("proxykey182");
        value = instance.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (BeanContainer)value19);
        context.putValue("proxykey237", value);
        ResourceReader resourceReader3 = new ResourceReader();
        final ArrayList list2 = new ArrayList(4);
        list2.add("application/json");
        list2.add("application/*+json");
        list2.add("text/json");
        list2.add("*/*");
        resourceReader3.setMediaTypeStrings(list2);
        Object value20 = context.getValue("proxykey237");
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)value20);
        resourceReader3.setBuiltin(false);
        resourceReader3.setPriority(4999);
        Object value21 = context.getValue("proxykey229");
        instance.registerReader((Serialisers)value21, "java.lang.Object", resourceReader3);
        DebeziumServerClient$$QuarkusRestClientInterfaceCreator instance2 = new DebeziumServerClient$$QuarkusRestClientInterfaceCreator();
        value = new RuntimeValue(instance2);
        context.putValue("proxykey239", value);
        final HashMap hashMap = new HashMap();
        Object value31 = context.getValue("proxykey239");
        hashMap.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", value31);
        final HashMap hashMap2 = new HashMap();
        instance.setupClientProxies(hashMap, hashMap2);
        final HashMap hashMap3 = new HashMap();
        instance.setMultipartResponsesData(hashMap3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
