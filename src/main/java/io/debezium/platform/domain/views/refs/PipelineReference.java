/*
 * Id-and-name view of a pipeline entity. It declares no creatable or updatable mapping.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.PipelineEntity;

@EntityView(PipelineEntity.class)
public interface PipelineReference {
    @IdMapping
    Long getId();

    String getName();
}
