/*
 * Supplies AuthRefreshApi by collecting an OkHttpClient, an Interceptor, a Retrofit.Builder and an
 * EndpointProviderInterface from four providers and passing them to AppModule.provideRefreshApi.
 * The field order, constructor order and argument order all line up, so the four values reach the
 * module by position. Any change to the module method's signature has to be mirrored in all of
 * these places.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.AuthRefreshApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRefreshApiFactory implements Factory<AuthRefreshApi> {
    private final AppModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<EndpointProviderInterface> endpointProvider;

    public AppModule_ProvideRefreshApiFactory(AppModule module,
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public AuthRefreshApi get() {
        // Each provider is queried once per get(), left to right, before a fresh call into the
        // module, so this factory never reuses an earlier AuthRefreshApi.
        return provideRefreshApi(module, clientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get(), endpointProvider.get());
    }

    public static AppModule_ProvideRefreshApiFactory create(AppModule module,
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        return new AppModule_ProvideRefreshApiFactory(module, clientProvider, interceptorProvider, retrofitBuilderProvider, endpointProvider);
    }

    /**
     * The value from interceptorProvider lands in the parameter named logging. A null result from
     * the module triggers a NullPointerException carrying the message below.
     */
    public static AuthRefreshApi provideRefreshApi(AppModule instance, OkHttpClient client,
            Interceptor logging, Retrofit.Builder retrofitBuilder,
            EndpointProviderInterface endpointProvider) {
        return Preconditions.checkNotNull(instance.provideRefreshApi(client, logging, retrofitBuilder, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
