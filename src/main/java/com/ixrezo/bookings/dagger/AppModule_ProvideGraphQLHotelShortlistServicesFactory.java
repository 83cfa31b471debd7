/*
 * Supplies the hotel shortlist service as IHotelShortlistServices by passing an ApolloClient, an
 * Rx2ApolloSource and an IContextInputProvider, each fetched from its own provider, to
 * AppModule.provideGraphQLHotelShortlistServices. The factory holds only the module and the three
 * providers. Every get() therefore asks each provider again and calls the module method again,
 * rather than reusing an earlier result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.services.IHotelShortlistServices;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

public final class AppModule_ProvideGraphQLHotelShortlistServicesFactory implements Factory<IHotelShortlistServices> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Rx2ApolloSource> rx2ApolloSourceProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public AppModule_ProvideGraphQLHotelShortlistServicesFactory(
      AppModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Rx2ApolloSource> rx2ApolloSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.rx2ApolloSourceProvider = rx2ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public IHotelShortlistServices get() {
    // The provider values are read in argument order, Apollo client first, and passed straight
    // through to the static helper.
    return provideGraphQLHotelShortlistServices(module, apolloClientProvider.get(), rx2ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static AppModule_ProvideGraphQLHotelShortlistServicesFactory create(
      AppModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Rx2ApolloSource> rx2ApolloSourceProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new AppModule_ProvideGraphQLHotelShortlistServicesFactory(module, apolloClientProvider, rx2ApolloSourceProvider, contextInputProvider);
  }

  public static IHotelShortlistServices provideGraphQLHotelShortlistServices(AppModule instance,
      ApolloClient apolloClient, Rx2ApolloSource rx2ApolloSource, IContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNull(instance.provideGraphQLHotelShortlistServices(apolloClient, rx2ApolloSource, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
