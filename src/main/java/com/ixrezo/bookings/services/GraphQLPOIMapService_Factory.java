/*
 * Dagger factory for GraphQLPOIMapService. get asks each of its three providers for a value on
 * every call and passes them to newInstance in constructor order. create only wraps the given
 * providers, and newInstance builds the service directly from ready values.
 */
package com.ixrezo.bookings.services;

import dagger.internal.Factory;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.utils.ApolloAsyncHelper;
import com.ixrezo.bookings.utils.POIMapQueryBuilder;

import javax.inject.Provider;

public final class GraphQLPOIMapService_Factory implements Factory<GraphQLPOIMapService> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<POIMapQueryBuilder> poiMapQueryBuilderProvider;

  private final Provider<ApolloAsyncHelper> apolloAsyncHelperProvider;

  public GraphQLPOIMapService_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<POIMapQueryBuilder> poiMapQueryBuilderProvider,
      Provider<ApolloAsyncHelper> apolloAsyncHelperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.poiMapQueryBuilderProvider = poiMapQueryBuilderProvider;
    this.apolloAsyncHelperProvider = apolloAsyncHelperProvider;
  }

  @Override
  public GraphQLPOIMapService get() {
    // Each call asks the providers again; whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(apolloClientProvider.get(), poiMapQueryBuilderProvider.get(), apolloAsyncHelperProvider.get());
  }

  public static GraphQLPOIMapService_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<POIMapQueryBuilder> poiMapQueryBuilderProvider,
      Provider<ApolloAsyncHelper> apolloAsyncHelperProvider) {
    return new GraphQLPOIMapService_Factory(apolloClientProvider, poiMapQueryBuilderProvider, apolloAsyncHelperProvider);
  }

  /**
   * The argument order must match the GraphQLPOIMapService constructor.
   */
  public static GraphQLPOIMapService newInstance(ApolloClient apolloClient,
      POIMapQueryBuilder poiMapQueryBuilder, ApolloAsyncHelper apolloAsyncHelper) {
    return new GraphQLPOIMapService(apolloClient, poiMapQueryBuilder, apolloAsyncHelper);
  }
}
