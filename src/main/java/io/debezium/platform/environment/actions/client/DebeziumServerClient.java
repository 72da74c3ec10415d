/*
 * Declares the two HTTP calls made to a Debezium Server under /api. PipelineService builds one
 * instance per server address, and sendSignal returns the raw Response so that its status can be
 * passed on.
 */
package io.debezium.platform.environment.actions.client;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.debezium.platform.data.dto.SignalRequest;

/**
 * The calls the conductor makes to a pipeline's Debezium Server.
 */
@Path("/api")
public interface DebeziumServerClient {

    @POST
    @Path("/signals")
    @Consumes(MediaType.APPLICATION_JSON)
    Response sendSignal(SignalRequest signal);

    @GET
    @Path("/logs")
    @Produces(MediaType.TEXT_PLAIN)
    String getLogs();
}
