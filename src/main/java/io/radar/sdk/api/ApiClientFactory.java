/*
 * Builds an ApiClient from five injected providers, calling get() on every one of them each time a
 * client is requested. get(), create() and the static create() are three routes to the same
 * constructor call, and newInstance() only calls the constructor. Nothing is cached here, so each
 * get() yields a new ApiClient unless a caller wraps the factory, as RadarComponentImpl does with
 * DoubleCheck.
 */
package io.radar.sdk.api;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;

public final class ApiClientFactory implements Factory<ApiClient> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the ConfigState passed second to the ApiClient constructor.
     */
    private final Provider<ConfigState> storageProvider;

    /**
     * Supplies the DeviceState passed third.
     */
    private final Provider<DeviceState> identityProvider;

    /**
     * Supplies the ApiConfig passed fourth.
     */
    private final Provider<ApiConfig> serviceProvider;

    /**
     * Supplies the ApiService passed fifth.
     */
    private final Provider<ApiService> requestProvider;

    public ApiClientFactory(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<ApiService> requestProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.identityProvider = identityProvider;
        this.serviceProvider = serviceProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ApiClient get() {
        return create();
    }

    public ApiClient create() {
        return create(
                contextProvider,
                storageProvider,
                identityProvider,
                serviceProvider,
                requestProvider);
    }

    /**
     * Arguments are evaluated left to right, so the providers' get() calls run in parameter order;
     * an exception from any of them stops construction before the later ones run.
     */
    public static ApiClient create(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<ApiService> requestProvider) {
        return new ApiClient(
                contextProvider.get(),
                storageProvider.get(),
                identityProvider.get(),
                serviceProvider.get(),
                requestProvider.get());
    }

    public static ApiClientFactory newInstance(
            final Provider<Context> contextProvider,
            final Provider<ConfigState> storageProvider,
            final Provider<DeviceState> identityProvider,
            final Provider<ApiConfig> serviceProvider,
            final Provider<ApiService> requestProvider) {
        return new ApiClientFactory(
                contextProvider,
                storageProvider,
                identityProvider,
                serviceProvider,
                requestProvider);
    }
}
