/*
 * Builds the REST model for the application served under /api at startup and hands it to
 * ResteasyReactiveRecorder, which turns it into the request handler and failure handler stored
 * back into the StartupContext. deploy runs deploy_0 and then deploy_1. deploy_0 registers bean
 * factories, loads the application class, describes four resource classes in full and begins a
 * fifth, then parks the partly built objects in a fifteen-slot array. deploy_1 reads those objects
 * back by fixed index, finishes the fifth resource, fills in exception mapping, configuration and
 * interceptors on the shared DeploymentInfo, and calls createDeployment. Values move between steps
 * through the StartupContext under string keys, so each key read here must be put there before
 * this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import jakarta.ws.rs.Priorities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Implements StartupTask, so all work happens inside deploy with the given StartupContext. The
 * class has no fields: shared state lives only in that context and in the array passed from one
 * deploy half to the other.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask
{
    /**
     * Names the step, allocates the hand-off array, then runs the two halves. The order matters:
     * deploy_1 casts slots that only deploy_0 fills. Running deploy_1 first would make array[0]
     * null, and its first add call would throw a NullPointerException.
     */
    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // shared state handed from deploy_0 to deploy_1
        Object[] array = $quarkus$createArray();
        // Fills slots 0 through 14. deploy_1 depends on each of them, so this call must finish
        // before the next one starts.
        deploy_0(context, array);
        deploy_1(context, array);
    }

    /**
     * First half of the model. It stores bean factories and helper values in the context, resolves
     * the application class, and builds TransformResource, VaultResource, PipelineResource and
     * DestinationResource with all their methods. It builds SourceResource only up to its POST
     * method and then writes fifteen shared objects into array for deploy_1. Any Throwable,
     * including the checked ClassNotFoundException from Class.forName, leaves through sneakyThrow
     * with its type unchanged.
     */
    public void deploy_0(StartupContext context, Object[] array)
    {
        try
        {
            // This recorder instance is kept in slot 14 and reused by deploy_1 for
            // createDeployment and the handler calls, so both halves work through one recorder.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each factory call pairs a class name with the BeanContainer read from proxykey182
            // and stores the result under a new key. deploy_1 reads proxykey279 for the global
            // request filter, so renaming a key here means renaming its reader there too.
            context.putValue("proxykey279", recorder.factory("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
                    (BeanContainer) context.getValue("proxykey182")));
            // proxykey280 through proxykey287 hold one factory per exception mapper. deploy_1
            // reads them back in the same order, setting each one on the ResourceExceptionMapper
            // that carries the same class name.
            context.putValue("proxykey280", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey281", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey282", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey283", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey284", recorder.factory("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey285", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey286", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) context.getValue("proxykey182")));
            context.putValue("proxykey287", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) context.getValue("proxykey182")));
            // The factory under proxykey288 is read back in deploy_1 as the init class factory
            // passed to createDeployment.
            context.putValue("proxykey288", recorder.factory("io.quarkus.rest.runtime.__QuarkusInit",
                    (BeanContainer) context.getValue("proxykey182")));
            // Stored under proxykey290 and read back a few lines below, where it is cast to
            // Function and set as the DeploymentInfo unwrapper.
            context.putValue("proxykey290", recorder.clientProxyUnwrapper());
            // Uses the thread context class loader with initialization set to true, so the
            // application class's static initializers run here. A missing class raises
            // ClassNotFoundException, which the catch block rethrows unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class applicationClass = Class.forName("io.debezium.platform.api.ConductorApiApplication", true, classLoader);
            // The value under proxykey292 becomes the Supplier passed to setApplicationSupplier in
            // deploy_1; the boolean argument is passed through as is.
            context.putValue("proxykey292", recorder.handleApplication(applicationClass, true));
            // Also built from the bean container in proxykey182. It is stored under proxykey293
            // and set as the DeploymentInfo factory creator in deploy_1.
            context.putValue("proxykey293", recorder.factoryCreator((BeanContainer) context.getValue("proxykey182")));
            // One DeploymentInfo gathers every setting across both halves; it reaches deploy_1
            // through slot 13.
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            deploymentInfo.setClientProxyUnwrapper((Function) context.getValue("proxykey290"));
            // The capacity of 5 matches the resources added: four in this method and
            // SourceResource in deploy_1.
            ArrayList resourceClasses = new ArrayList(5);

            // TransformResource
            ResourceClass transformResource = new ResourceClass();
            // This single empty set is shared by reference. It serves as every resource's path
            // parameters, as an argument to every ServerResourceMethod, as every method's file
            // form names, and as the request filter's name binding names. Adding an element to it
            // through any holder would show up in all of them.
            HashSet emptySet = new HashSet();
            transformResource.setPathParameters(emptySet);
            // Each resource takes its BeanFactory from its own context key: proxykey192, 199, 205,
            // 213 and 219 for the five resources in order.
            transformResource.setFactory((BeanFactory) context.getValue("proxykey192"));
            // This path is relative to the /api application path set in deploy_1, so
            // TransformResource answers under /api/transforms.
            transformResource.setPath("/transforms");
            // One empty map is set as the class-level exception mapper map on all five resources.
            // It is shared by reference, so an entry added for one resource would appear on every
            // resource.
            HashMap classLevelExceptionMappers = new HashMap();
            transformResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            transformResource.setFormParamRequired(false);
            // Annotation-name sets are attached by reference to methods of several resources. This
            // set is used by the POST create method of all five resources, so each name in it must
            // hold for every method it is attached to.
            HashSet postAnnotations = new HashSet();
            postAnnotations.add("jakarta.ws.rs.core.Context");
            postAnnotations.add("jakarta.ws.rs.POST");
            postAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            postAnnotations.add("jakarta.validation.Valid");
            postAnnotations.add("jakarta.validation.constraints.NotNull");
            postAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            // This empty list is passed to every ServerResourceMethod built in both halves; it
            // reaches deploy_1 through slot 3.
            List handlerChainCustomizers = new ArrayList();
            // A zero-length produces array is shared by every method without a declared media
            // type. Only sendSignal and getLogById get arrays of their own.
            String[] noProduces = new String[0];
            // Describes a BODY parameter of type Transform. The same object is reused by both the
            // POST and PUT methods of this resource, so both take the same body type.
            ServerMethodParameter transformParameter = new ServerMethodParameter(
                "transform",
                "io.debezium.platform.domain.views.Transform",
                "io.debezium.platform.domain.views.Transform",
                "io.debezium.platform.domain.views.Transform",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/domain/views/Transform;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            transformParameter.partFileName = null;
            // A CONTEXT parameter carries no name and is typed UriInfo. This one object is the
            // second parameter of the POST create method in all five resources.
            ServerMethodParameter uriInfoParameter = new ServerMethodParameter(
                null,
                "jakarta.ws.rs.core.UriInfo",
                "jakarta.ws.rs.core.UriInfo",
                "jakarta.ws.rs.core.UriInfo",
                ParameterType.valueOf("CONTEXT"),
                true,
                "Ljakarta/ws/rs/core/UriInfo;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            uriInfoParameter.partFileName = null;
            // Slot 0 holds the body and slot 1 the UriInfo. Every create method below repeats this
            // layout with its own body parameter.
            MethodParameter[] transformPostParameters = new MethodParameter[2];
            transformPostParameters[0] = transformParameter;
            transformPostParameters[1] = uriInfoParameter;
            // Arguments include the HTTP verb, the path relative to the class path ("" means the
            // class path itself), the produces array, the Java method name, the return type as a
            // descriptor and as a class name, the parameters, and the invoker Supplier from
            // proxykey194. So POST /api/transforms reaches post(Transform, UriInfo) through that
            // invoker.
            ServerResourceMethod transformPost = new ServerResourceMethod("POST", "", noProduces, null, null, emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", transformPostParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey194"), postAnnotations, handlerChainCustomizers, null, false);
            // Every method in both halves passes false here except pipelineGetLog, which passes
            // true.
            transformPost.setRunOnVirtualThread(false);
            // The declaring class is set on every method and matches the class name given to its
            // resource. When copying a block to another resource, change this string together with
            // the invoker key.
            transformPost.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");
            transformPost.setFileFormNames(emptySet);
            // Shared by the collection GET method of all five resources.
            HashSet getAnnotations = new HashSet();
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            // Takes no parameters: GET /api/transforms reaches get() through the invoker in
            // proxykey195.
            ServerResourceMethod transformGet = new ServerResourceMethod("GET", "", noProduces, null, null, emptySet, "get",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false,
                    false, null, (Supplier) context.getValue("proxykey195"), getAnnotations, handlerChainCustomizers, null, false);
            transformGet.setRunOnVirtualThread(false);
            transformGet.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");
            transformGet.setFileFormNames(emptySet);
            // Shared by the getById method of all five resources, in the same way as the other
            // sets.
            HashSet getByIdAnnotations = new HashSet();
            getByIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getByIdAnnotations.add("jakarta.ws.rs.GET");
            getByIdAnnotations.add("jakarta.ws.rs.PathParam");
            getByIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getByIdAnnotations.add("jakarta.ws.rs.Path");
            // Converts the path segment text to Long using the converter class named here. Because
            // idParameter holds this converter, every /{id} method in all five resources shares
            // it.
            LoadedParameterConverter idConverter = new LoadedParameterConverter();
            idConverter.setClassName("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
            // A PATH parameter named "id" binds the {id} template segment. For example, GET
            // /api/transforms/42 gives the converter the text "42", which yields 42L. This object
            // is reused for getById, delete, sendSignal and getLogById, and reaches deploy_1
            // through slot 5.
            ServerMethodParameter idParameter = new ServerMethodParameter(
                "id",
                "java.lang.Long",
                "java.lang.Long",
                "java.lang.Long",
                ParameterType.valueOf("PATH"),
                true,
                "Ljava/lang/Long;",
                idConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            idParameter.partFileName = null;
            MethodParameter[] transformGetByIdParameters = new MethodParameter[1];
            transformGetByIdParameters[0] = idParameter;
            // "/{id}" is appended to the class path /transforms. GET, DELETE and PUT all use this
            // template and differ only by HTTP verb.
            ServerResourceMethod transformGetById = new ServerResourceMethod("GET", "/{id}", noProduces, null, null, emptySet,
                    "getById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", transformGetByIdParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey196"), getByIdAnnotations, handlerChainCustomizers, null, false);
            transformGetById.setRunOnVirtualThread(false);
            transformGetById.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");
            transformGetById.setFileFormNames(emptySet);
            HashSet deleteAnnotations = new HashSet();
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteAnnotations.add("jakarta.ws.rs.DELETE");
            deleteAnnotations.add("jakarta.ws.rs.PathParam");
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            deleteAnnotations.add("jakarta.ws.rs.Path");
            MethodParameter[] transformDeleteParameters = new MethodParameter[1];
            transformDeleteParameters[0] = idParameter;
            // DELETE /api/transforms/{id} reaches delete(Long) through the invoker in proxykey197,
            // sharing idParameter with getById.
            ServerResourceMethod transformDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces, null, null, emptySet,
                    "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", transformDeleteParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey197"), deleteAnnotations, handlerChainCustomizers, null, false);
            transformDelete.setRunOnVirtualThread(false);
            transformDelete.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");
            transformDelete.setFileFormNames(emptySet);
            // Shared by the PUT method of all five resources. Besides the JAX-RS names, it carries
            // an EntityViewId annotation name.
            HashSet putAnnotations = new HashSet();
            putAnnotations.add("com.blazebit.persistence.integration.jaxrs.EntityViewId");
            putAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            putAnnotations.add("jakarta.validation.Valid");
            putAnnotations.add("jakarta.validation.constraints.NotNull");
            putAnnotations.add("jakarta.ws.rs.PUT");
            putAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            putAnnotations.add("jakarta.ws.rs.Path");
            // The parameter array holds only the body. The {id} segment in the PUT path has no
            // declared PATH parameter in this list.
            MethodParameter[] transformPutParameters = new MethodParameter[1];
            transformPutParameters[0] = transformParameter;
            // PUT /api/transforms/{id} reaches put(Transform) through the invoker in proxykey198.
            ServerResourceMethod transformPut = new ServerResourceMethod("PUT", "/{id}", noProduces, null, null, emptySet, "put",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", transformPutParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey198"), putAnnotations, handlerChainCustomizers, null, false);
            transformPut.setRunOnVirtualThread(false);
            transformPut.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");
            transformPut.setFileFormNames(emptySet);
            // Methods are added to the list returned by getMethods in the order they were built
            // above: post, get, getById, delete, put.
            List transformMethods = transformResource.getMethods();
            transformMethods.add(transformPost);
            transformMethods.add(transformGet);
            transformMethods.add(transformGetById);
            transformMethods.add(transformDelete);
            transformMethods.add(transformPut);
            transformResource.setClassName("io.debezium.platform.api.TransformResource");
            // All five resources pass false here.
            transformResource.setPerRequestResource(false);
            resourceClasses.add(transformResource);

            // VaultResource
            ResourceClass vaultResource = new ResourceClass();
            // VaultResource repeats TransformResource's layout, reusing the shared sets,
            // idParameter and the UriInfo parameter. Only its path, its body type, its factory key
            // proxykey199 and its invoker keys proxykey200 to proxykey204 differ.
            vaultResource.setPathParameters(emptySet);
            vaultResource.setFactory((BeanFactory) context.getValue("proxykey199"));
            vaultResource.setPath("/vaults");
            vaultResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            vaultResource.setFormParamRequired(false);
            // The Vault body parameter, shared by this resource's POST and PUT methods.
            ServerMethodParameter vaultParameter = new ServerMethodParameter(
                "vault",
                "io.debezium.platform.domain.views.Vault",
                "io.debezium.platform.domain.views.Vault",
                "io.debezium.platform.domain.views.Vault",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/domain/views/Vault;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            vaultParameter.partFileName = null;
            MethodParameter[] vaultPostParameters = new MethodParameter[2];
            vaultPostParameters[0] = vaultParameter;
            vaultPostParameters[1] = uriInfoParameter;
            // POST /api/vaults reaches post(Vault, UriInfo) through proxykey200.
            ServerResourceMethod vaultPost = new ServerResourceMethod("POST", "", noProduces, null, null, emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", vaultPostParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey200"), postAnnotations, handlerChainCustomizers, null, false);
            vaultPost.setRunOnVirtualThread(false);
            vaultPost.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");
            vaultPost.setFileFormNames(emptySet);
            ServerResourceMethod vaultGet = new ServerResourceMethod("GET", "", noProduces, null, null, emptySet, "get",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false,
                    false, null, (Supplier) context.getValue("proxykey201"), getAnnotations, handlerChainCustomizers, null, false);
            vaultGet.setRunOnVirtualThread(false);
            vaultGet.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");
            vaultGet.setFileFormNames(emptySet);
            MethodParameter[] vaultGetByIdParameters = new MethodParameter[1];
            vaultGetByIdParameters[0] = idParameter;
            ServerResourceMethod vaultGetById = new ServerResourceMethod("GET", "/{id}", noProduces, null, null, emptySet,
                    "getById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", vaultGetByIdParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey202"), getByIdAnnotations, handlerChainCustomizers, null, false);
            vaultGetById.setRunOnVirtualThread(false);
            vaultGetById.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");
            vaultGetById.setFileFormNames(emptySet);
            MethodParameter[] vaultDeleteParameters = new MethodParameter[1];
            vaultDeleteParameters[0] = idParameter;
            ServerResourceMethod vaultDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces, null, null, emptySet,
                    "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", vaultDeleteParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey203"), deleteAnnotations, handlerChainCustomizers, null, false);
            vaultDelete.setRunOnVirtualThread(false);
            vaultDelete.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");
            vaultDelete.setFileFormNames(emptySet);
            MethodParameter[] vaultPutParameters = new MethodParameter[1];
            vaultPutParameters[0] = vaultParameter;
            ServerResourceMethod vaultPut = new ServerResourceMethod("PUT", "/{id}", noProduces, null, null, emptySet, "put",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", vaultPutParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey204"), putAnnotations, handlerChainCustomizers, null, false);
            vaultPut.setRunOnVirtualThread(false);
            vaultPut.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");
            vaultPut.setFileFormNames(emptySet);
            List vaultMethods = vaultResource.getMethods();
            vaultMethods.add(vaultPost);
            vaultMethods.add(vaultGet);
            vaultMethods.add(vaultGetById);
            vaultMethods.add(vaultDelete);
            vaultMethods.add(vaultPut);
            vaultResource.setClassName("io.debezium.platform.api.VaultResource");
            vaultResource.setPerRequestResource(false);
            resourceClasses.add(vaultResource);

            // PipelineResource
            ResourceClass pipelineResource = new ResourceClass();
            // PipelineResource follows the same pattern and adds sendSignal and getLogById, which
            // gives it seven methods. Its factory key is proxykey205 and its invoker keys run from
            // proxykey206 to proxykey212.
            pipelineResource.setPathParameters(emptySet);
            pipelineResource.setFactory((BeanFactory) context.getValue("proxykey205"));
            pipelineResource.setPath("/pipelines");
            pipelineResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            pipelineResource.setFormParamRequired(false);
            ServerMethodParameter pipelineParameter = new ServerMethodParameter(
                "pipeline",
                "io.debezium.platform.domain.views.Pipeline",
                "io.debezium.platform.domain.views.Pipeline",
                "io.debezium.platform.domain.views.Pipeline",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/domain/views/Pipeline;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            pipelineParameter.partFileName = null;
            MethodParameter[] pipelinePostParameters = new MethodParameter[2];
            pipelinePostParameters[0] = pipelineParameter;
            pipelinePostParameters[1] = uriInfoParameter;
            ServerResourceMethod pipelinePost = new ServerResourceMethod("POST", "", noProduces, null, null, emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", pipelinePostParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey206"), postAnnotations, handlerChainCustomizers, null, false);
            pipelinePost.setRunOnVirtualThread(false);
            pipelinePost.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelinePost.setFileFormNames(emptySet);
            // An annotation set used only by sendSignal. It includes Produces, which matches the
            // jsonProduces array passed to that method.
            HashSet sendSignalAnnotations = new HashSet();
            sendSignalAnnotations.add("jakarta.ws.rs.POST");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            sendSignalAnnotations.add("jakarta.ws.rs.Produces");
            sendSignalAnnotations.add("jakarta.validation.constraints.NotNull");
            sendSignalAnnotations.add("jakarta.validation.Valid");
            sendSignalAnnotations.add("jakarta.ws.rs.PathParam");
            sendSignalAnnotations.add("jakarta.ws.rs.Path");
            // Only sendSignal declares application/json as its produced type.
            String[] jsonProduces = new String[1];
            jsonProduces[0] = "application/json";
            // A BODY parameter of type SignalRequest, used only by sendSignal.
            ServerMethodParameter signalRequestParameter = new ServerMethodParameter(
                "signalRequest",
                "io.debezium.platform.data.dto.SignalRequest",
                "io.debezium.platform.data.dto.SignalRequest",
                "io.debezium.platform.data.dto.SignalRequest",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/data/dto/SignalRequest;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            signalRequestParameter.partFileName = null;
            // Here the id comes first and the body second, the reverse of the create methods. For
            // example, POST /api/pipelines/7/signals with a JSON body gives id 7L and a
            // SignalRequest.
            MethodParameter[] sendSignalParameters = new MethodParameter[2];
            sendSignalParameters[0] = idParameter;
            sendSignalParameters[1] = signalRequestParameter;
            // The path "/{id}/signals" sits under /pipelines. The invoker comes from proxykey207.
            ServerResourceMethod pipelineSendSignal = new ServerResourceMethod("POST", "/{id}/signals", jsonProduces, null, null,
                    emptySet, "sendSignal", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    sendSignalParameters, true, false, false, false, null, (Supplier) context.getValue("proxykey207"),
                    sendSignalAnnotations, handlerChainCustomizers, null, false);
            pipelineSendSignal.setRunOnVirtualThread(false);
            pipelineSendSignal.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelineSendSignal.setFileFormNames(emptySet);
            ServerResourceMethod pipelineGet = new ServerResourceMethod("GET", "", noProduces, null, null, emptySet, "get",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false,
                    false, null, (Supplier) context.getValue("proxykey208"), getAnnotations, handlerChainCustomizers, null, false);
            pipelineGet.setRunOnVirtualThread(false);
            pipelineGet.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelineGet.setFileFormNames(emptySet);
            MethodParameter[] pipelineGetByIdParameters = new MethodParameter[1];
            pipelineGetByIdParameters[0] = idParameter;
            ServerResourceMethod pipelineGetById = new ServerResourceMethod("GET", "/{id}", noProduces, null, null, emptySet,
                    "getById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", pipelineGetByIdParameters, true,
                    false, false, false, null, (Supplier) context.getValue("proxykey209"), getByIdAnnotations, handlerChainCustomizers, null, false);
            pipelineGetById.setRunOnVirtualThread(false);
            pipelineGetById.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelineGetById.setFileFormNames(emptySet);
            // Includes the RunOnVirtualThread annotation name, which matches the true flag set on
            // pipelineGetLog below.
            HashSet getLogAnnotations = new HashSet();
            getLogAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getLogAnnotations.add("jakarta.ws.rs.Produces");
            getLogAnnotations.add("jakarta.ws.rs.GET");
            getLogAnnotations.add("io.smallrye.common.annotation.RunOnVirtualThread");
            getLogAnnotations.add("jakarta.ws.rs.PathParam");
            getLogAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getLogAnnotations.add("jakarta.ws.rs.Path");
            // Only getLogById produces plain text, with an explicit UTF-8 charset.
            String[] textProduces = new String[1];
            textProduces[0] = "text/plain;charset=UTF-8";
            MethodParameter[] getLogParameters = new MethodParameter[1];
            getLogParameters[0] = idParameter;
            // GET /api/pipelines/{id}/logs reaches getLogById(Long) through proxykey210.
            ServerResourceMethod pipelineGetLog = new ServerResourceMethod("GET", "/{id}/logs", textProduces, null, null, emptySet,
                    "getLogById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getLogParameters, true,
                    false, false, false, null, (Supplier) context.getValue("proxykey210"), getLogAnnotations, handlerChainCustomizers, null, false);
            // The only method in both halves that is marked to run on a virtual thread.
            pipelineGetLog.setRunOnVirtualThread(true);
            pipelineGetLog.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelineGetLog.setFileFormNames(emptySet);
            MethodParameter[] pipelineDeleteParameters = new MethodParameter[1];
            pipelineDeleteParameters[0] = idParameter;
            ServerResourceMethod pipelineDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces, null, null, emptySet,
                    "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", pipelineDeleteParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey211"), deleteAnnotations, handlerChainCustomizers, null, false);
            pipelineDelete.setRunOnVirtualThread(false);
            pipelineDelete.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelineDelete.setFileFormNames(emptySet);
            MethodParameter[] pipelinePutParameters = new MethodParameter[1];
            pipelinePutParameters[0] = pipelineParameter;
            ServerResourceMethod pipelinePut = new ServerResourceMethod("PUT", "/{id}", noProduces, null, null, emptySet, "put",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", pipelinePutParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey212"), putAnnotations, handlerChainCustomizers, null, false);
            pipelinePut.setRunOnVirtualThread(false);
            pipelinePut.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");
            pipelinePut.setFileFormNames(emptySet);
            // Seven methods, added in build order with sendSignal second and getLogById fifth.
            List pipelineMethods = pipelineResource.getMethods();
            pipelineMethods.add(pipelinePost);
            pipelineMethods.add(pipelineSendSignal);
            pipelineMethods.add(pipelineGet);
            pipelineMethods.add(pipelineGetById);
            pipelineMethods.add(pipelineGetLog);
            pipelineMethods.add(pipelineDelete);
            pipelineMethods.add(pipelinePut);
            pipelineResource.setClassName("io.debezium.platform.api.PipelineResource");
            pipelineResource.setPerRequestResource(false);
            resourceClasses.add(pipelineResource);

            // DestinationResource
            ResourceClass destinationResource = new ResourceClass();
            // DestinationResource repeats the five-method layout with factory key proxykey213 and
            // invoker keys proxykey214 to proxykey218.
            destinationResource.setPathParameters(emptySet);
            destinationResource.setFactory((BeanFactory) context.getValue("proxykey213"));
            destinationResource.setPath("/destinations");
            destinationResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            destinationResource.setFormParamRequired(false);
            ServerMethodParameter destinationParameter = new ServerMethodParameter(
                "destination",
                "io.debezium.platform.domain.views.Destination",
                "io.debezium.platform.domain.views.Destination",
                "io.debezium.platform.domain.views.Destination",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/domain/views/Destination;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            destinationParameter.partFileName = null;
            MethodParameter[] destinationPostParameters = new MethodParameter[2];
            destinationPostParameters[0] = destinationParameter;
            destinationPostParameters[1] = uriInfoParameter;
            // POST /api/destinations reaches post(Destination, UriInfo) through proxykey214.
            ServerResourceMethod destinationPost = new ServerResourceMethod("POST", "", noProduces, null, null, emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", destinationPostParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey214"), postAnnotations, handlerChainCustomizers, null, false);
            destinationPost.setRunOnVirtualThread(false);
            destinationPost.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");
            destinationPost.setFileFormNames(emptySet);
            ServerResourceMethod destinationGet = new ServerResourceMethod("GET", "", noProduces, null, null, emptySet, "get",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false,
                    false, null, (Supplier) context.getValue("proxykey215"), getAnnotations, handlerChainCustomizers, null, false);
            destinationGet.setRunOnVirtualThread(false);
            destinationGet.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");
            destinationGet.setFileFormNames(emptySet);
            MethodParameter[] destinationGetByIdParameters = new MethodParameter[1];
            destinationGetByIdParameters[0] = idParameter;
            ServerResourceMethod destinationGetById = new ServerResourceMethod("GET", "/{id}", noProduces, null, null, emptySet,
                    "getById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", destinationGetByIdParameters, true,
                    false, false, false, null, (Supplier) context.getValue("proxykey216"), getByIdAnnotations, handlerChainCustomizers, null, false);
            destinationGetById.setRunOnVirtualThread(false);
            destinationGetById.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");
            destinationGetById.setFileFormNames(emptySet);
            MethodParameter[] destinationDeleteParameters = new MethodParameter[1];
            destinationDeleteParameters[0] = idParameter;
            ServerResourceMethod destinationDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces, null, null, emptySet,
                    "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", destinationDeleteParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey217"), deleteAnnotations, handlerChainCustomizers, null, false);
            destinationDelete.setRunOnVirtualThread(false);
            destinationDelete.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");
            destinationDelete.setFileFormNames(emptySet);
            MethodParameter[] destinationPutParameters = new MethodParameter[1];
            destinationPutParameters[0] = destinationParameter;
            ServerResourceMethod destinationPut = new ServerResourceMethod("PUT", "/{id}", noProduces, null, null, emptySet, "put",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", destinationPutParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey218"), putAnnotations, handlerChainCustomizers, null, false);
            destinationPut.setRunOnVirtualThread(false);
            destinationPut.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");
            destinationPut.setFileFormNames(emptySet);
            List destinationMethods = destinationResource.getMethods();
            destinationMethods.add(destinationPost);
            destinationMethods.add(destinationGet);
            destinationMethods.add(destinationGetById);
            destinationMethods.add(destinationDelete);
            destinationMethods.add(destinationPut);
            destinationResource.setClassName("io.debezium.platform.api.DestinationResource");
            destinationResource.setPerRequestResource(false);
            resourceClasses.add(destinationResource);

            // SourceResource, finished in deploy_1
            ResourceClass sourceResource = new ResourceClass();
            // SourceResource gets factory key proxykey219. Its invokers continue with proxykey220
            // here and proxykey221 to proxykey225 in deploy_1.
            sourceResource.setPathParameters(emptySet);
            sourceResource.setFactory((BeanFactory) context.getValue("proxykey219"));
            sourceResource.setPath("/sources");
            sourceResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            sourceResource.setFormParamRequired(false);
            ServerMethodParameter sourceParameter = new ServerMethodParameter(
                "source",
                "io.debezium.platform.domain.views.Source",
                "io.debezium.platform.domain.views.Source",
                "io.debezium.platform.domain.views.Source",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/domain/views/Source;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            sourceParameter.partFileName = null;
            MethodParameter[] sourcePostParameters = new MethodParameter[2];
            sourcePostParameters[0] = sourceParameter;
            sourcePostParameters[1] = uriInfoParameter;
            // POST /api/sources reaches post(Source, UriInfo) through proxykey220. This object
            // travels through slot 11 and is added to the resource in deploy_1.
            ServerResourceMethod sourcePost = new ServerResourceMethod("POST", "", noProduces, null, null, emptySet, "post",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", sourcePostParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey220"), postAnnotations, handlerChainCustomizers, null, false);
            sourcePost.setRunOnVirtualThread(false);
            sourcePost.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourcePost.setFileFormNames(emptySet);
            // Only four names are added here; deploy_1 adds the last two. The set is complete only
            // after both halves have run.
            HashSet verifyAnnotations = new HashSet();
            verifyAnnotations.add("jakarta.ws.rs.POST");
            verifyAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            verifyAnnotations.add("jakarta.validation.Valid");
            verifyAnnotations.add("jakarta.validation.constraints.NotNull");
            // The slot layout is a fixed contract with deploy_1, which casts each index to a set
            // type. Moving an object to another index without changing the matching cast causes a
            // ClassCastException, or a NullPointerException if the slot is left empty.
            // $quarkus$createArray allocates exactly fifteen slots, so a new slot 15 would need
            // that size raised.
            array[0] = verifyAnnotations;
            array[1] = noProduces;
            array[2] = emptySet;
            array[3] = handlerChainCustomizers;
            array[4] = getAnnotations;
            // Slot 5 carries the one idParameter, so SourceResource's /{id} methods share it with
            // the other four resources.
            array[5] = idParameter;
            array[6] = getByIdAnnotations;
            array[7] = deleteAnnotations;
            // Slot 8 carries sourceParameter, so PUT in deploy_1 can reuse it as its body.
            array[8] = sourceParameter;
            array[9] = putAnnotations;
            array[10] = sourceResource;
            array[11] = sourcePost;
            // At this point the list holds four resources; SourceResource is added in deploy_1.
            array[12] = resourceClasses;
            array[13] = deploymentInfo;
            array[14] = recorder;
        }
        catch (Throwable throwable)
        {
            // sneakyThrow never returns. It rethrows the caught Throwable as is, whether checked
            // or not, so the caller sees the original exception type rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Second half of the model. It reads the shared objects back from array by index, finishes
     * SourceResource with five more methods, then completes DeploymentInfo and asks the recorder
     * for the deployment and its handlers. It must run after deploy_0, because every cast below
     * assumes the slot layout set there.
     */
    public void deploy_1(StartupContext context, Object[] array)
    {
        try
        {
            // The same set object that deploy_0 began. These two adds complete the annotation
            // names for verifySignalConfiguration.
            HashSet verifyAnnotations = (HashSet) array[0];
            verifyAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            verifyAnnotations.add("jakarta.ws.rs.Path");
            // A BODY parameter of type SignalCollectionVerifyRequest, used only by the verify
            // method.
            ServerMethodParameter requestParameter = new ServerMethodParameter(
                "request",
                "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                ParameterType.valueOf("BODY"),
                true,
                "Lio/debezium/platform/data/dto/SignalCollectionVerifyRequest;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null
            );
            requestParameter.partFileName = null;
            MethodParameter[] verifyParameters = new MethodParameter[1];
            verifyParameters[0] = requestParameter;
            String[] noProduces = (String[]) array[1];
            HashSet emptySet = (HashSet) array[2];
            List handlerChainCustomizers = (List) array[3];
            // POST /api/sources/signals/verify reaches verifySignalConfiguration through
            // proxykey221. Its fixed path differs from the create method's "", so the two POST
            // methods have separate paths.
            ServerResourceMethod sourceVerify = new ServerResourceMethod("POST", "/signals/verify", noProduces, null, null,
                    emptySet, "verifySignalConfiguration", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", verifyParameters, true, false, false, false, null,
                    (Supplier) context.getValue("proxykey221"), verifyAnnotations, handlerChainCustomizers, null, false);
            sourceVerify.setRunOnVirtualThread(false);
            sourceVerify.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourceVerify.setFileFormNames(emptySet);
            HashSet getAnnotations = (HashSet) array[4];
            // GET /api/sources reaches get() through proxykey222, sharing the getAnnotations set
            // from slot 4.
            ServerResourceMethod sourceGet = new ServerResourceMethod("GET", "", noProduces, null, null, emptySet, "get",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false,
                    false, null, (Supplier) context.getValue("proxykey222"), getAnnotations, handlerChainCustomizers, null, false);
            sourceGet.setRunOnVirtualThread(false);
            sourceGet.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourceGet.setFileFormNames(emptySet);
            // The same idParameter used by the other four resources' /{id} methods, with its Long
            // converter.
            ServerMethodParameter idParameter = (ServerMethodParameter) array[5];
            MethodParameter[] getByIdParameters = new MethodParameter[1];
            getByIdParameters[0] = idParameter;
            HashSet getByIdAnnotations = (HashSet) array[6];
            ServerResourceMethod sourceGetById = new ServerResourceMethod("GET", "/{id}", noProduces, null, null, emptySet,
                    "getById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getByIdParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey223"), getByIdAnnotations, handlerChainCustomizers, null, false);
            sourceGetById.setRunOnVirtualThread(false);
            sourceGetById.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourceGetById.setFileFormNames(emptySet);
            MethodParameter[] deleteParameters = new MethodParameter[1];
            deleteParameters[0] = idParameter;
            HashSet deleteAnnotations = (HashSet) array[7];
            ServerResourceMethod sourceDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces, null, null, emptySet,
                    "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", deleteParameters, true, false,
                    false, false, null, (Supplier) context.getValue("proxykey224"), deleteAnnotations, handlerChainCustomizers, null, false);
            sourceDelete.setRunOnVirtualThread(false);
            sourceDelete.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourceDelete.setFileFormNames(emptySet);
            MethodParameter[] putParameters = new MethodParameter[1];
            // Slot 8 holds sourceParameter, so PUT takes the same Source body as the create method
            // built in deploy_0.
            putParameters[0] = (ServerMethodParameter) array[8];
            HashSet putAnnotations = (HashSet) array[9];
            ServerResourceMethod sourcePut = new ServerResourceMethod("PUT", "/{id}", noProduces, null, null, emptySet, "put",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", putParameters, true, false, false,
                    false, null, (Supplier) context.getValue("proxykey225"), putAnnotations, handlerChainCustomizers, null, false);
            sourcePut.setRunOnVirtualThread(false);
            sourcePut.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");
            sourcePut.setFileFormNames(emptySet);
            // Already has its path, factory, path parameters and exception mapper map from
            // deploy_0; only the methods, class name and per-request flag are set here.
            ResourceClass sourceResource = (ResourceClass) array[10];
            List sourceMethods = sourceResource.getMethods();
            // sourcePost from slot 11 is added first, so the method order is post, verify, get,
            // getById, delete, put.
            ServerResourceMethod sourcePost = (ServerResourceMethod) array[11];
            sourceMethods.add(sourcePost);
            sourceMethods.add(sourceVerify);
            sourceMethods.add(sourceGet);
            sourceMethods.add(sourceGetById);
            sourceMethods.add(sourceDelete);
            sourceMethods.add(sourcePut);
            sourceResource.setClassName("io.debezium.platform.api.SourceResource");
            sourceResource.setPerRequestResource(false);
            // Adding SourceResource brings the list to five entries, which fills its initial
            // capacity.
            List resourceClasses = (List) array[12];
            resourceClasses.add(sourceResource);

            DeploymentInfo deploymentInfo = (DeploymentInfo) array[13];
            // The list is passed after all five resources are in it.
            deploymentInfo.setResourceClasses(resourceClasses);
            // ContextResolvers, Features, ParamConverterProviders and DynamicFeatures are all set
            // as newly created, empty containers.
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // A single global handler customizer. Collections.singletonList returns an immutable
            // list, so nothing can be appended to it later.
            deploymentInfo.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            deploymentInfo.setServletPresent(false);
            deploymentInfo.setFeatures(new Features());
            // Must agree with the "/api" passed as the first argument of createDeployment below.
            deploymentInfo.setApplicationPath("/api");
            // The Supplier stored under proxykey292 by handleApplication in deploy_0.
            deploymentInfo.setApplicationSupplier((Supplier) context.getValue("proxykey292"));

            // Holds three things: predicates for blocking problems, mappers keyed by exception
            // class name, and a set of unwrapped exception names.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Loads and initializes the class through the context class loader. A
            // ClassNotFoundException propagates through sneakyThrow, and the cast is unchecked.
            blockingOperationPredicate.setThrowable((Class<? extends Throwable>) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class<? extends Throwable>) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true, Thread.currentThread().getContextClassLoader()));
            // Both predicates are added to the list returned by getBlockingProblemPredicates, in
            // this order; each is set with one throwable type.
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Each mapper takes its factory from the key deploy_0 stored for the same class name.
            // For example, proxykey280 pairs with the UnauthorizedExceptionMapper name. A key and
            // class name that disagree would pair a mapper with another class's factory.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey280"));
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            // The two Jackson mappers use 5100 and the other six use 5001. In JAX-RS a lower
            // priority value is the preferred one.
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey281"));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory((BeanFactory) context.getValue("proxykey282"));
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory((BeanFactory) context.getValue("proxykey283"));
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper violationMapper = new ResourceExceptionMapper();
            violationMapper.setFactory((BeanFactory) context.getValue("proxykey284"));
            violationMapper.setClassName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
            violationMapper.setPriority(5001);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory((BeanFactory) context.getValue("proxykey285"));
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey286"));
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey287"));
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // Keys are exception class names given as strings: eight entries, one per mapper built
            // above. For example, io.quarkus.security.ForbiddenException maps to forbiddenMapper.
            Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            // jakarta.validation.ValidationException is paired with the violation mapper, whose
            // factory comes from proxykey284.
            mappers.put("jakarta.validation.ValidationException", violationMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // Three exception class names are added to the set returned by getUnwrappedExceptions.
            Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            unwrappedExceptions.add("jakarta.persistence.PersistenceException");
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // The serialisers are read from proxykey227, which must be present in the context
            // before this task runs.
            deploymentInfo.setSerialisers((ServerSerialisers) context.getValue("proxykey227"));
            // Set to false, in line with the NORMAL launch mode passed to createDeployment below.
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            // The Function stored under proxykey293 by factoryCreator in deploy_0.
            deploymentInfo.setFactoryCreator((Function) context.getValue("proxykey293"));
            deploymentInfo.setLocatableResourceClasses(handlerChainCustomizers);

            // Fixed values: both produces flags true, a minimum chunk size of 128, an output
            // buffer of 8191 and an input buffer of 10240, the last given as a long literal.
            ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
            resteasyReactiveConfig.setSingleDefaultProduces(true);
            resteasyReactiveConfig.setDefaultProduces(true);
            resteasyReactiveConfig.setMinChunkSize(128);
            resteasyReactiveConfig.setOutputBufferSize(8191);
            resteasyReactiveConfig.setInputBufferSize(10240L);
            deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());

            // Response filters go into the Reversed container variant. Writer and reader
            // interceptors use plain InterceptorContainer instances, and request filters use a
            // PreMatchInterceptorContainer.
            ResourceInterceptors resourceInterceptors = new ResourceInterceptors();
            resourceInterceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            resourceInterceptors.setWriterInterceptors(new InterceptorContainer());
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            // The only interceptor registered. It takes its factory from proxykey279, has no name
            // bindings (the shared empty set) and is added to the global request filter list
            // rather than bound to chosen methods.
            ResourceInterceptor headerCapturingFilter = new ResourceInterceptor();
            headerCapturingFilter.setFactory((BeanFactory) context.getValue("proxykey279"));
            headerCapturingFilter.setNameBindingNames(emptySet);
            headerCapturingFilter.setNonBlockingRequired(false);
            headerCapturingFilter.setClassName("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
            headerCapturingFilter.setWithFormRead(false);
            // Priorities.USER is the JAX-RS constant 5000.
            headerCapturingFilter.setPriority(Priorities.USER);
            requestFilters.getGlobalResourceInterceptors().add(headerCapturingFilter);
            resourceInterceptors.setContainerRequestFilters(requestFilters);
            resourceInterceptors.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(resourceInterceptors);

            // Read from the static Config.HttpBuildTimeConfig field and passed to
            // createDeployment.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey182");
            // The ShutdownContext is stored under its own class name as the key, unlike the
            // proxykey entries.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            BeanFactory initClassFactory = (BeanFactory) context.getValue("proxykey288");
            // Resolves the enum constant by name; a misspelled name would throw
            // IllegalArgumentException.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The recorder created in deploy_0, read back from slot 14.
            ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) array[14];
            // Passes the "/api" path, the completed DeploymentInfo, the container, the shutdown
            // context and the build config, with null, the init class factory from proxykey288,
            // NORMAL mode and false passed through as is. The result is stored as a RuntimeValue
            // under proxykey295.
            context.putValue("proxykey295",
                    recorder.createDeployment("/api", deploymentInfo, beanContainer, shutdownContext, httpBuildTimeConfig,
                    null, initClassFactory, launchMode, false));
            // Builds a chain of keys: proxykey295 feeds restInitialHandler, whose result under
            // proxykey296 feeds both handler (proxykey298) and failureHandler (proxykey299). Each
            // line reads the key written before it, so these lines must stay in this order.
            context.putValue("proxykey296", recorder.restInitialHandler((RuntimeValue) context.getValue("proxykey295")));
            context.putValue("proxykey298", recorder.handler((RuntimeValue) context.getValue("proxykey296")));
            // The four true flags are passed through unchanged to failureHandler.
            context.putValue("proxykey299",
                    recorder.failureHandler((RuntimeValue) context.getValue("proxykey296"), true, true, true, true));
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fifteen slots, matching indexes 0 through 14 written by deploy_0 and read by deploy_1.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[15];
    }

    /**
     * Called only as throw sneakyThrow(t). Because T appears only in the throws clause, Java
     * infers RuntimeException for it, so callers need no throws declaration. The cast to T is
     * erased at runtime, so the original Throwable object is thrown unchanged and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
