/*
 * At startup, builds the Hibernate Validator factory and stores it in the StartupContext under
 * "proxykey139", where it can be looked up by that key. deploy records the step name and then
 * hands off to deploy_0. deploy_0 gathers three inputs and passes them, with the locale and
 * validator configuration, to HibernateValidatorRecorder.initializeValidatorFactory: a fixed set
 * of loaded application classes, two constraint annotation names, and an empty set. Any Throwable
 * raised along the way is rethrown unchecked, so a class that cannot be loaded aborts this startup
 * step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stateless task with no fields; each call to deploy does the full work again from a new recorder.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before deploy_0 starts, so it is already set while the
        // validator factory is being built.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The array from $quarkus$createArray is always empty, and deploy_0 never reads it.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            HibernateValidatorRecorder instance = new HibernateValidatorRecorder();
            // Raw HashSet of Class objects. Each Class.forName passes true, so every listed class
            // is initialized (its static initializers run) here, through the current thread's
            // context class loader. A class that is absent throws ClassNotFoundException, which
            // reaches the catch below. The set removes duplicates and keeps no order.
            final HashSet set = new HashSet();
            set.add(Class.forName("io.debezium.platform.data.model.PipelineEntity", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.model.DestinationEntity", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.PipelineService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.dto.SignalRequest", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.TransformService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.dto.SignalCollectionVerifyRequest", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.Destination", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.api.VaultResource", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.DestinationService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.SourceService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.api.TransformResource", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.model.TransformEntity", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.base.NamedView", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.api.SourceResource", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.model.SourceEntity", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.Pipeline", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.Source", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.Vault", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.data.model.VaultEntity", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.Transform", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.api.DestinationResource", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.AbstractService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.flat.PipelineFlat", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.VaultService", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.api.PipelineResource", true, Thread.currentThread().getContextClassLoader()));
            set.add(Class.forName("io.debezium.platform.domain.views.PipelineComponent", true, Thread.currentThread().getContextClassLoader()));
            // Constraint annotations are passed as fully qualified names in strings, not as loaded
            // classes.
            final HashSet set2 = new HashSet();
            set2.add("jakarta.validation.constraints.NotEmpty");
            set2.add("jakarta.validation.constraints.NotNull");
            // The third set is passed to the recorder empty.
            final HashSet set3 = new HashSet();
            // Locale settings come from a static field of Config, while the validator mapping is
            // looked up under the "quarkus.hibernate-validator" prefix. The cast to SmallRyeConfig
            // throws ClassCastException if the installed Config is another type.
            LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // The ShutdownContext is looked up by its class name as key, so it must already be in
            // the context; if it is absent, null is passed on unchanged. The flags false and true
            // are positional arguments of the recorder.
            context.putValue("proxykey139", instance.initializeValidatorFactory(set, set2, set3, false, true, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
        }
        catch (Throwable thrown) {
            // rethrow$ itself throws and never returns; the throw here only ends the branch for
            // the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a new empty array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates, checked
        // exceptions included, without being wrapped.
        throw (T) thrown;
    }
}
