/*
 * Drives one transform through create, list, read, replace and delete over the REST API, and
 * checks that its predicate (type, config and negate flag) is stored and returned. The id returned
 * by Api.create is used by every later request, so the steps must run in this order. The PUT sends
 * a predicate with no config, which shows that a replace drops the earlier pattern instead of
 * merging it.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.nullValue;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class TransformResourceTest {

    @Test
    void transformLifeKeepsItsPredicate() {
        // Negate is true here so that the later PUT, which sends false, proves the flag is
        // rewritten and not just kept.
        int id = Api.create("transforms", "{\"name\": \"unwrap\", \"type\": \"io.debezium.transforms.ExtractNewRecordState\","
                + " \"predicate\": {\"type\": \"org.apache.kafka.connect.transforms.predicates.TopicNameMatches\","
                + " \"config\": {\"pattern\": \"inventory.*\"}, \"negate\": true}}");

        given().when().get("/api/transforms").then().statusCode(200).body("name", hasItem("unwrap"));
        given().when().get("/api/transforms/" + id).then()
                .statusCode(200)
                .body("predicate.type", equalTo("org.apache.kafka.connect.transforms.predicates.TopicNameMatches"))
                .body("predicate.config.pattern", equalTo("inventory.*"))
                .body("predicate.negate", equalTo(true));

        // The new predicate has no config block, so the predicate.config path must come back null
        // and the old pattern inventory.* must be gone.
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"unwrap\", \"type\": \"io.debezium.transforms.ExtractNewRecordState\","
                        + " \"predicate\": {\"type\": \"org.apache.kafka.connect.transforms.predicates.HasHeaderKey\", \"negate\": false}}")
                .when().put("/api/transforms/" + id).then()
                .statusCode(200)
                .body("predicate.type", equalTo("org.apache.kafka.connect.transforms.predicates.HasHeaderKey"))
                .body("predicate.config", nullValue())
                .body("predicate.negate", equalTo(false));

        // After the 204 delete, reading the same id must answer 404, which shows the transform is
        // no longer found.
        given().when().delete("/api/transforms/" + id).then().statusCode(204);
        given().when().get("/api/transforms/" + id).then().statusCode(404);
    }
}
