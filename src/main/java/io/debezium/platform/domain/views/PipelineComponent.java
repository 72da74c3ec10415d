/*
 * Attributes shared by the destination and transform views: a required type, a connector config
 * mapped as one value, and the vaults the component uses, held by reference.
 */
package io.debezium.platform.domain.views;

import java.util.Map;
import java.util.Set;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.MappingSingular;

import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.VaultReference;

public interface PipelineComponent extends NamedView {
    @NotEmpty
    String getType();

    void setType(String type);

    @MappingSingular
    Map<String, Object> getConfig();

    void setConfig(Map<String, Object> config);

    Set<VaultReference> getVaults();

    void setVaults(Set<VaultReference> vaults);
}
