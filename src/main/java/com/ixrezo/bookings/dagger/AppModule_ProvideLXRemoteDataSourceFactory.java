/*
 * Creates the LXRemoteDataSource from AppModule.provideLXRemoteDataSource, giving it an
 * ApolloClient taken from its provider. get() resolves the client and routes through the static
 * helper. The helper refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.lx.common.LXRemoteDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideLXRemoteDataSourceFactory implements Factory<LXRemoteDataSource> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideLXRemoteDataSourceFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LXRemoteDataSource get() {
    // The ApolloClient is resolved on each call. Unless its provider returns a shared instance,
    // each data source gets its own client.
    return provideLXRemoteDataSource(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideLXRemoteDataSourceFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideLXRemoteDataSourceFactory(module, apolloClientProvider);
  }

  public static LXRemoteDataSource provideLXRemoteDataSource(AppModule module, ApolloClient apolloClient) {
    // Returns the data source built around the given client, or throws NullPointerException with
    // the message shown if the module returns null.
    return checkNotNull(module.provideLXRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
