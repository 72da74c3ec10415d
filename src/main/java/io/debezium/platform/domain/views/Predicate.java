/*
 * Creatable and updatable view of a transform's predicate, holding its type, config map and negate
 * flag. Unlike the pipeline, destination and transform views it sets no flush mode, so the library
 * default applies.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.Predicate.class)
@CreatableEntityView
@UpdatableEntityView
public interface Predicate {
    String getType();

    void setType(String type);

    @MappingSingular
    Map<String, Object> getConfig();

    void setConfig(Map<String, Object> config);

    boolean isNegate();

    void setNegate(boolean negate);
}
