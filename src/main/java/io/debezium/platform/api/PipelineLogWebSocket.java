/*
 * Serves one WebSocket per pipeline. Each second it reads the pipeline's log through
 * PipelineService.getLog on a worker thread and sends only the text that this connection has not
 * yet received. The stream ends when the client has gone or when getLog returns an empty Optional,
 * for example for an unknown pipeline. The server then closes the socket if it is still open.
 */
package io.debezium.platform.api;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import io.debezium.platform.domain.PipelineService;
import io.quarkus.websockets.next.OnOpen;
import io.quarkus.websockets.next.PathParam;
import io.quarkus.websockets.next.WebSocket;
import io.quarkus.websockets.next.WebSocketConnection;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;

/**
 * Streams a pipeline's log: all of it on open, then about every second the lines added since.
 */
@WebSocket(path = "/api/pipelines/{id}/logs/stream")
public class PipelineLogWebSocket {

    private final PipelineService pipelineService;

    public PipelineLogWebSocket(PipelineService pipelineService) {
        this.pipelineService = pipelineService;
    }

    @OnOpen
    public Multi<String> onOpen(@PathParam String id, WebSocketConnection connection) {
        // A non-numeric id throws here, before any stream exists.
        Long pipelineId = Long.valueOf(id);
        // Counts the characters already sent on this connection. If the log is 120 characters long
        // and later 150, the first frame carries all 120 and the next carries characters 120 to
        // 149.
        AtomicInteger sent = new AtomicInteger();
        // Polling stops at the first tick with a closed connection or an absent log. getLog runs
        // on the worker pool, off the tick thread.
        return Multi.createFrom().ticks().every(Duration.ofSeconds(1))
                .select().first(tick -> connection.isOpen())
                .emitOn(Infrastructure.getDefaultWorkerPool())
                .map(tick -> pipelineService.getLog(pipelineId))
                .select().first(Optional::isPresent)
                .onTermination().call(() -> connection.isOpen() ? connection.close() : Uni.createFrom().voidItem())
                .map(Optional::get)
                .select().where(log -> log.length() > sent.get())
                .map(log -> log.substring(sent.getAndSet(log.length())));
    }
}
