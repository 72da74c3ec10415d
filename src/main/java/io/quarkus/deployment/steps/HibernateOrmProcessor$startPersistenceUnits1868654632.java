/*
 * Starts the Hibernate ORM persistence units at application startup, after telling the recorder
 * which proxy class to use for each entity. deploy records the step name on the context, then
 * calls deploy_0 with the array from $quarkus$createArray. deploy_0 builds a map from each entity
 * class name to its proxy details, which are a proxy class name and the set of interfaces that
 * proxy implements. It wraps the map in PreGeneratedProxies and passes it to HibernateOrmRecorder
 * together with the bean container read from the startup context. The map holds all seven entries
 * before the recorder is built and started.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Implements StartupTask so that startup can call deploy with the shared StartupContext.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The args parameter is not read here; deploy passes in the empty array from
     * $quarkus$createArray.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are fully qualified entity class names and values describe the matching proxy
        // class. All seven keys differ, so no put replaces an earlier entry.
        HashMap proxyClasses = new HashMap<>();
        PreGeneratedProxies.ProxyClassDetailsHolder valuesHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each entity gets its own TreeSet. Here each set holds the single HibernateProxy
        // interface name, and a TreeSet keeps names sorted and without duplicates.
        TreeSet valuesInterfaces = new TreeSet<>();
        valuesInterfaces.add("org.hibernate.proxy.HibernateProxy");
        valuesHolder.setProxyInterfaces(valuesInterfaces);
        valuesHolder.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$yLpDpv3M");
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
        // The nested Predicate class is keyed by its binary name with a dollar sign, which is the
        // form Class.getName returns.
        predicateHolder.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LRzaE6nU");
        proxyClasses.put("io.debezium.platform.data.model.TransformEntity$Predicate", predicateHolder);
        // The complete map is attached before the recorder is constructed with proxies.
        proxies.setProxies(proxyClasses);
        // The bean container is read from the context under the key proxykey182 and cast.
        // Persistence units start only once all proxy details are in place.
        new HibernateOrmRecorder(proxies).startAllPersistenceUnits((BeanContainer) context.getValue("proxykey182"));
    }

    /**
     * Returns a zero-length array, so deploy_0 gets no arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
