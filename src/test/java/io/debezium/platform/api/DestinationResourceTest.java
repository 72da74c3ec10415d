/*
 * Takes one destination through create, list, read, update and delete over the REST API, checking
 * that its type and JSON config survive each step.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class DestinationResourceTest {

    @Test
    void destinationLife() {
        // The config keys contain dots, hence the quoted keys in the body paths below.
        int id = Api.create("destinations", "{\"name\": \"orders-topic\", \"type\": \"kafka\", \"config\": {\"producer.bootstrap.servers\": \"kafka:9092\"}}");

        given().when().get("/api/destinations").then().statusCode(200).body("name", hasItem("orders-topic"));
        given().when().get("/api/destinations/" + id).then()
                .statusCode(200)
                .body("type", equalTo("kafka"))
                .body("config.'producer.bootstrap.servers'", equalTo("kafka:9092"));

        // The PUT body has no id: the path names the destination, and the type and config are
        // replaced.
        given().contentType(ContentType.JSON).body("{\"name\": \"orders-http\", \"type\": \"http\", \"config\": {\"http.url\": \"http://sink\"}}")
                .when().put("/api/destinations/" + id).then()
                .statusCode(200)
                .body("type", equalTo("http"))
                .body("config.'http.url'", equalTo("http://sink"));

        given().when().delete("/api/destinations/" + id).then().statusCode(204);
        given().when().get("/api/destinations/" + id).then().statusCode(404);
    }
}
