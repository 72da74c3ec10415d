/*
 * Posts JSON to /api/ followed by the collection name and fails the test unless the answer is 201.
 * It returns the id field from the response body.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;

/**
 * Creates what a test needs through the API.
 */
final class Api {

    private Api() {
    }

    static int create(String collection, String json) {
        return given().contentType(ContentType.JSON).body(json).when().post("/api/" + collection)
                .then().statusCode(201).extract().path("id");
    }
}
