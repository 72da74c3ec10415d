/*
 * Lightweight vault reference, id plus name, that pipeline components list in their vaults set.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.VaultEntity;

@EntityView(VaultEntity.class)
public interface VaultReference {
    @IdMapping
    Long getId();

    String getName();
}
