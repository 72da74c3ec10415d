package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of every top-level view: a database-assigned id, a required name, an optional description.
 */
public interface NamedView {
    // the id is read from the path, never from the body: a POST always creates, a PUT changes the object its path names
    @IdMapping
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    Long getId();

    /**
     * Missing or empty names fail validation with 400.
     */
    @NotEmpty
    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);
}
