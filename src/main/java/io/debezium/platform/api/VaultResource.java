/*
 * Serves create, read, update and delete of vaults under /vaults, each call delegated to
 * VaultService. An empty Optional from the service becomes 404, and a false from delete also
 * becomes 404. Creation answers 201 with the created view and a Location built from the request
 * path and the generated id.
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

import io.debezium.platform.domain.VaultService;
import io.debezium.platform.domain.views.Vault;

@Path("/vaults")
public class VaultResource {

    /**
     * Performs every read and write for this resource.
     */
    private final VaultService vaultService;

    public VaultResource(VaultService vaultService) {
        this.vaultService = vaultService;
    }

    @Operation(summary = "Returns all vaults")
    @APIResponse(responseCode = "200", description = "The vaults")
    @GET
    public Response get() {
        // Ordered by ascending id.
        return Response.ok(vaultService.list()).build();
    }

    @Operation(summary = "Returns a vault by id")
    @APIResponse(responseCode = "200", description = "The vault; 404 when there is none")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // A found vault is answered with 200 and the view as body.
        return vaultService.findById(id).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Creates a vault")
    @APIResponse(responseCode = "201", description = "The created vault")
    @POST
    public Response post(@NotNull @Valid Vault vault, @Context UriInfo uriInfo) {
        Vault created = vaultService.create(vault);
        // The id is known only after the service has saved and reloaded the view; e.g. id 4 gives
        // a Location ending in /vaults/4.
        URI uri = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(uri).entity(created).build();
    }

    @Operation(summary = "Updates a vault")
    @APIResponse(responseCode = "200", description = "The updated vault; 404 when there is none")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Vault vault) {
        // @EntityViewId supplies the view's id from {id}; an unknown id gives 404.
        return vaultService.update(vault).map(Response::ok).orElseGet(() -> Response.status(Response.Status.NOT_FOUND)).build();
    }

    @Operation(summary = "Deletes a vault")
    @APIResponse(responseCode = "204", description = "The vault is deleted; 404 when there was none")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // The service reports whether a row was removed: 204 if so, 404 if not.
        return Response.status(vaultService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }
}
