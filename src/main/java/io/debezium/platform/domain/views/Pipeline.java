/*
 * Creatable and updatable view of a pipeline. It links one source, one destination and an ordered
 * list of transforms by reference, and carries the pipeline's log settings.
 */
package io.debezium.platform.domain.views;

import java.util.List;
import java.util.Map;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.DestinationReference;
import io.debezium.platform.domain.views.refs.SourceReference;
import io.debezium.platform.domain.views.refs.TransformReference;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView(mode = FlushMode.FULL)
public interface Pipeline extends NamedView {
    /**
     * A null source or destination fails validation. The tests see a POST without a destination
     * answered with 400.
     */
    @NotNull
    SourceReference getSource();

    void setSource(SourceReference source);

    @NotNull
    DestinationReference getDestination();

    void setDestination(DestinationReference destination);

    /**
     * A list, so order is kept: a PUT that sends the transforms reversed reads back reversed.
     */
    List<TransformReference> getTransforms();

    void setTransforms(List<TransformReference> transforms);

    String getLogLevel();

    void setLogLevel(String logLevel);

    /**
     * Maps the whole map as one value instead of a keyed collection, so a map such as io.debezium
     * to DEBUG is stored and returned as a single attribute.
     */
    @MappingSingular
    Map<String, String> getLogLevels();

    void setLogLevels(Map<String, String> logLevels);
}
