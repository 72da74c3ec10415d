/*
 * Runs at application startup to build a table mapping seven entity class names to their Hibernate
 * proxy class details, then hands that table to a HibernateOrmRecorder and stores three suppliers
 * for the default persistence unit in the startup context. deploy names the current build step and
 * delegates to deploy_0 with an empty argument array. A step that later reads the session factory,
 * session or stateless session supplier from the context under these keys relies on this task
 * having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Implements StartupTask so the startup sequence can call deploy with its shared StartupContext.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so it reflects this step while
        // the values are produced.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // The array passed here is always empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objects) {

        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // entity class name -> details of its pre-generated Hibernate proxy class
        HashMap map = new HashMap();
        // One holder variable is reused, but each block assigns a fresh instance before storing
        // it, so no two map entries share a holder.
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder;
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // Each entity gets its own TreeSet holding a single interface name; TreeSet keeps
            // names sorted and drops duplicates.
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            // The proxy class name is the entity's name followed by a $HibernateProxy$ segment and
            // a suffix, while the map key is the entity's plain fully qualified name.
            proxyClassDetailsHolder.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$yLpDpv3M");
            map.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$yKCsSuTe");
            map.put("io.debezium.platform.data.model.PipelineEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$sMKJDeFo");
            map.put("io.debezium.platform.data.model.DestinationEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$jgfjyS7R");
            map.put("io.debezium.platform.data.model.SourceEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$AOujgDQI");
            map.put("io.debezium.platform.data.model.TransformEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$bK978OXP");
            map.put("io.debezium.platform.data.model.VaultEntity", proxyClassDetailsHolder);
        }
        {
            proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            TreeSet set = new TreeSet();
            set.add("org.hibernate.proxy.HibernateProxy");
            proxyClassDetailsHolder.setProxyInterfaces(set);
            // For a nested class the key keeps the binary $ separator, and the proxy name is
            // appended after it, so two $-separated segments come before HibernateProxy.
            proxyClassDetailsHolder.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$LRzaE6nU");
            map.put("io.debezium.platform.data.model.TransformEntity$Predicate", proxyClassDetailsHolder);
        }

        // The map is passed only after all seven entries are in place.
        proxies.setProxies(map);
        // The recorder receives the complete table before any supplier is requested from it.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Each supplier is requested for the persistence unit named "<default>" and stored under
        // its own numbered key.
        context.putValue("proxykey97", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey98", recorder.sessionSupplier("<default>"));
        context.putValue("proxykey99", recorder.statelessSessionSupplier("<default>"));
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
