/*
 * At startup, registers the JSON readers and writers used by the reactive REST client, then
 * registers the client proxy for the DebeziumServerClient interface. One Serialisers object is
 * created and stored under "proxykey229", and every registration goes into it. For each serializer
 * class name, a BeanFactory is built from the BeanContainer under "proxykey182" and stored under
 * its own key. That factory is then read back, wrapped in a ResourceWriter or ResourceReader, and
 * registered for a Java type name. "proxykey182" must already be in the context; an absent entry
 * would be passed on as null.
 */
package io.quarkus.deployment.steps;

import io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Stateless task with no fields; all state passes through the StartupContext keys it reads and
 * writes.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Sets the step name before any registration runs.
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        JaxrsClientReactiveRecorder instance = new JaxrsClientReactiveRecorder();
        // The Serialisers object is fetched from the context again for each registration, so every
        // writer and reader lands in this one instance.
        context.putValue("proxykey229", instance.createSerializers());
        // The factory is created from the serializer's class name as a string, together with the
        // shared BeanContainer, and stored under its own key before the writer uses it.
        context.putValue("proxykey231", instance.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer)context.getValue("proxykey182")));
        // JSON writer for java.lang.Object. It is marked builtin, limited to the CLIENT runtime
        // type, and given priority Priorities.USER, which is 5000.
        ResourceWriter resourceWriter = new ResourceWriter();
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter.setFactory((BeanFactory)context.getValue("proxykey231"));
        resourceWriter.setBuiltin(true);
        resourceWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter.setPriority(Priorities.USER);
        instance.registerWriter((Serialisers)context.getValue("proxykey229"), "java.lang.Object", resourceWriter);
        // Same setup as the Object writer, but registered for the more specific type
        // io.vertx.core.json.JsonArray.
        context.putValue("proxykey232", instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer)context.getValue("proxykey182")));
        ResourceWriter resourceWriter1 = new ResourceWriter();
        resourceWriter1.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter1.setFactory((BeanFactory)context.getValue("proxykey232"));
        resourceWriter1.setBuiltin(true);
        resourceWriter1.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter1.setPriority(Priorities.USER);
        instance.registerWriter((Serialisers)context.getValue("proxykey229"), "io.vertx.core.json.JsonArray", resourceWriter1);
        // Same setup again, for io.vertx.core.json.JsonObject.
        context.putValue("proxykey233", instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer)context.getValue("proxykey182")));
        ResourceWriter resourceWriter2 = new ResourceWriter();
        resourceWriter2.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter2.setFactory((BeanFactory)context.getValue("proxykey233"));
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceWriter2.setPriority(Priorities.USER);
        instance.registerWriter((Serialisers)context.getValue("proxykey229"), "io.vertx.core.json.JsonObject", resourceWriter2);
        // JSON reader for java.lang.Object, with the same builtin, CLIENT and USER settings as the
        // writers.
        context.putValue("proxykey234", instance.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (BeanContainer)context.getValue("proxykey182")));
        ResourceReader resourceReader = new ResourceReader();
        // A single list object is shared by three readers, so a later change to it would affect
        // all three.
        final ArrayList list = new ArrayList(3);
        list.add("application/json");
        list.add("application/x-ndjson");
        list.add("application/stream+json");
        resourceReader.setMediaTypeStrings(list);
        resourceReader.setFactory((BeanFactory)context.getValue("proxykey234"));
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader.setPriority(Priorities.USER);
        instance.registerReader((Serialisers)context.getValue("proxykey229"), "java.lang.Object", resourceReader);
        // Reader for JsonArray; it reuses the three-media-type list above.
        context.putValue("proxykey235", instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer)context.getValue("proxykey182")));
        ResourceReader resourceReader1 = new ResourceReader();
        resourceReader1.setMediaTypeStrings(list);
        resourceReader1.setFactory((BeanFactory)context.getValue("proxykey235"));
        resourceReader1.setBuiltin(true);
        resourceReader1.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader1.setPriority(Priorities.USER);
        instance.registerReader((Serialisers)context.getValue("proxykey229"), "io.vertx.core.json.JsonArray", resourceReader1);
        // Reader for JsonObject; it reuses the same list.
        context.putValue("proxykey236", instance.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer)context.getValue("proxykey182")));
        ResourceReader resourceReader2 = new ResourceReader();
        resourceReader2.setMediaTypeStrings(list);
        resourceReader2.setFactory((BeanFactory)context.getValue("proxykey236"));
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(RuntimeType.valueOf("CLIENT"));
        resourceReader2.setPriority(Priorities.USER);
        instance.registerReader((Serialisers)context.getValue("proxykey229"), "io.vertx.core.json.JsonObject", resourceReader2);
        context.putValue("proxykey237", instance.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (BeanContainer)context.getValue("proxykey182")));
        ResourceReader resourceReader3 = new ResourceReader();
        final ArrayList list2 = new ArrayList(4);
        list2.add("application/json");
        list2.add("application/*+json");
        list2.add("text/json");
        list2.add("*/*");
        resourceReader3.setMediaTypeStrings(list2);
        resourceReader3.setFactory((BeanFactory)context.getValue("proxykey237"));
        resourceReader3.setBuiltin(false);
        resourceReader3.setPriority(4999);
        instance.registerReader((Serialisers)context.getValue("proxykey229"), "java.lang.Object", resourceReader3);
        // The interface creator is wrapped in a RuntimeValue and stored under "proxykey239". It is
        // then read back and mapped by the fully qualified interface name.
        context.putValue("proxykey239", new RuntimeValue(new DebeziumServerClient$$QuarkusRestClientInterfaceCreator()));
        final HashMap hashMap = new HashMap();
        hashMap.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", context.getValue("proxykey239"));
        // The second map is passed to setupClientProxies empty.
        final HashMap hashMap2 = new HashMap();
        instance.setupClientProxies(hashMap, hashMap2);
        // No multipart response data is registered; the map is passed empty.
        final HashMap hashMap3 = new HashMap();
        instance.setMultipartResponsesData(hashMap3);
    }

    /**
     * Returns a new empty array; deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
