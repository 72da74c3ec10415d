/*
 * Id-and-name view of a destination, neither creatable nor updatable, through which a pipeline
 * names its destination by id.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
public interface DestinationReference {
    @IdMapping
    Long getId();

    String getName();
}
