/*
 * Checks what the running application publishes besides its entity endpoints: the generated
 * OpenAPI document and a static Postgres connection description.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ConductorApiApplicationTest {

    @Test
    void openApiDocumentListsTheApiPaths() {
        // Asking for JSON makes /q/openapi return the document as JSON rather than YAML, so the
        // path keys can be matched.
        given().accept("application/json").when().get("/q/openapi").then()
                .statusCode(200)
                .body("paths", hasKey("/api/sources"))
                .body("paths", hasKey("/api/sources/signals/verify"))
                .body("paths", hasKey("/api/destinations/{id}"))
                .body("paths", hasKey("/api/transforms"))
                .body("paths", hasKey("/api/vaults/{id}"))
                .body("paths", hasKey("/api/pipelines/{id}/signals"))
                .body("paths", hasKey("/api/pipelines/{id}/logs"));
    }

    @Test
    void servesThePostgresConnectionDescription() {
        // The default port must be the JSON number 5432, not a string.
        given().when().get("/postgres.json").then()
                .statusCode(200)
                .body("properties", hasKey("database.hostname"))
                .body("properties.'database.port'.default", equalTo(5432));
    }
}
