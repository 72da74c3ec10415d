/*
 * Points at an existing source by id and shows its name on read. Nothing is created or updated
 * through it.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
public interface SourceReference {
    @IdMapping
    Long getId();

    String getName();
}
