/*
 * Registers the application's REST resources at startup. For each of five resource classes,
 * ResteasyReactiveRecorder.factory builds an instance supplier backed by the BeanContainer stored
 * under "proxykey182". Then invoker is called once per endpoint method. Every result is stored in
 * the StartupContext under its own key, between "proxykey192" and "proxykey225", giving 33 entries
 * in total. Classes and invokers are named only by strings, so renaming a resource class or
 * endpoint method means changing the matching strings here too.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] objects = $quarkus$createArray();
        deploy_0(startupContext, objects);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // A single recorder instance serves every factory and invoker call below, and the whole
        // sequence runs in order inside deploy_0.
        ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
        // The bean container must already be in the context under "proxykey182". All five factory
        // calls share it, so every resource supplier comes from the same container.
        BeanContainer beanContainer =
                (BeanContainer)
                        startupContext.getValue("proxykey182");
        // TransformResource comes first: its factory supplier goes under "proxykey192" and its
        // five invokers under "proxykey194" to "proxykey198". factory takes the fully qualified
        // class name as a string, not a Class literal, and the supplier comes back typed as
        // Object.
        Object supplier =
                resteasyReactiveRecorder.factory(
                        "io.debezium.platform.api.TransformResource", beanContainer);
        startupContext.putValue("proxykey192", supplier);
        // Each invoker name is built the same way: the resource class name, then
        // "$quarkusrestinvoker$", then the endpoint method name and an underscore-separated
        // suffix. The string must name an existing invoker class exactly.
        Object invokerOfTransformResource =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.TransformResource$quarkusrestinvoker$post_771219fba9a86ff43bf9555cfea62fe9d8e5e1a6");
        startupContext.putValue("proxykey194", invokerOfTransformResource);
        // The get, getById and delete invokers carry identical suffixes in all five resources. The
        // post and put suffixes differ from one resource to the next.
        Object invokerOfTransformResource2 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.TransformResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey195", invokerOfTransformResource2);
        Object invokerOfTransformResource3 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.TransformResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey196", invokerOfTransformResource3);
        Object invokerOfTransformResource4 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.TransformResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey197", invokerOfTransformResource4);
        Object invokerOfTransformResource5 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.TransformResource$quarkusrestinvoker$put_5ffa2774d244c9c13836a9f4163ed8bfd206e273");
        startupContext.putValue("proxykey198", invokerOfTransformResource5);
        // VaultResource follows the same pattern: one factory under "proxykey199" and five
        // invokers under "proxykey200" to "proxykey204".
        Object supplier2 =
                resteasyReactiveRecorder.factory(
                        "io.debezium.platform.api.VaultResource", beanContainer);
        startupContext.putValue("proxykey199", supplier2);
        Object invokerOfVaultResource =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.VaultResource$quarkusrestinvoker$post_9136001043c518c5f26c4afd4e308eb710ce1431");
        startupContext.putValue("proxykey200", invokerOfVaultResource);
        Object invokerOfVaultResource2 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.VaultResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey201", invokerOfVaultResource2);
        Object invokerOfVaultResource3 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.VaultResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey202", invokerOfVaultResource3);
        Object invokerOfVaultResource4 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.VaultResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey203", invokerOfVaultResource4);
        Object invokerOfVaultResource5 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.VaultResource$quarkusrestinvoker$put_ac51d21acceb238c96c1e8624d8cced2209bf4d7");
        startupContext.putValue("proxykey204", invokerOfVaultResource5);
        // PipelineResource has seven invokers, under "proxykey206" to "proxykey212". Besides post,
        // get, getById, delete and put, it adds sendSignal and getLogById. Its factory goes under
        // "proxykey205".
        Object supplier3 =
                resteasyReactiveRecorder.factory(
                        "io.debezium.platform.api.PipelineResource", beanContainer);
        startupContext.putValue("proxykey205", supplier3);
        Object invokerOfPipelineResource =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$post_88771e5c8a4253115812d2cebe065f90c277097d");
        startupContext.putValue("proxykey206", invokerOfPipelineResource);
        Object invokerOfPipelineResource2 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$sendSignal_88878849bc766ba1f053efafc542f02fa8490b72");
        startupContext.putValue("proxykey207", invokerOfPipelineResource2);
        Object invokerOfPipelineResource3 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey208", invokerOfPipelineResource3);
        Object invokerOfPipelineResource4 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey209", invokerOfPipelineResource4);
        Object invokerOfPipelineResource5 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getLogById_ff884d7aa347ca5c08d05f73ce6b5edd1ac2976c");
        startupContext.putValue("proxykey210", invokerOfPipelineResource5);
        Object invokerOfPipelineResource6 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey211", invokerOfPipelineResource6);
        Object invokerOfPipelineResource7 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.PipelineResource$quarkusrestinvoker$put_61da9612ad03af22d254dee3c03fe04878703464");
        startupContext.putValue("proxykey212", invokerOfPipelineResource7);
        // DestinationResource uses the plain five-invoker pattern: factory under "proxykey213",
        // invokers under "proxykey214" to "proxykey218".
        Object supplier4 =
                resteasyReactiveRecorder.factory(
                        "io.debezium.platform.api.DestinationResource",
                        beanContainer);
        startupContext.putValue("proxykey213", supplier4);
        Object invokerOfDestinationResource =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$post_baa174d2af30f935229d660ff9427773356dcdca");
        startupContext.putValue("proxykey214", invokerOfDestinationResource);
        Object invokerOfDestinationResource2 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey215", invokerOfDestinationResource2);
        Object invokerOfDestinationResource3 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey216", invokerOfDestinationResource3);
        Object invokerOfDestinationResource4 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey217", invokerOfDestinationResource4);
        Object invokerOfDestinationResource5 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.DestinationResource$quarkusrestinvoker$put_9c31494ae15308d3c8379f930fdd4d4df6d1e6cf");
        startupContext.putValue("proxykey218", invokerOfDestinationResource5);
        // SourceResource adds a verifySignalConfiguration invoker, for six in total, under
        // "proxykey220" to "proxykey225". Its factory goes under "proxykey219".
        Object supplier5 =
                resteasyReactiveRecorder.factory(
                        "io.debezium.platform.api.SourceResource", beanContainer);
        startupContext.putValue("proxykey219", supplier5);
        Object invokerOfSourceResource =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$post_796fc10ff0b94c033c677d62ffbdf80a907a9dd5");
        startupContext.putValue("proxykey220", invokerOfSourceResource);
        Object invokerOfSourceResource2 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$verifySignalConfiguration_ab2865b6330e3b95cba1801c5d934f88c072f15f");
        startupContext.putValue("proxykey221", invokerOfSourceResource2);
        Object invokerOfSourceResource3 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey222", invokerOfSourceResource3);
        Object invokerOfSourceResource4 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey223", invokerOfSourceResource4);
        Object invokerOfSourceResource5 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey224", invokerOfSourceResource5);
        Object invokerOfSourceResource6 =
                resteasyReactiveRecorder.invoker(
                        "io.debezium.platform.api.SourceResource$quarkusrestinvoker$put_c810b3a5a7e1847e79b75de241435d83993fa0b5");
        // After this call the task has written five factory suppliers and 28 invokers to the
        // context.
        startupContext.putValue("proxykey225", invokerOfSourceResource6);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
