/*
 * Builds the server-side table of message body readers and writers at startup. One Serialisers
 * object is created and stored in the startup context, and 37 entries are then registered in it:
 * 23 writers and 14 readers. Each entry pairs a Java type name with its accepted media types, a
 * builtin flag, an optional runtime constraint, a priority and a bean factory. deploy names the
 * step, makes a two-slot state array, then runs deploy_0 followed by deploy_1. The second half
 * finishes the java.io.File reader that the first half started, passing it and the recorder across
 * through that array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task whose whole effect is the set of entries it adds to the Serialisers stored under
 * proxykey227, plus the 37 factories it leaves in the context under keys proxykey241 through
 * proxykey277.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    /**
     * Runs the two halves in a fixed order on one shared state array. deploy_1 reads slots that
     * only deploy_0 fills, so swapping the calls or giving them different arrays leaves deploy_1
     * casting empty slots.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");

        // The array is sized by $quarkus$createArray to exactly the two slots used here: slot 0
        // holds the unfinished File reader and slot 1 holds the recorder.
        Object[] state = $quarkus$createArray();
        deploy_0(context, state);
        // Must come after deploy_0, because it registers the File reader that deploy_0 built but
        // did not register, and it reuses the same recorder instance.
        deploy_1(context, state);
    }
    /**
     * Creates the Serialisers and registers every entry except the last three readers. It ends by
     * parking a half-configured File reader and the recorder in state for deploy_1.
     */
    public void deploy_0(StartupContext context, Object[] state) {
        // serverSerializers
        var recorder = new ResteasyReactiveRecorder();
        // The Serialisers object is created once and stored under proxykey227. Every
        // registerWriter and registerReader call in both halves reads it back from this key and
        // casts it, so all entries land in this single instance.
        context.putValue("proxykey227", recorder.createServerSerialisers());
        // serverSerializersFactory
        context.putValue( "proxykey241", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDataBufferWriter
        var writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey241"));
        writer.setBuiltin(true);
        // RuntimeType.valueOf("SERVER") resolves to RuntimeType.SERVER by enum name. Any other
        // spelling throws IllegalArgumentException while the application starts, before the entry
        // is registered.
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        // Priorities.USER is the Jakarta REST constant 5000. Every entry here gets it, except the
        // EntityViewMessageBodyReader entry, which uses 4999.
        writer.setPriority(Priorities.USER);
        // The target type is given as a class name string, not a Class object, so a typo here is
        // not caught by the compiler.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.buffer.Buffer", writer);
        // serverSerializersFactory
        context.putValue( "proxykey242", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDataBufferWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey242"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        // The Mutiny Buffer is a separate type name from the core Buffer above, so it needs its
        // own entry and factory even though every other setting is identical.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.mutiny.core.buffer.Buffer", writer);
        // serverSerializersFactory
        context.putValue( "proxykey243", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestAsyncFileWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey243"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        // Same settings as the Buffer writers, keyed on the core AsyncFile type, with its handler
        // class built through its own factory.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.file.AsyncFile", writer);
        // serverSerializersFactory
        context.putValue( "proxykey244", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestAsyncFileWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey244"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        // Mutiny counterpart of the AsyncFile writer above, registered under its own type name.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.mutiny.core.file.AsyncFile", writer);
        // jacksonObjectWriter
        context.putValue( "proxykey245", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        writer = new ResourceWriter();
        var jsonMediaTypes = new ArrayList<String>(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer.setMediaTypeStrings(jsonMediaTypes);
        writer.setFactory((BeanFactory) context.getValue( "proxykey245"));
        writer.setBuiltin(true);
        writer.setConstraint( RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.Object", writer);
        // vertxJsonArrayWriter
        context.putValue( "proxykey246", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(jsonMediaTypes);
        writer.setFactory((BeanFactory) context.getValue( "proxykey246"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        // Shares jsonMediaTypes with the Jackson writer but targets the core JsonArray type with
        // its own handler class.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.json.JsonArray", writer);
        // vertxJsonObjectWriter
        context.putValue( "proxykey247", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(jsonMediaTypes);
        writer.setFactory((BeanFactory) context.getValue( "proxykey247"));
        writer.setBuiltin(true);
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(Priorities.USER);
        // JsonObject counterpart of the JsonArray writer, again using the shared JSON media type
        // list.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.json.JsonObject", writer);
        // serverSerializersFactory
        context.putValue( "proxykey248", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestPathReader
        var reader = new ResourceReader();
        // Path reader using QuarkusServerPathBodyHandler. The Path writer registered later uses a
        // different class, ServerPathBodyHandler, so reading and writing a Path go through
        // different handlers.
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey248"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.nio.file.Path", reader);
        // blazePersistence
        context.putValue( "proxykey249", recorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (BeanContainer) context.getValue( "proxykey182")));
        // blazePersistence
        reader = new ResourceReader();
        var readerMediaTypes = new ArrayList<String>(4);
        readerMediaTypes.add("application/json");
        readerMediaTypes.add("application/*+json");
        readerMediaTypes.add("text/json");
        readerMediaTypes.add("*/*");
        reader.setMediaTypeStrings(readerMediaTypes);
        reader.setFactory((BeanFactory) context.getValue( "proxykey249"));
        // The only entry marked not builtin. It is also the only one in the JSON group that sets
        // no runtime constraint.
        reader.setBuiltin(false);
        // 4999 is one below Priorities.USER (5000). By the Jakarta REST convention that smaller
        // values rank first, it is placed ahead of the other Object readers with equal matching.
        reader.setPriority(4999);
        // The first of three readers on java.lang.Object. The Jackson reader follows with the JSON
        // types, and the default text reader in deploy_1 takes text/plain.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Object",reader);
        // jacksonObjectReader
        context.putValue( "proxykey250", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer) context.getValue( "proxykey182")));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue( "proxykey250"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(Priorities.USER);
        // The second Object reader. It covers only the three shared JSON media types, which
        // overlap with the previous reader's list.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Object", reader);
        // vertxJsonArrayReader
        context.putValue( "proxykey251", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) context.getValue( "proxykey182")));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue( "proxykey251"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(Priorities.USER);
        // JsonArray reader, mirroring the JsonArray writer, with the same shared media types and
        // SERVER constraint.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.json.JsonArray", reader);
        // vertxJsonObjectReader
        context.putValue( "proxykey252", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) context.getValue( "proxykey182")));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue( "proxykey252"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(Priorities.USER);
        // JsonObject reader. It is the last entry in this half to set a runtime constraint; the
        // entries that follow leave it unset until the default text reader in deploy_1.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "io.vertx.core.json.JsonObject", reader);
        // serverSerializersFactory
        context.putValue( "proxykey253", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestStringWriter
        writer = new ResourceWriter();
        // From here on the writers call no setConstraint. Only builtin, media types, factory and
        // priority are set.
        writer.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey253"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.String", writer);
        // serverSerializersFactory
        context.putValue( "proxykey254", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestNumberWriter
        writer = new ResourceWriter();
        // Reuses ServerStringMessageBodyHandler, the class behind the String writer. Each
        // registration still gets its own factory under its own key, so proxykey253 through
        // proxykey257 and proxykey269 are six separate factory objects for the same class.
        writer.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey254"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.Number", writer);
        // serverSerializersFactory
        context.putValue( "proxykey255", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestBooleanWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey255"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Boolean writer, text/plain only, through the same String handler class.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.Boolean", writer);
        // serverSerializersFactory
        context.putValue( "proxykey256", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestCharacterWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey256"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Character writer. It follows the same pattern as the Number and Boolean writers.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.Character", writer);
        // serverSerializersFactory
        context.putValue( "proxykey257", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDefaultWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey257"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.lang.Object", writer);
        // serverSerializersFactory
        context.putValue( "proxykey258", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestCharArrayWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey258"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // "[C" is what Class.getName() returns for char[]. A source-style name such as "char[]"
        // would not be that form.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "[C", writer);
        // serverSerializersFactory
        context.putValue( "proxykey259", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDefaultByteArrayWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey259"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // "[B" is the Class.getName() form for byte[]. The same string keys the byte array reader
        // in deploy_1.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "[B", writer);
        // serverSerializersFactory
        context.putValue( "proxykey260", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestFormUrlEncodedWriter
        writer = new ResourceWriter();
        // Writes a MultivaluedMap only for application/x-www-form-urlencoded. No other media type
        // is listed for it.
        writer.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey260"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "jakarta.ws.rs.core.MultivaluedMap", writer);
        // serverSerializersFactory
        context.putValue( "proxykey261", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDataInputStreamWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey261"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Uses the same handler class as the InputStream reader registered later, through a
        // separate factory.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.io.InputStream", writer);
        // serverSerializersFactory
        context.putValue( "proxykey262", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestStreamingWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey262"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "jakarta.ws.rs.core.StreamingOutput", writer);
        // serverSerializersFactory
        context.putValue( "proxykey263", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestReaderWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey263"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Writer keyed on java.io.Reader. Its handler class is shared with the Reader reader
        // further down.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.io.Reader", writer);
        // serverSerializersFactory
        context.putValue( "proxykey264", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestFileWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey264"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Writer for java.io.File. The File reader uses a different class,
        // QuarkusServerFileBodyHandler, and is completed in deploy_1.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.io.File", writer);
        // serverSerializersFactory
        context.putValue( "proxykey265", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestFilePartWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey265"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "org.jboss.resteasy.reactive.FilePart", writer);
        // serverSerializersFactory
        context.putValue( "proxykey266", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestMultipartWriter
        writer = new ResourceWriter();
        // Multipart output is written only for multipart/form-data.
        writer.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey266"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer);
        // serverSerializersFactory
        context.putValue( "proxykey267", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestPathWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey267"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Path writer with ServerPathBodyHandler, distinct from the QuarkusServerPathBodyHandler
        // used by the Path reader above.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "java.nio.file.Path", writer);
        // serverSerializersFactory
        context.putValue( "proxykey268", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestPathPartWriter
        writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue( "proxykey268"));
        writer.setBuiltin(true);
        writer.setPriority(Priorities.USER);
        // Last writer registered. PathPart gets its own handler, separate from the Path writer's.
        recorder.registerWriter((Serialisers) context.getValue( "proxykey227"), "org.jboss.resteasy.reactive.PathPart", writer);
        // serverSerializersFactory
        context.putValue( "proxykey269", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestStringReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey269"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.String", reader);
        // serverSerializersFactory
        context.putValue( "proxykey270", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestBooleanReader
        reader = new ResourceReader();
        // The Boolean, Character and Number readers each accept only text/plain and each use a
        // dedicated handler class, unlike the writers, which share the String handler.
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey270"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Boolean", reader);
        // serverSerializersFactory
        context.putValue( "proxykey271", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestCharacterReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey271"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Character", reader);
        // serverSerializersFactory
        context.putValue( "proxykey272", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestNumberReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey272"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        // Number reader keyed on java.lang.Number, with a handler class of its own.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Number", reader);
        // serverSerializersFactory
        context.putValue( "proxykey273", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestInputStreamReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey273"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.io.InputStream", reader);
        // serverSerializersFactory
        context.putValue( "proxykey274", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestReaderReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey274"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        // Reader reader, the counterpart of the java.io.Reader writer.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.io.Reader", reader);
        // serverSerializersFactory
        context.putValue( "proxykey275", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestFileReader, finished in deploy_1
        reader = new ResourceReader();
        // The File reader is started here, but its priority is not set and it is not registered.
        // Both happen at the start of deploy_1.
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey275"));
        reader.setBuiltin(true);
        // The slot indexes must match the casts in deploy_1: 0 is the ResourceReader and 1 is the
        // ResteasyReactiveRecorder. Swapping them makes those casts throw ClassCastException.
        state[0] = reader;
        state[1] = recorder;
    }

    /**
     * Finishes the File reader from state, then adds the byte array reader and the default text
     * reader. It relies on deploy_0 having filled both state slots and stored proxykey227.
     */
    public void deploy_1(StartupContext context, Object[] state) {
        ((ResourceReader)state[0]).setPriority(Priorities.USER);
        var reader = (ResourceReader)state[0];
        var recorder = (ResteasyReactiveRecorder)state[1];
        // Registers the carried-over reader for java.io.File with the same Serialisers under
        // proxykey227.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.io.File", reader);
        // serverSerializersFactory
        context.putValue( "proxykey276", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDefaultByteArrayReader
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey276"));
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        // The byte array reader uses "[B", matching the byte array writer's key, but through its
        // own factory under proxykey276.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "[B", reader);
        // serverSerializersFactory
        context.putValue( "proxykey277", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) context.getValue( "proxykey182")));
        // quarkusRestDefaultTextReader
        reader = new ResourceReader();
        // The third reader on java.lang.Object, limited to text/plain. Unlike the nearby readers,
        // it also sets the SERVER constraint.
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue( "proxykey277"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(Priorities.USER);
        // Final registration. After it, the Serialisers under proxykey227 holds all 37 entries
        // this task adds.
        recorder.registerReader((Serialisers) context.getValue( "proxykey227"), "java.lang.Object", reader);
    }

    /**
     * Creates the state array shared by deploy_0 and deploy_1. Its length of 2 covers exactly
     * indexes 0 and 1, so carrying more values across the halves needs a larger array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
