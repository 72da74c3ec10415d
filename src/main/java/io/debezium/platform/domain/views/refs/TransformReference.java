/*
 * Reference to one transform, id and name only. A pipeline holds an ordered list of these.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
public interface TransformReference {
    @IdMapping
    Long getId();

    String getName();
}
