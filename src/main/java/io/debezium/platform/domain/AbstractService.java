/*
 * Generic base for the domain services. A subclass fixes the entity class E and its view V, and
 * inherits listing, lookup, create, update and delete, each marked @Transactional. Create and
 * update run validate, then save, then reload, in that order. Nothing is saved when the view
 * breaks an entity constraint, and the returned view carries the generated id and references read
 * fresh from the database.
 */
package io.debezium.platform.domain;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Valid;
import jakarta.validation.Validator;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

import io.debezium.platform.domain.views.base.NamedView;

/**
 * Lists, finds, creates, updates and deletes the entities of one kind through their entity view.
 */
public abstract class AbstractService<E, V extends NamedView> {

    /**
     * entityType is the query root and the class for em.find and validateValue; viewType selects
     * the projection and its metamodel.
     */
    private final Class<E> entityType;
    private final Class<V> viewType;

    @Inject
    EntityManager em;
    @Inject
    CriteriaBuilderFactory cbf;
    @Inject
    EntityViewManager evm;
    @Inject
    Validator validator;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    @Transactional
    public List<V> list() {
        // The true argument orders by id ascending, so new rows come last.
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType).orderBy("id", true))
                .getResultList();
    }

    @Transactional
    public Optional<V> findById(Long id) {
        return findById(id, viewType);
    }

    /**
     * Any view class of the entity can be used; e.g. PipelineService reads a PipelineReference. A
     * null from the manager becomes an empty Optional.
     */
    @Transactional
    public <T> Optional<T> findById(Long id, Class<T> type) {
        return Optional.ofNullable(evm.find(em, type, id));
    }

    @Transactional
    public V create(@Valid V view) {
        validate(view);
        evm.save(em, view);
        return reload(view);
    }

    @Transactional
    public Optional<V> update(@Valid V view) {
        // The entity table, not the view, is checked for the id. An unknown id returns empty
        // before anything is validated or saved.
        if (em.find(entityType, view.getId()) == null) {
            return Optional.empty();
        }
        validate(view);
        evm.save(em, view);
        return Optional.of(reload(view));
    }

    @Transactional
    public boolean delete(Long id) {
        // Reads the entity first so that remove() gets a managed instance; a missing id returns
        // false and changes nothing.
        E entity = em.find(entityType, id);
        if (entity == null) {
            return false;
        }
        em.remove(entity);
        return true;
    }

    // Saving a view writes the entity's columns without going through the entity: check the view's values
    // against the entity's constraints first
    private void validate(V view) {
        Set<ConstraintViolation<E>> violations = new HashSet<>();
        for (MethodAttribute<? super V, ?> attribute : evm.getMetamodel().managedView(viewType).getAttributes()) {
            try {
                // Each view attribute is paired with the entity property of the same name, and the
                // value read through the view's getter is checked against that property's
                // constraints alone. For example, a name of "" fails @NotEmpty on the entity.
                violations.addAll(validator.validateValue(entityType, attribute.getName(), attribute.getJavaMethod().invoke(view)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // All attributes are checked before throwing, so the exception lists every violation at
        // once.
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
    }

    // Reads the saved view back, so that the references it holds come with their names
    private V reload(V view) {
        // Flushing first sends the insert or update to the database, so the find sees the written
        // row and its generated id.
        em.flush();
        return evm.find(em, viewType, view.getId());
    }
}
