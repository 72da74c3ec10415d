/*
 * Creatable and updatable entity view of VaultEntity that adds a plaintext flag and a map of items
 * to the named-view fields. FULL flush mode writes every attribute on each save.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(VaultEntity.class)
@CreatableEntityView
@UpdatableEntityView(mode = FlushMode.FULL)
public interface Vault extends NamedView {
    boolean isPlaintext();

    void setPlaintext(boolean plaintext);

    @MappingSingular
    Map<String, String> getItems();

    void setItems(Map<String, String> items);
}
