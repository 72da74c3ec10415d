/*
 * JPA entity for a transform step: a type with a JSON config, the vaults it draws on, and an
 * embedded predicate with its own type, config and negate flag. Because the predicate is embedded,
 * its fields live in extra columns of the transform's own table rather than in a separate table.
 */
package io.debezium.platform.data.model;

import java.util.Map;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.validation.constraints.NotEmpty;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity(name = "transform")
public class TransformEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    @NotEmpty
    private String name;
    private String description;
    private String type;
    /**
     * Values are Objects, so nested maps, lists and numbers are kept as they are in one JSON
     * column.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> config;
    /**
     * A Set, so a vault appears at most once per transform and no order is kept; a vault may serve
     * many transforms.
     */
    @ManyToMany
    private Set<VaultEntity> vaults;
    @Embedded
    private Predicate predicate;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    public Set<VaultEntity> getVaults() {
        return vaults;
    }

    public void setVaults(Set<VaultEntity> vaults) {
        this.vaults = vaults;
    }

    public Predicate getPredicate() {
        return predicate;
    }

    public void setPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    /**
     * Has no id and no table: its three columns belong to the transform row.
     */
    @Embeddable
    public static class Predicate {
        /**
         * The predicate_ prefixes keep these columns apart from the transform's own type and
         * config columns, which would otherwise have the same names.
         */
        @Column(name = "predicate_type")
        private String type;
        @Column(name = "predicate_config")
        @JdbcTypeCode(SqlTypes.JSON)
        private Map<String, Object> config;
        /**
         * A primitive, so it reads false when never set.
         */
        @Column(name = "predicate_negate")
        private boolean negate;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Map<String, Object> getConfig() {
            return config;
        }

        public void setConfig(Map<String, Object> config) {
            this.config = config;
        }

        public boolean isNegate() {
            return negate;
        }

        public void setNegate(boolean negate) {
            this.negate = negate;
        }
    }
}
