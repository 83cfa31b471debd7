/*
 * Builds the HotelServices client by giving the module an endpoint source, an OkHttp client and a
 * general okhttp3 Interceptor, each fetched from its provider on every get. The static method
 * builds the same thing from objects already in hand, and both paths refuse a null result with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.HotelServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HotelModule_ProvideHotelServicesFactory implements Factory<HotelServices> {
    private final HotelModule module;

    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Accepts any okhttp3 Interceptor binding, unlike the reviews factory, which asks for a
     * GraphQLInformationInterceptor.
     */
    private final Provider<Interceptor> interceptorProvider;

    public HotelModule_ProvideHotelServicesFactory(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {  
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override 
    public HotelServices get() {  
        // Argument order (endpoint, client, interceptor) must match the module method's
        // parameters; swapping the last two would no longer compile, because their types differ.
        return provideHotelServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
    }

    public static HotelModule_ProvideHotelServicesFactory create(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {  
        return new HotelModule_ProvideHotelServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
    }

    public static HotelServices provideHotelServices(HotelModule instance, EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, Interceptor interceptor) {
        return Preconditions.checkNotNull(instance.provideHotelServices(endpointProvider, okHttpClient, interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
