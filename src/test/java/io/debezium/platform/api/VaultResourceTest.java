/*
 * Exercises the vault REST endpoints end to end: create, list, read, full replace and delete, plus
 * the error paths. Separate tests check that an unknown id answers 404 on GET, PUT and DELETE.
 * They also check that an empty name is refused with 400 on both POST and PUT, and that an id
 * inside a request body is ignored in favour of POST's new id or PUT's path id. Each test creates
 * the vaults it needs and works with the ids those calls return.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;

@QuarkusTest
class VaultResourceTest {

    @Test
    void vaultLife() {
        // The create answer echoes items.password as sent, and its id field supplies the id for
        // every later call in this test.
        Response created = given().contentType(ContentType.JSON)
                .body("{\"name\": \"kafka-secrets\", \"description\": \"broker credentials\", \"plaintext\": true, \"items\": {\"password\": \"secret\"}}")
                .when().post("/api/vaults");
        created.then().statusCode(201).body("items.password", equalTo("secret"));
        int id = created.path("id");
        // The Location header must end with the new vault's own path, built from the id read out
        // of the same answer.
        assertTrue(created.header("Location").endsWith("/api/vaults/" + id));

        given().when().get("/api/vaults").then().statusCode(200).body("name", hasItem("kafka-secrets"));
        given().when().get("/api/vaults/" + id).then().statusCode(200).body("plaintext", equalTo(true));

        // PUT replaces the vault: what the body leaves out is gone
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"kafka-credentials\", \"plaintext\": false, \"items\": {\"user\": \"admin\"}}")
                .when().put("/api/vaults/" + id).then()
                .statusCode(200)
                .body("name", equalTo("kafka-credentials"))
                .body("plaintext", equalTo(false))
                .body("description", nullValue())
                .body("items.user", equalTo("admin"))
                .body("items.password", nullValue());

        given().when().delete("/api/vaults/" + id).then().statusCode(204);
        given().when().get("/api/vaults/" + id).then().statusCode(404);
    }

    @Test
    void unknownVaultIsNotFound() {
        // 999999 serves as an id no test creates; PUT answers 404 too, so a PUT never creates a
        // vault at an unknown id.
        given().when().get("/api/vaults/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\": \"ghost\"}").when().put("/api/vaults/999999").then().statusCode(404);
        given().when().delete("/api/vaults/999999").then().statusCode(404);
    }

    @Test
    void vaultWithoutNameIsRejected() {
        // An empty string is treated as a missing name and refused with 400, both here and on PUT
        // below.
        given().contentType(ContentType.JSON).body("{\"name\": \"\"}").when().post("/api/vaults").then().statusCode(400);
        int id = Api.create("vaults", "{\"name\": \"named\"}");
        given().contentType(ContentType.JSON).body("{\"name\": \"\"}").when().put("/api/vaults/" + id).then().statusCode(400);

        // No listed vault has an empty name, so neither refused request stored one, and "named" is
        // still listed, so the refused PUT left it unchanged.
        given().when().get("/api/vaults").then().body("name", not(hasItem(""))).body("name", hasItem("named"));
    }

    @Test
    void bodyIdNamesNoVault() {
        int kept = Api.create("vaults", "{\"name\": \"kept\"}");
        // a POST always creates, whatever id its body carries
        assertNotEquals(kept, Api.create("vaults", "{\"id\": " + kept + ", \"name\": \"copied\"}"));
        // a PUT changes the vault its path names
        int other = Api.create("vaults", "{\"name\": \"other\"}");
        given().contentType(ContentType.JSON).body("{\"id\": " + kept + ", \"name\": \"renamed\"}")
                .when().put("/api/vaults/" + other).then().statusCode(200).body("id", equalTo(other));

        // The vault kept still has its first name, so neither the POST nor the PUT that carried
        // its id in the body changed it.
        given().when().get("/api/vaults/" + kept).then().body("name", equalTo("kept"));
    }
}
