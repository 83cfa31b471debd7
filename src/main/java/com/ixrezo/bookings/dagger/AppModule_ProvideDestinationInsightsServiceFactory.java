/*
 * Supplies a DestinationTravelGuideService by passing five injected dependencies to
 * AppModule.provideDestinationInsightsService. The component builds the factory through create()
 * or the constructor and then calls get(). get() draws one value from each Provider and hands them
 * to the static helper, which calls the module and rejects a null result. This class caches
 * nothing, so every get() call asks each Provider again and runs the module method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideDestinationInsightsServiceFactory implements Factory<DestinationTravelGuideService> {
    /**
     * The module is held by reference, so any state it keeps is shared with every other factory
     * built with the same AppModule object.
     */
    private final AppModule module;

    private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<GraphQLInformationInterceptor> baseInterceptorProvider;

    private final Provider<IContextInputProvider> contextInputProvider;

    private final Provider<Rx2ApolloSource> rx2ApolloProvider;

    public AppModule_ProvideDestinationInsightsServiceFactory(AppModule module,
            Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
            Provider<IContextInputProvider> contextInputProvider,
            Provider<Rx2ApolloSource> rx2ApolloProvider) {
        this.module = module;
        this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
        this.clientProvider = clientProvider;
        this.baseInterceptorProvider = baseInterceptorProvider;
        this.contextInputProvider = contextInputProvider;
        this.rx2ApolloProvider = rx2ApolloProvider;
    }

    @Override
    public DestinationTravelGuideService get() {
        // Providers are asked in parameter order: endpoint, client, interceptor, context input,
        // then Apollo source. If one of them throws, construction stops before the module method
        // runs.
        return provideDestinationInsightsService(module, endpointProviderInterfaceProvider.get(), clientProvider.get(), baseInterceptorProvider.get(), contextInputProvider.get(), rx2ApolloProvider.get());
    }

    /**
     * Does the same as the constructor and checks no argument for null, so a null Provider only
     * fails later, when get() calls it.
     */
    public static AppModule_ProvideDestinationInsightsServiceFactory create(AppModule module,
            Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
            Provider<IContextInputProvider> contextInputProvider,
            Provider<Rx2ApolloSource> rx2ApolloProvider) {
        return new AppModule_ProvideDestinationInsightsServiceFactory(module, endpointProviderInterfaceProvider, clientProvider, baseInterceptorProvider, contextInputProvider, rx2ApolloProvider);
    }

    public static DestinationTravelGuideService provideDestinationInsightsService(AppModule instance,
            EndpointProviderInterface endpointProviderInterface, OkHttpClient client, GraphQLInformationInterceptor baseInterceptor, IContextInputProvider contextInputProvider, Rx2ApolloSource rx2ApolloSource) {
        // checkNotNull returns a non-null value unchanged and otherwise throws
        // NullPointerException with this message, so callers never receive a null service.
        return Preconditions.checkNotNull(instance.provideDestinationInsightsService(endpointProviderInterface, client, baseInterceptor, contextInputProvider, rx2ApolloSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
