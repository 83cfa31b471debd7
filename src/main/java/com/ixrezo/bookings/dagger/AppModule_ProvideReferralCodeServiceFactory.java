/*
 * Builds the ReferralCodeServiceSource binding from three inputs: an EndpointProviderInterface, an
 * OkHttpClient and an Interceptor. Each is resolved from its own provider inside get() and handed,
 * in that order, to AppModule.provideReferralCodeService. The static create and provide methods
 * let the factory be built, or the module call be made, without going through the constructor or
 * get(). The provide method throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideReferralCodeServiceFactory implements Factory<ReferralCodeServiceSource> {
    private final AppModule module;
    private final Provider<EndpointProviderInterface> endpointProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Interceptor> interceptorProvider;

    public AppModule_ProvideReferralCodeServiceFactory(AppModule module,
            Provider<EndpointProviderInterface> endpointProvider,
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public ReferralCodeServiceSource get() {
        // Arguments are evaluated left to right, so the endpoint, client and interceptor providers
        // are queried in that order; the interceptor provider's value arrives as the
        // responseInterceptor parameter.
        return provideReferralCodeService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
    }

    public static AppModule_ProvideReferralCodeServiceFactory create(AppModule module,
            Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
            Provider<Interceptor> interceptorProvider) {
        return new AppModule_ProvideReferralCodeServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
    }

    /**
     * Takes already resolved values, so it performs no provider lookups, only the module call and
     * the null check.
     */
    public static ReferralCodeServiceSource provideReferralCodeService(AppModule instance,
            EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor responseInterceptor) {
        return Preconditions.checkNotNull(instance.provideReferralCodeService(endpointProvider, client, responseInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
