/*
 * Serves create, read, update and delete of transforms under /transforms by handing each call to
 * TransformService. Optional results become 200 with the view or 404. Delete's boolean becomes 204
 * or 404, and creation answers 201 with a Location pointing at the new id. Request bodies are
 * validated before the methods run.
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

import io.debezium.platform.domain.TransformService;
import io.debezium.platform.domain.views.Transform;

@Path("/transforms")
public class TransformResource {

    /**
     * The only collaborator; all persistence happens in the service.
     */
    private final TransformService transformService;

    public TransformResource(TransformService transformService) {
        this.transformService = transformService;
    }

    @Operation(summary = "Returns all transforms")
    @APIResponse(responseCode = "200", description = "The transforms")
    @GET
    public Response get() {
        // Ordered by ascending id.
        return Response.ok(transformService.list()).build();
    }

    @Operation(summary = "Returns a transform by id")
    @APIResponse(responseCode = "200", description = "The transform; 404 when there is none")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // The not-found branch and the found branch share the one build() call.
        return transformService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Creates a transform")
    @APIResponse(responseCode = "201", description = "The created transform")
    @POST
    public Response post(@NotNull @Valid Transform transform, @Context UriInfo uriInfo) {
        Transform created = transformService.create(transform);
        // e.g. a POST to /transforms that creates id 12 gets a Location ending in /transforms/12.
        URI uri = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(uri).entity(created).build();
    }

    @Operation(summary = "Updates a transform")
    @APIResponse(responseCode = "200", description = "The updated transform; 404 when there is none")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Transform transform) {
        // The view takes its id from the path through @EntityViewId; the service returns empty,
        // and so 404, when that id has no row.
        return transformService.update(transform).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Deletes a transform")
    @APIResponse(responseCode = "204", description = "The transform is deleted; 404 when there was none")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // 204 after a removal, 404 when nothing had that id.
        return Response.status(transformService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }
}
