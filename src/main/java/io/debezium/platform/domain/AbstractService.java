package io.debezium.platform.domain;

import java.util.List;
import java.util.Optional;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import io.debezium.platform.domain.views.base.NamedView;

/**
 * Lists, finds, creates, updates and deletes the entities of one kind through their entity view.
 */
public abstract class AbstractService<E, V extends NamedView> {

    private final Class<E> entityType;
    private final Class<V> viewType;

    @Inject
    EntityManager em;
    @Inject
    CriteriaBuilderFactory cbf;
    @Inject
    EntityViewManager evm;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    @Transactional
    public List<V> list() {
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType).orderBy("id", true))
                .getResultList();
    }

    @Transactional
    public Optional<V> findById(Long id) {
        return findById(id, viewType);
    }

    @Transactional
    public <T> Optional<T> findById(Long id, Class<T> type) {
        return Optional.ofNullable(evm.find(em, type, id));
    }

    @Transactional
    public V create(@Valid V view) {
        evm.save(em, view);
        return reload(view);
    }

    @Transactional
    public Optional<V> update(@Valid V view) {
        if (em.find(entityType, view.getId()) == null) {
            return Optional.empty();
        }
        evm.save(em, view);
        return Optional.of(reload(view));
    }

    @Transactional
    public boolean delete(Long id) {
        E entity = em.find(entityType, id);
        if (entity == null) {
            return false;
        }
        em.remove(entity);
        return true;
    }

    // Reads the saved view back, so that the references it holds come with their names
    private V reload(V view) {
        em.flush();
        return evm.find(em, viewType, view.getId());
    }
}
