/*
 * Serves the pipeline endpoints under /pipelines. They follow the same create, read, update and
 * delete mapping as the other resources and add two calls that reach, through PipelineService, the
 * Debezium Server behind a pipeline. A signal is forwarded and the server's status code is
 * returned; the log is fetched as plain text. Whenever no pipeline has the given id the answer is
 * 404, and no server is contacted.
 */
package io.debezium.platform.api;

import java.net.URI;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.smallrye.common.annotation.RunOnVirtualThread;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.Pipeline;

@Path("/pipelines")
public class PipelineResource {

    /**
     * Holds the CRUD and server calls; the resource itself is stateless.
     */
    private final PipelineService pipelineService;

    public PipelineResource(PipelineService pipelineService) {
        this.pipelineService = pipelineService;
    }

    @Operation(summary = "Returns all pipelines")
    @APIResponse(responseCode = "200", description = "The pipelines")
    @GET
    public Response get() {
        // Pipelines are listed in ascending id order.
        return Response.ok(pipelineService.list()).build();
    }

    @Operation(summary = "Returns a pipeline by id")
    @APIResponse(responseCode = "200", description = "The pipeline; 404 when there is none")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // An empty Optional means no pipeline with this id; the builder from either branch is
        // built once.
        return pipelineService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Creates a pipeline")
    @APIResponse(responseCode = "201", description = "The created pipeline")
    @POST
    public Response post(@NotNull @Valid Pipeline pipeline, @Context UriInfo uriInfo) {
        Pipeline created = pipelineService.create(pipeline);
        // Location is the request's absolute path with the generated id appended, e.g.
        // /pipelines/3.
        URI uri = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(uri).entity(created).build();
    }

    @Operation(summary = "Updates a pipeline")
    @APIResponse(responseCode = "200", description = "The updated pipeline; 404 when there is none")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Pipeline pipeline) {
        // @EntityViewId binds the {id} path segment as the view's id, and a missing row yields
        // 404.
        return pipelineService.update(pipeline).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Deletes a pipeline")
    @APIResponse(responseCode = "204", description = "The pipeline is deleted; 404 when there was none")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // True means a row was removed (204); false means none existed (404).
        return Response.status(pipelineService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Sends a signal to the pipeline's Debezium Server")
    @APIResponses({
            @APIResponse(responseCode = "202", description = "The Debezium Server's answer"),
            @APIResponse(responseCode = "404", description = "There is no such pipeline") })
    @POST
    @Path("/{id}/signals")
    @Produces(MediaType.APPLICATION_JSON)
    public Response sendSignal(@PathParam("id") Long id, @NotNull @Valid SignalRequest signalRequest) {
        // Only the status of the server's answer is copied into the new response; its body and
        // headers are not passed on. A server that answers 500 makes this endpoint answer 500 as
        // well, while an unknown pipeline id gives 404.
        return pipelineService.sendSignal(id, signalRequest).map(answer -> Response.status(answer.getStatus()))
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Returns the log of the pipeline's Debezium Server")
    @APIResponse(responseCode = "200", description = "The log; 404 when there is no such pipeline")
    @GET
    @Path("/{id}/logs")
    @Produces("text/plain;charset=UTF-8")
    @RunOnVirtualThread
    public Response getLogById(@PathParam("id") Long id) {
        // getLog makes a synchronous HTTP call to the server and waits for the text.
        // @RunOnVirtualThread runs this method on a virtual thread, so that wait does not hold a
        // platform worker thread.
        return pipelineService.getLog(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }
}
