/*
 * Read-only view of a pipeline that embeds the full Source, Destination and Transform views rather
 * than references, together with its log settings.
 */
package io.debezium.platform.domain.views.flat;

import java.util.List;
import java.util.Map;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.MappingSingular;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Destination;
import io.debezium.platform.domain.views.Source;
import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(PipelineEntity.class)
public interface PipelineFlat extends NamedView {
    /**
     * Mirrors the entity's requirement that a pipeline has a source.
     */
    @NotNull
    Source getSource();

    @NotNull
    Destination getDestination();

    List<Transform> getTransforms();

    String getLogLevel();

    /**
     * Maps the map as one attribute, matching its single JSON column in the entity.
     */
    @MappingSingular
    Map<String, String> getLogLevels();
}
