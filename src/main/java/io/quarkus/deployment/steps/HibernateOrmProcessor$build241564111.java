/*
 * Builds, at startup, the Hibernate ORM metadata for one persistence unit named <default> and
 * stores it on the StartupContext. deploy records the step name and hands off to deploy_0.
 * deploy_0 first fills a map from entity class to proxy class and builds an HibernateOrmRecorder
 * from it. It then enlists the entity names and assembles a descriptor, a recorded config and an
 * integration list into one QuarkusPersistenceUnitDefinition. Finally it prepares a QuarkusScanner
 * and an integrator set and passes all three to initMetadata. Any throwable on the way leaves
 * through rethrow$ without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationStaticDescriptor;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build241564111 implements StartupTask {
    /**
     * Entry point of the StartupTask: names the step on the context first, then runs deploy_0 with
     * the zero-length array from $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The whole body sits in one try, so any throwable leaves through rethrow$ unchanged. That
     * includes the checked ClassNotFoundException from Class.forName and the
     * IllegalArgumentException an enum valueOf throws for an unknown name.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            // Maps each entity class name to a holder naming its proxy class and the interfaces
            // that proxy implements. Seven entries are added, one per managed class, each with
            // HibernateProxy as its only interface. The recorder receives this map when it is
            // constructed, so the map is complete before the recorder exists.
            PreGeneratedProxies proxies = new PreGeneratedProxies();
            HashMap proxyClasses = new HashMap<>();
            PreGeneratedProxies.ProxyClassDetailsHolder valuesHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet valuesInterfaces = new TreeSet<>();
            valuesInterfaces.add("org.hibernate.proxy.HibernateProxy");
            valuesHolder.setProxyInterfaces(valuesInterfaces);
            valuesHolder.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$yLpDpv3M");
            // Keys are entity class names; a second put with the same key would replace the
            // earlier holder, so each name maps to exactly one proxy.
            proxyClasses.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", valuesHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder pipelineHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet pipelineInterfaces = new TreeSet<>();
            pipelineInterfaces.add("org.hibernate.proxy.HibernateProxy");
            pipelineHolder.setProxyInterfaces(pipelineInterfaces);
            pipelineHolder.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$yKCsSuTe");
            proxyClasses.put("io.debezium.platform.data.model.PipelineEntity", pipelineHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder destinationHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet destinationInterfaces = new TreeSet<>();
            destinationInterfaces.add("org.hibernate.proxy.HibernateProxy");
            destinationHolder.setProxyInterfaces(destinationInterfaces);
            destinationHolder.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$sMKJDeFo");
            proxyClasses.put("io.debezium.platform.data.model.DestinationEntity", destinationHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder sourceHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet sourceInterfaces = new TreeSet<>();
            sourceInterfaces.add("org.hibernate.proxy.HibernateProxy");
            sourceHolder.setProxyInterfaces(sourceInterfaces);
            sourceHolder.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$jgfjyS7R");
            proxyClasses.put("io.debezium.platform.data.model.SourceEntity", sourceHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder transformHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet transformInterfaces = new TreeSet<>();
            transformInterfaces.add("org.hibernate.proxy.HibernateProxy");
            transformHolder.setProxyInterfaces(transformInterfaces);
            transformHolder.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$AOujgDQI");
            proxyClasses.put("io.debezium.platform.data.model.TransformEntity", transformHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder vaultHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet vaultInterfaces = new TreeSet<>();
            vaultInterfaces.add("org.hibernate.proxy.HibernateProxy");
            vaultHolder.setProxyInterfaces(vaultInterfaces);
            vaultHolder.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$bK978OXP");
            proxyClasses.put("io.debezium.platform.data.model.VaultEntity", vaultHolder);
            PreGeneratedProxies.ProxyClassDetailsHolder predicateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet predicateInterfaces = new TreeSet<>();
            predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
            predicateHolder.setProxyInterfaces(predicateInterfaces);
            predicateHolder.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LRzaE6nU");
            // The nested TransformEntity$Predicate gets its own proxy entry, though it is left out
            // of the entity name set and the scanner descriptors below; besides this map, it
            // appears only in the managed class list.
            proxyClasses.put("io.debezium.platform.data.model.TransformEntity$Predicate", predicateHolder);
            proxies.setProxies(proxyClasses);
            // Every later recorder call in this method goes through this one instance built from
            // the proxy map.
            HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
            recorder.callHibernateFeatureInit(true);
            // The TreeSet sorts the six names, so enlistment sees them alphabetically whatever the
            // order they are added in; TransformEntity$Predicate is not among them.
            TreeSet entityClassNames = new TreeSet<>();
            entityClassNames.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            entityClassNames.add("io.debezium.platform.data.model.DestinationEntity");
            entityClassNames.add("io.debezium.platform.data.model.PipelineEntity");
            entityClassNames.add("io.debezium.platform.data.model.SourceEntity");
            entityClassNames.add("io.debezium.platform.data.model.TransformEntity");
            entityClassNames.add("io.debezium.platform.data.model.VaultEntity");
            recorder.enlistPersistenceUnit(entityClassNames);
            ArrayList persistenceUnits = new ArrayList<>(1);
            // Enum valueOf never returns null, so this Optional is always present.
            Optional formatMapper = Optional.ofNullable(FormatMapperKind.valueOf("JACKSON"));
            // Seven names, including TransformEntity$Predicate, kept by the ArrayList in the order
            // added here.
            ArrayList managedClassNames = new ArrayList<>(7);
            managedClassNames.add("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            managedClassNames.add("io.debezium.platform.data.model.PipelineEntity");
            managedClassNames.add("io.debezium.platform.data.model.DestinationEntity");
            managedClassNames.add("io.debezium.platform.data.model.SourceEntity");
            managedClassNames.add("io.debezium.platform.data.model.TransformEntity");
            managedClassNames.add("io.debezium.platform.data.model.TransformEntity$Predicate");
            managedClassNames.add("io.debezium.platform.data.model.VaultEntity");
            // Properties is a Hashtable of Object to Object, so some values below are Boolean or
            // enum objects rather than strings. Properties.getProperty returns null for any
            // non-String value, so a reader must use get to see those entries.
            Properties properties = new Properties();
            properties.put("hibernate.order_by.default_null_ordering", "none");
            properties.put("jakarta.persistence.validation.mode", "CALLBACK");
            properties.put("hibernate.cache.use_query_cache", true);
            properties.put("jakarta.persistence.database-product-name", "PostgreSQL");
            properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
            properties.put("hibernate.query.plan_cache_max_size", "2048");
            SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
            properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
            properties.put("hibernate.cache.use_reference_entries", true);
            properties.put("hibernate.cache.use_second_level_cache", true);
            properties.put("hibernate.query.in_clause_parameter_padding", "true");
            SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
            properties.put("jakarta.persistence.sharedCache.mode", sharedCacheMode);
            properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
            properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
            properties.put("hibernate.hbm2ddl.import_files", "");
            properties.put("hibernate.default_batch_fetch_size", "16");
            properties.put("hibernate.batch_fetch_style", "PADDED");
            PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
            // Both name arguments are <default> and the transaction type is JTA. The managed class
            // list and the properties built above go in unchanged.
            QuarkusPersistenceUnitDescriptor descriptor = new QuarkusPersistenceUnitDescriptor("<default>", "<default>",
                    null, false, transactionType, null, null, managedClassNames, properties);
            // One empty Optional fills every absent optional slot below: the integration
            // descriptor, two RecordedConfig arguments and one definition argument. Optional.empty
            // is immutable, so sharing one instance changes nothing.
            Optional empty = Optional.empty();
            ArrayList integrationDescriptors = new ArrayList<>(1);
            // A single integration descriptor named debezium-outbox, with an empty Optional and
            // the flag true; the list capacity of 1 matches.
            HibernateOrmIntegrationStaticDescriptor outboxIntegration = new HibernateOrmIntegrationStaticDescriptor("debezium-outbox",
                    empty, true);
            integrationDescriptors.add(outboxIntegration);
            HashMap extraProperties = new HashMap<>();
            Optional dataSourceName = Optional.ofNullable("<default>");
            Optional dbKind = Optional.ofNullable("postgresql");
            MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
            DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion.valueOf("LATEST");
            RecordedConfig recordedConfig = new RecordedConfig(dataSourceName, dbKind, empty, empty, multiTenancyStrategy,
                    compatibilityVersion, extraProperties);
            List emptyList = Collections.emptyList();
            // Bundles the descriptor, the recorded config, an immutable empty list, two false
            // flags, the JACKSON format mapper, an empty Optional and the integration list into
            // the only definition in the list.
            QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(descriptor, recordedConfig,
                    emptyList, false, false, formatMapper, empty, integrationDescriptors);
            persistenceUnits.add(definition);
            QuarkusScanner scanner = new QuarkusScanner();
            // Six class descriptors, each categorized MODEL, match the entity name set and again
            // leave out TransformEntity$Predicate; the HashSet does not keep the order in which
            // they are added.
            HashSet classDescriptors = new HashSet<>();
            QuarkusScanner.ClassDescriptorImpl transformDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            transformDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            transformDescriptor.setName("io.debezium.platform.data.model.TransformEntity");
            classDescriptors.add(transformDescriptor);
            QuarkusScanner.ClassDescriptorImpl valuesDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            valuesDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            valuesDescriptor.setName("com.blazebit.persistence.impl.function.entity.ValuesEntity");
            classDescriptors.add(valuesDescriptor);
            QuarkusScanner.ClassDescriptorImpl vaultDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            vaultDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            vaultDescriptor.setName("io.debezium.platform.data.model.VaultEntity");
            classDescriptors.add(vaultDescriptor);
            QuarkusScanner.ClassDescriptorImpl pipelineDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            pipelineDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            pipelineDescriptor.setName("io.debezium.platform.data.model.PipelineEntity");
            classDescriptors.add(pipelineDescriptor);
            QuarkusScanner.ClassDescriptorImpl destinationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            destinationDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            destinationDescriptor.setName("io.debezium.platform.data.model.DestinationEntity");
            classDescriptors.add(destinationDescriptor);
            QuarkusScanner.ClassDescriptorImpl sourceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            sourceDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
            sourceDescriptor.setName("io.debezium.platform.data.model.SourceEntity");
            classDescriptors.add(sourceDescriptor);
            scanner.setClassDescriptors(classDescriptors);
            scanner.setPackageDescriptors(new HashSet<>());
            // The LinkedHashSet keeps integrators in insertion order; one is added.
            Set integratorClasses = new LinkedHashSet<>();
            // initialize=true runs the class's static initializers now, loading through the
            // thread's context class loader. If the class is absent, ClassNotFoundException
            // reaches the catch below.
            Class integratorClass = Class.forName("com.blazebit.persistence.integration.hibernate.Hibernate62Integrator", true,
                    Thread.currentThread().getContextClassLoader());
            integratorClasses.add(integratorClass);
            // The value from initMetadata is stored under proxykey106 so it can be read back by
            // that key; if any earlier step threw, nothing is stored.
            context.putValue("proxykey106",
                    recorder.initMetadata(persistenceUnits, scanner, integratorClasses));
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw only lets Java treat the catch block as ending
            // abruptly, so the original throwable, not a RuntimeException, reaches the caller.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // throwable escapes undeclared; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
