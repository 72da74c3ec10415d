/*
 * Transform view that adds a predicate view, itself creatable and updatable, to the shared
 * component attributes. Like the destination and pipeline views, it flushes fully on update.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
@CreatableEntityView
@UpdatableEntityView(mode = FlushMode.FULL)
public interface Transform extends PipelineComponent {
    Predicate getPredicate();

    void setPredicate(Predicate predicate);
}
