/*
 * Creates the ReviewsServices for hotel reviews from an endpoint source, an OkHttp client and a
 * GraphQL information interceptor, all handed to the module's provideHotelReviewsServices. The
 * interceptor dependency is the specific GraphQLInformationInterceptor type, not a general okhttp3
 * Interceptor as in the hotel services factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ReviewsServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HotelModule_ProvideHotelReviewsServicesFactory implements Factory<ReviewsServices> {
    private final HotelModule module;

    /**
     * Despite its name, this is a Provider that wraps an EndpointProviderInterface; get unwraps it
     * once per call.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<GraphQLInformationInterceptor> interceptorProvider;

    public HotelModule_ProvideHotelReviewsServicesFactory(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<GraphQLInformationInterceptor> interceptorProvider) {  
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override 
    public ReviewsServices get() {  
        // Providers are called in the order of the module method's parameters (endpoint, client,
        // interceptor), and a fresh set is fetched on each get.
        return provideHotelReviewsServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
    }

    public static HotelModule_ProvideHotelReviewsServicesFactory create(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<GraphQLInformationInterceptor> interceptorProvider) {  
        return new HotelModule_ProvideHotelReviewsServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
    }

    /**
     * A null from the module raises NullPointerException, so callers never see a null
     * ReviewsServices.
     */
    public static ReviewsServices provideHotelReviewsServices(HotelModule instance, EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, GraphQLInformationInterceptor interceptor) {
        return Preconditions.checkNotNull(instance.provideHotelReviewsServices(endpointProvider, okHttpClient, interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
