/*
 * Serves create, read, update and delete of destinations under /destinations, handing each call to
 * DestinationService and turning its result into a response. Methods that get an Optional answer
 * 200 with the view, or 404 when it is empty. Delete turns the service's boolean into 204 or 404.
 * Creation answers 201 with a Location made from the request path and the new id. Bodies marked
 * @NotNull @Valid are checked by Bean Validation before the method runs.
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
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.domain.DestinationService;
import io.debezium.platform.domain.views.Destination;

@Path("/destinations")
public class DestinationResource {

    /**
     * Does all the reading and writing; the resource keeps no state of its own.
     */
    private final DestinationService destinationService;

    public DestinationResource(DestinationService destinationService) {
        this.destinationService = destinationService;
    }

    @Operation(summary = "Returns all destinations")
    @APIResponse(responseCode = "200", description = "The destinations")
    @GET
    public Response get() {
        // The list comes back ordered by ascending id, as AbstractService queries it.
        return Response.ok(destinationService.list()).build();
    }

    @Operation(summary = "Returns a destination by id")
    @APIResponse(responseCode = "200", description = "The destination; 404 when there is none")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Both branches yield a ResponseBuilder, so the single build() call serves both the found
        // and the not-found case.
        return destinationService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Creates a destination")
    @APIResponse(responseCode = "201", description = "The created destination")
    @POST
    public Response post(@NotNull @Valid Destination destination, @Context UriInfo uriInfo) {
        Destination created = destinationService.create(destination);
        // For a POST to /destinations that creates id 7, the Location is the absolute URI ending
        // in /destinations/7.
        URI uri = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(uri).entity(created).build();
    }

    @Operation(summary = "Updates a destination")
    @APIResponse(responseCode = "200", description = "The updated destination; 404 when there is none")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Destination destination) {
        // The view's id comes from the {id} path segment through @EntityViewId. Update gives
        // empty, and so 404, when no row has that id.
        return destinationService.update(destination).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Deletes a destination")
    @APIResponse(responseCode = "204", description = "The destination is deleted; 404 when there was none")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        return Response.status(destinationService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }
}
