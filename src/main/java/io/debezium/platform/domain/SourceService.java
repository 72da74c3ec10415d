/*
 * Adds to the shared CRUD a live check of a PostgreSQL database. It connects with the credentials
 * from the request and lists the named table's columns from information_schema. Anything wrong is
 * returned as a message; an empty result means all is well.
 */
package io.debezium.platform.domain;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    /**
     * The columns the signal table must have; extra columns are allowed.
     */
    private static final List<String> SIGNAL_COLUMNS = List.of("id", "type", "data");

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }

    /**
     * Checks that the source database holds the signal collection, a table with the columns id, type and data.
     *
     * @return why it does not, or nothing when it does
     */
    public Optional<String> verifySignalDataCollection(@Valid SignalCollectionVerifyRequest request) {
        String url = "jdbc:postgresql://%s:%d/%s".formatted(request.hostname(), request.port(), request.dbName());
        String[] names = request.fullyQualifiedTableName().split("\\.");
        // The last dot-separated part is the table and the one before it the schema.
        // "debezium.signals" gives schema debezium and table signals, "signals" alone falls back
        // to public, and in "a.b.c" the leading a is ignored.
        String table = names[names.length - 1];
        String schema = names.length > 1 ? names[names.length - 2] : "public";
        // try-with-resources closes the statement and the connection on every path, including the
        // early returns.
        try (Connection connection = DriverManager.getConnection(url, request.username(), request.password());
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT column_name FROM information_schema.columns WHERE table_schema = ? AND table_name = ?")) {
            statement.setString(1, schema);
            statement.setString(2, table);
            // A mutable copy, since List.of cannot be changed. Each column found is removed from
            // it, and a name must match exactly, case included.
            List<String> missing = new ArrayList<>(SIGNAL_COLUMNS);
            boolean exists = false;
            try (ResultSet columns = statement.executeQuery()) {
                while (columns.next()) {
                    // Any column row means the table exists; no rows at all is reported as a
                    // missing table.
                    exists = true;
                    missing.remove(columns.getString(1));
                }
            }
            if (!exists) {
                return Optional.of("Table %s does not exist".formatted(request.fullyQualifiedTableName()));
            }
            if (!missing.isEmpty()) {
                return Optional.of("Table %s lacks the columns %s".formatted(request.fullyQualifiedTableName(), missing));
            }
            return Optional.empty();
        } catch (SQLException e) {
            // Connection, login and query failures all end up here and come back as a message
            // naming the URL, not as an exception.
            return Optional.of("Cannot read database %s: %s".formatted(url, e.getMessage()));
        }
    }
}
