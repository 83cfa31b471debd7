/*
 * Supplies a PropertyNetworkDataSource by passing an ApolloClient and an IContextInputProvider to
 * HotelModule.providePropertyNetworkDataSource. get() resolves both providers, client first, and
 * sends them through the static provide method, which null-checks the module's result. Its output
 * type is the input that HotelModule_ProvidePropertyRepositoryFactory consumes.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.shopping.repository.hotel.datasource.network.PropertyNetworkDataSource;

import javax.inject.Provider;

public final class HotelModule_ProvidePropertyNetworkDataSourceFactory implements Factory<PropertyNetworkDataSource> {
  private final HotelModule module;

  /**
   * Apollo GraphQL client provider, resolved again on every get().
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public HotelModule_ProvidePropertyNetworkDataSourceFactory(
      HotelModule module,
      Provider<ApolloClient> clientProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PropertyNetworkDataSource get() {
    // Each call asks both providers and the module anew, so repeated calls may produce different
    // data source objects unless scoping elsewhere prevents it.
    return providePropertyNetworkDataSource(module, clientProvider.get(), contextInputProvider.get());
  }

  public static HotelModule_ProvidePropertyNetworkDataSourceFactory create(
      HotelModule module,
      Provider<ApolloClient> clientProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new HotelModule_ProvidePropertyNetworkDataSourceFactory(module, clientProvider, contextInputProvider);
  }

  public static PropertyNetworkDataSource providePropertyNetworkDataSource(
      HotelModule module,
      ApolloClient client,
      IContextInputProvider contextInputProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePropertyNetworkDataSource(client, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
