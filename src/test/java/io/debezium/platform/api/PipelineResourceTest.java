package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
@QuarkusTestResource(DebeziumServerStandInResource.class)
class PipelineResourceTest {

    @ConfigProperty(name = "conductor.debezium-server.url")
    String debeziumServerUrl;

    @TestHTTPResource("/")
    URI root;

    /**
     * Has no annotation because the resource's inject method fills it, which lets a test stop the
     * server and launch it again.
     */
    DebeziumServerStandInResource standIn;

    @Test
    void pipelineLifeKeepsTransformOrder() {
        int source = Api.create("sources", "{\"name\": \"orders-db\", \"type\": \"postgres\"}");
        int kafka = Api.create("destinations", "{\"name\": \"orders-kafka\", \"type\": \"kafka\"}");
        int http = Api.create("destinations", "{\"name\": \"orders-webhook\", \"type\": \"http\"}");
        int first = Api.create("transforms", "{\"name\": \"orders-unwrap\", \"type\": \"unwrap\"}");
        int second = Api.create("transforms", "{\"name\": \"orders-route\", \"type\": \"route\"}");
        // The transforms go in as id-only references, in the order unwrap, then route.
        int id = Api.create("pipelines", "{\"name\": \"orders\", \"source\": {\"id\": " + source + "}, \"destination\": {\"id\": " + kafka + "},"
                + " \"transforms\": [{\"id\": " + first + "}, {\"id\": " + second + "}], \"logLevel\": \"INFO\", \"logLevels\": {\"io.debezium\": \"DEBUG\"}}");

        given().when().get("/api/pipelines").then().statusCode(200).body("name", hasItem("orders"));
        given().when().get("/api/pipelines/" + id).then()
                .statusCode(200)
                .body("source.name", equalTo("orders-db"))
                .body("destination.name", equalTo("orders-kafka"))
                .body("transforms.name", contains("orders-unwrap", "orders-route"))
                .body("logLevels.'io.debezium'", equalTo("DEBUG"));

        // Switches the destination to the HTTP one and reverses the transforms. The response must
        // show the new order, route then unwrap.
        given().contentType(ContentType.JSON)
                .body("{\"name\": \"orders\", \"source\": {\"id\": " + source + "}, \"destination\": {\"id\": " + http + "},"
                        + " \"transforms\": [{\"id\": " + second + "}, {\"id\": " + first + "}], \"logLevel\": \"DEBUG\"}")
                .when().put("/api/pipelines/" + id).then()
                .statusCode(200)
                .body("destination.name", equalTo("orders-webhook"))
                .body("transforms.name", contains("orders-route", "orders-unwrap"));

        given().when().delete("/api/pipelines/" + id).then().statusCode(204);
        given().when().get("/api/pipelines/" + id).then().statusCode(404);
    }

    @Test
    void pipelineWithoutDestinationIsRejected() {
        int source = Api.create("sources", "{\"name\": \"lonely-db\", \"type\": \"postgres\"}");
        // There is no destination, so the @NotNull on Pipeline.getDestination makes the POST fail
        // with 400.
        given().contentType(ContentType.JSON).body("{\"name\": \"lonely\", \"source\": {\"id\": " + source + "}}")
                .when().post("/api/pipelines").then().statusCode(400);
    }

    @Test
    void signalReachesDebeziumServer() {
        int id = pipeline("signalled");
        sendSignal(id, "snapshot-1").statusCode(202);

        given().baseUri(debeziumServerUrl).when().get("/api/logs").then().body(containsString("snapshot-1"));
    }

    @Test
    void signalWithoutTypeIsRejected() {
        int id = pipeline("untyped");
        // The body lacks the type field, which SignalRequest requires to be non-empty, so the
        // answer is 400.
        given().contentType(ContentType.JSON).body("{\"id\": \"no-type\", \"data\": \"{}\"}")
                .when().post("/api/pipelines/" + id + "/signals").then().statusCode(400);
    }

    @Test
    void unknownPipelineIsNotFound() {
        // Both the signals and the logs endpoints answer 404 for id 999999, which no test creates.
        sendSignal(999999, "lost").statusCode(404);
        given().when().get("/api/pipelines/999999/logs").then().statusCode(404);
    }

    @Test
    void logHoldsSignalsSent() {
        int id = pipeline("logged");
        sendSignal(id, "logged-1").statusCode(202);

        // The log comes back as plain text and already holds the signal sent just before.
        given().when().get("/api/pipelines/" + id + "/logs").then()
                .statusCode(200)
                .contentType(containsString("text/plain"))
                .body(containsString("logged-1"));
    }

    @Test
    void logStreamDeliversLinesAddedWhileOpen() throws Exception {
        int id = pipeline("streamed");
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = connect(id, messages, new CompletableFuture<>());

        assertTrue(messages.poll(10, TimeUnit.SECONDS).contains("stand-in"));
        sendSignal(id, "streamed-1").statusCode(202);
        // The next frame holds only the text added since the last send, so it must carry the new
        // signal id. The frame itself serves as the failure message.
        String next = messages.poll(10, TimeUnit.SECONDS);
        assertNotNull(next);
        assertTrue(next.contains("streamed-1"), next);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "done");
    }

    @Test
    void logStreamOfUnknownPipelineCloses() throws Exception {
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        // No log exists for this id, so the server ends the stream and closes with normal closure,
        // code 1000.
        connect(999999, new LinkedBlockingQueue<>(), closed);

        assertEquals(WebSocket.NORMAL_CLOSURE, closed.get(10, TimeUnit.SECONDS));
    }

    @Test
    void logStreamClosesWhenDebeziumServerGoesAway() throws Exception {
        int id = pipeline("vanishing");
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        connect(id, messages, closed);
        // Waits for the first frame so the stream is live before the server is stopped.
        assertNotNull(messages.poll(10, TimeUnit.SECONDS));

        // The test expects the server side to close the socket within 10 seconds. Only the close
        // is awaited, not its code.
        standIn.stop();
        try {
            closed.get(10, TimeUnit.SECONDS);
        } finally {
            // Relaunches on the same port in finally, so later tests in this Quarkus run still
            // reach a server even when the wait fails.
            standIn.launch();
        }
    }

    /**
     * Creates a source and a Kafka destination named after the argument, then a pipeline that
     * refers to both by id. It returns the pipeline's id.
     */
    private static int pipeline(String name) {
        int source = Api.create("sources", "{\"name\": \"" + name + "-db\", \"type\": \"postgres\"}");
        int destination = Api.create("destinations", "{\"name\": \"" + name + "-kafka\", \"type\": \"kafka\"}");
        return Api.create("pipelines", "{\"name\": \"" + name + "\", \"source\": {\"id\": " + source + "}, \"destination\": {\"id\": " + destination + "}}");
    }

    private static ValidatableResponse sendSignal(int pipeline, String signalId) {
        // The data field is a JSON string that itself holds JSON, so its quotes are escaped twice
        // in the Java literal.
        return given().contentType(ContentType.JSON)
                .body("{\"id\": \"" + signalId + "\", \"type\": \"execute-snapshot\", \"data\": \"{\\\"data-collections\\\": [\\\"public.orders\\\"]}\"}")
                .when().post("/api/pipelines/" + pipeline + "/signals").then();
    }

    private WebSocket connect(int pipeline, BlockingQueue<String> messages, CompletableFuture<Integer> closed) {
        // Builds the ws URL from the host and port of the test HTTP server.
        URI uri = URI.create("ws://" + root.getHost() + ":" + root.getPort() + "/api/pipelines/" + pipeline + "/logs/stream");
        // join blocks until the handshake has finished.
        return HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(uri, new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                // Each text frame is queued as one message, and request(1) asks for the next one.
                // Without it no further frames would be delivered.
                messages.add(data.toString());
                webSocket.request(1);
                return null;
            }

            @Override
            public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
                // Records the close code that the server sent.
                closed.complete(statusCode);
                return null;
            }
        }).join();
    }
}
