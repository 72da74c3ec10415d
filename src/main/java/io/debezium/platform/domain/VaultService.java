/*
 * Vault counterpart of the other services: AbstractService typed to VaultEntity and the Vault
 * view, one instance per application.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.Vault;

@ApplicationScoped
public class VaultService extends AbstractService<VaultEntity, Vault> {

    public VaultService() {
        super(VaultEntity.class, Vault.class);
    }
}
