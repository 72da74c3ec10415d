/*
 * Adds to the shared CRUD the forwarding of signals and log requests to a pipeline's Debezium
 * Server. The server's address comes from the pipeline's name through a configurable URL pattern.
 * A REST client is built once for each distinct address and reused for later calls.
 */
package io.debezium.platform.domain;

import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.refs.PipelineReference;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    // one client for each Debezium Server
    private final Map<String, DebeziumServerClient> serverClients = new ConcurrentHashMap<>();

    // where a pipeline's Debezium Server answers; {name} stands for the pipeline's name
    @ConfigProperty(name = "conductor.debezium-server.url", defaultValue = "http://{name}:8080")
    String serverUrl;

    /**
     * Binds the shared CRUD to PipelineEntity and the Pipeline view.
     */
    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }

    public Optional<Response> sendSignal(Long id, @Valid SignalRequest signal) {
        // Only the reference view is loaded, since just the name is needed. An unknown id gives
        // empty and no server is called.
        return findById(id, PipelineReference.class).map(pipeline -> serverClient(pipeline).sendSignal(signal));
    }

    public Optional<String> getLog(Long id) {
        // Same lookup as sendSignal; the log text is returned exactly as the server sent it.
        return findById(id, PipelineReference.class).map(pipeline -> serverClient(pipeline).getLogs());
    }

    private DebeziumServerClient serverClient(PipelineReference pipeline) {
        return serverClients.computeIfAbsent(serverUrl.replace("{name}", pipeline.getName()),
                url -> QuarkusRestClientBuilder.newBuilder().baseUri(URI.create(url)).build(DebeziumServerClient.class));
    }
}
