/*
 * Assembles an ApiService from seven providers, pulling each one's value at the moment a service
 * is requested rather than when the factory is built. The instance get() delegates to create(),
 * which forwards the stored providers to the static create(), where the construction happens;
 * newInstance() just calls the constructor. The factory keeps no state beyond the provider
 * references, so every call builds a fresh ApiService.
 */
package io.radar.sdk.api;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import io.radar.sdk.client.Client;
import io.radar.sdk.data.Session;
import io.radar.sdk.data.Storage;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the ConfigState, second constructor argument.
     */
    private final Provider<ConfigState> storageProvider;

    /**
     * Supplies the DeviceState, third argument.
     */
    private final Provider<DeviceState> identityProvider;

    /**
     * Supplies the ApiConfig, fourth argument.
     */
    private final Provider<ApiConfig> serviceProvider;

    private final Provider<Client> clientProvider;

    private final Provider<Session> sessionProvider;

    /**
     * Supplies the Storage, seventh argument; the ConfigState comes from storageProvider instead.
     */
    private final Provider<Storage> storageProvider2;

    public ApiServiceFactory(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<Client> clientProvider,
            final Provider<Session> sessionProvider,
            final Provider<Storage> storageProvider2) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.identityProvider = identityProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider2 = storageProvider2;
    }

    @Override
    public ApiService get() {
        return create();
    }

    public ApiService create() {
        return create(
                contextProvider,
                storageProvider,
                identityProvider,
                serviceProvider,
                clientProvider,
                sessionProvider,
                storageProvider2);
    }

    /**
     * The seven get() calls run left to right in parameter order before the constructor runs. When
     * these providers are DoubleCheck wrappers, a first call may build that dependency and
     * whatever it needs in turn. For example, clientProvider builds a Client from the Context
     * provider.
     */
    public static ApiService create(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<Client> clientProvider,
            final Provider<Session> sessionProvider,
            final Provider<Storage> storageProvider2) {
        return new ApiService(
                contextProvider.get(),
                storageProvider.get(),
                identityProvider.get(),
                serviceProvider.get(),
                clientProvider.get(),
                sessionProvider.get(),
                storageProvider2.get());
    }

    /**
     * Static alternative to the constructor, taking the same providers in the same order.
     */
    public static ApiServiceFactory newInstance(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<Client> clientProvider,
            final Provider<Session> sessionProvider,
            final Provider<Storage> storageProvider2) {
        return new ApiServiceFactory(
                contextProvider,
                storageProvider,
                identityProvider,
                serviceProvider,
                clientProvider,
                sessionProvider,
                storageProvider2);
    }
}
