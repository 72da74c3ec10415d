package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

/**
 * Where a source's signal collection is: its PostgreSQL database and the table's fully qualified name.
 */
public record SignalCollectionVerifyRequest(
        @NotEmpty String hostname,
        @NotNull Integer port,
        @NotEmpty String username,
        @NotNull String password,
        @NotEmpty String dbName,
        @NotEmpty String fullyQualifiedTableName) {
}
