/*
 * Serves the source endpoints under /sources, delegating to SourceService with the same create,
 * read, update and delete mapping used for the other components. It adds a check that connects to
 * the PostgreSQL database described in the request body and reports whether the signal table is
 * set up. The answer is a map with a single "message" entry.
 */
package io.debezium.platform.api;

import java.net.URI;
import java.util.Map;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

@Path("/sources")
public class SourceResource {

    /**
     * Does the persistence and the database check.
     */
    private final SourceService sourceService;

    public SourceResource(SourceService sourceService) {
        this.sourceService = sourceService;
    }

    @Operation(summary = "Returns all sources")
    @APIResponse(responseCode = "200", description = "The sources")
    @GET
    public Response get() {
        // Sources are listed in ascending id order.
        return Response.ok(sourceService.list()).build();
    }

    @Operation(summary = "Returns a source by id")
    @APIResponse(responseCode = "200", description = "The source; 404 when there is none")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Empty means no source has this id, which gives 404.
        return sourceService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Creates a source")
    @APIResponse(responseCode = "201", description = "The created source")
    @POST
    public Response post(@NotNull @Valid Source source, @Context UriInfo uriInfo) {
        Source created = sourceService.create(source);
        // The new id, read from the reloaded view, is appended to the request's absolute path for
        // the Location header.
        URI uri = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(uri).entity(created).build();
    }

    @Operation(summary = "Updates a source")
    @APIResponse(responseCode = "200", description = "The updated source; 404 when there is none")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Source source) {
        // The {id} segment becomes the view's id through @EntityViewId. An id with no row gives
        // 404 before anything is saved.
        return sourceService.update(source).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Deletes a source")
    @APIResponse(responseCode = "204", description = "The source is deleted; 404 when there was none")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // The boolean picks the status: 204 when a row was removed, 404 when none existed.
        return Response.status(sourceService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Checks that a PostgreSQL source database holds the signal collection")
    @APIResponse(responseCode = "200", description = "The table is there with the columns id, type and data; 400 with the reason when it is not")
    @POST
    @Path("/signals/verify")
    public Response verifySignalConfiguration(@NotNull @Valid SignalCollectionVerifyRequest request) {
        // The service's Optional is inverted here: a present value is the problem and becomes 400
        // with that text as the message. Empty means the table and all three columns were found
        // and gives 200, e.g. "Signal collection public.signals is correctly configured".
        return sourceService.verifySignalDataCollection(request)
                .map(problem -> Response.status(Response.Status.BAD_REQUEST).entity(Map.of("message", problem)))
                .orElseGet(() -> Response.ok(Map.of("message", "Signal collection %s is correctly configured".formatted(request.fullyQualifiedTableName()))))
                .build();
    }
}
