/*
 * Tests sources over the REST API: a full create-to-delete cycle that checks config values and
 * vault links survive, and the signal-collection check. That check runs against tables the test
 * creates through the injected DataSource.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class SourceResourceTest {

    /**
     * Gives direct JDBC access for creating the signal tables that the verify cases below expect
     * to find.
     */
    @Inject
    DataSource dataSource;

    @Test
    void sourceLifeKeepsConfigAndVaults() {
        int vault = Api.create("vaults", "{\"name\": \"inventory-db-secrets\", \"items\": {\"password\": \"postgres\"}}");
        // The source links the vault by id alone, and reading it back shows the vault's name as
        // well.
        int id = Api.create("sources", "{\"name\": \"inventory-db\", \"type\": \"io.debezium.connector.postgresql.PostgresConnector\","
                + " \"config\": {\"database.hostname\": \"db\", \"database.port\": 5432}, \"vaults\": [{\"id\": " + vault + "}]}");

        given().when().get("/api/sources").then().statusCode(200).body("name", hasItem("inventory-db"));
        // The port, sent as a number, must come back as the integer 5432.
        given().when().get("/api/sources/" + id).then()
                .statusCode(200)
                .body("config.'database.hostname'", equalTo("db"))
                .body("config.'database.port'", equalTo(5432))
                .body("vaults[0].id", equalTo(vault))
                .body("vaults[0].name", equalTo("inventory-db-secrets"));

        // The PUT renames the source, sends a config with only a new hostname and an empty vault
        // list, and expects no vaults to remain linked.
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"inventory\", \"type\": \"io.debezium.connector.postgresql.PostgresConnector\","
                        + " \"config\": {\"database.hostname\": \"db2\"}, \"vaults\": []}")
                .when().put("/api/sources/" + id).then()
                .statusCode(200)
                .body("name", equalTo("inventory"))
                .body("config.'database.hostname'", equalTo("db2"))
                .body("vaults.size()", equalTo(0));

        given().when().delete("/api/sources/" + id).then().statusCode(204);
        given().when().get("/api/sources/" + id).then().statusCode(404);
    }

    @Test
    void signalCollectionIsVerified() throws SQLException {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // A table with the id, type and data columns. IF NOT EXISTS keeps a rerun against the
            // same database from failing.
            statement.execute("CREATE TABLE IF NOT EXISTS debezium_signal (id varchar(42) PRIMARY KEY, type varchar(32) NOT NULL, data varchar(2048))");
            // The same table without the data column, for the case of a missing column.
            statement.execute("CREATE TABLE IF NOT EXISTS half_signal (id varchar(42) PRIMARY KEY, type varchar(32) NOT NULL)");
        }
        // Four cases. A good table gives 200. A table that doesn't exist gives 400 naming it. A
        // table without the data column gives 400 listing [data]. Port 1, where the connection
        // fails, gives 400 naming localhost:1.
        verify(5432, "public.debezium_signal").statusCode(200).body("message", containsString("public.debezium_signal"));
        verify(5432, "public.no_signal").statusCode(400).body("message", containsString("public.no_signal does not exist"));
        verify(5432, "half_signal").statusCode(400).body("message", containsString("[data]"));
        verify(1, "public.debezium_signal").statusCode(400).body("message", containsString("localhost:1"));
    }

    @Test
    void signalCollectionWithoutTableIsRejected() {
        // Sends every field except fullyQualifiedTableName, which is @NotEmpty on the request, so
        // the answer is 400.
        given().contentType(ContentType.JSON)
                .body("{\"hostname\": \"localhost\", \"port\": 5432, \"username\": \"conductor\", \"password\": \"conductor\", \"dbName\": \"conductor_test\"}")
                .when().post("/api/sources/signals/verify").then().statusCode(400);
    }

    /**
     * Posts a verify request with fixed credentials and database name, varying only the port and
     * the table.
     */
    private static ValidatableResponse verify(int port, String table) {
        return given().contentType(ContentType.JSON)
                .body("{\"hostname\": \"localhost\", \"port\": " + port + ", \"username\": \"conductor\", \"password\": \"conductor\","
                        + " \"dbName\": \"conductor_test\", \"fullyQualifiedTableName\": \"" + table + "\"}")
                .when().post("/api/sources/signals/verify").then();
    }
}
