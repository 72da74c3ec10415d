/*
 * JPA entity for a pipeline. It ties one required source and one required destination to an
 * ordered list of transforms, with a name, a description and log settings. Its constraint
 * annotations are what AbstractService checks view values against before saving.
 */
package io.debezium.platform.data.model;

import java.util.List;
import java.util.Map;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity(name = "pipeline")
public class PipelineEntity {
    /**
     * IDENTITY leaves id generation to the database, so the id stays null until the insert is
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * Rejects null and the empty string when AbstractService validates the view's name.
     */
    @NotEmpty
    private String name;
    private String description;
    /**
     * Many pipelines may point to the same source.
     */
    @NotNull
    @ManyToOne
    private SourceEntity source;
    @NotNull
    @ManyToOne
    private DestinationEntity destination;
    @ManyToMany
    @OrderColumn
    private List<TransformEntity> transforms;
    private String logLevel;
    /**
     * The whole map is stored in a single JSON column, not in a table of its own.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, String> logLevels;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SourceEntity getSource() {
        return source;
    }

    public void setSource(SourceEntity source) {
        this.source = source;
    }

    public DestinationEntity getDestination() {
        return destination;
    }

    public void setDestination(DestinationEntity destination) {
        this.destination = destination;
    }

    public List<TransformEntity> getTransforms() {
        return transforms;
    }

    public void setTransforms(List<TransformEntity> transforms) {
        this.transforms = transforms;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public Map<String, String> getLogLevels() {
        return logLevels;
    }

    public void setLogLevels(Map<String, String> logLevels) {
        this.logLevels = logLevels;
    }
}
