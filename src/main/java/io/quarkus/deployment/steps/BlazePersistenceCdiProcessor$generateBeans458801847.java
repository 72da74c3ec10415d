/*
 * Sets up Blaze-Persistence for the "<default>" unit. It fills one
 * BlazePersistenceInstanceConfiguration with fixed values and stores a criteria builder factory
 * supplier under "proxykey102". It then stores an entity view manager supplier under
 * "proxykey103", built from the same configuration instance, twelve view class names and an empty
 * listener set. The class names are passed as strings and are not loaded here.
 */
package io.quarkus.deployment.steps;

import com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration;
import com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class BlazePersistenceCdiProcessor$generateBeans458801847 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlazePersistenceCdiProcessor.generateBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        final EntityViewRecorder recorder = new EntityViewRecorder();
        final BlazePersistenceInstanceConfiguration configuration = new BlazePersistenceInstanceConfiguration();

        {
            // The block only groups the assignments, so every field is set before either recorder
            // call receives the configuration.
            configuration.persistenceUnit = Optional.empty();
            configuration.packages = Optional.empty();
            configuration.templateEagerLoading = false;
            configuration.managedTypeValidationDisabled = false;
            // These values are passed to the recorder as they are; this step does not check them.
            configuration.defaultBatchSize = 1;
            configuration.expectBatchMode = "values";
            configuration.updaterEagerLoading = false;
            configuration.updaterDisallowOwnedUpdatableSubview = true;
            configuration.updaterStrictCascadingCheck = true;
            configuration.updaterErrorOnInvalidPluralSetter = false;
            configuration.createEmptyFlatViews = true;
            // A fully qualified class name given as text, so a typo only shows up wherever the
            // name is later resolved.
            configuration.expressionCacheClass = "com.blazebit.persistence.parser.expression.ConcurrentHashMapExpressionCache";
            configuration.inlineCtes = true;
            configuration.queryPlanCacheEnabled = true;
        }

        // The configuration is set up completely before this supplier is created; both name
        // arguments are "<default>".
        context.putValue("proxykey102", recorder.criteriaBuilderFactorySupplier(configuration, "<default>", "<default>"));
        // A HashSet drops duplicate names and does not keep insertion order.
        final Set<String> entityViewClasses = new HashSet<>();
        entityViewClasses.add("io.debezium.platform.domain.views.refs.VaultReference");
        entityViewClasses.add("io.debezium.platform.domain.views.Destination");
        entityViewClasses.add("io.debezium.platform.domain.views.Vault");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.TransformReference");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.SourceReference");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.DestinationReference");
        entityViewClasses.add("io.debezium.platform.domain.views.Predicate");
        entityViewClasses.add("io.debezium.platform.domain.views.Transform");
        entityViewClasses.add("io.debezium.platform.domain.views.Source");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.PipelineReference");
        entityViewClasses.add("io.debezium.platform.domain.views.flat.PipelineFlat");
        entityViewClasses.add("io.debezium.platform.domain.views.Pipeline");
        // No listener classes are registered, but the recorder still gets a non-null empty set.
        final Set<String> entityViewListenerClasses = new HashSet<>();
        // Passes the same configuration object that the criteria builder factory supplier
        // received.
        context.putValue("proxykey103", recorder.entityViewManagerSupplier(configuration, "<default>", entityViewClasses, entityViewListenerClasses));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
