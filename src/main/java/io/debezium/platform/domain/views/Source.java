/*
 * Entity view of SourceEntity that can both create and update it; FlushMode.FULL writes every
 * attribute on update, not only the changed ones.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
@CreatableEntityView
@UpdatableEntityView(mode = FlushMode.FULL)
public interface Source extends PipelineComponent {
}
