/*
 * Supplies a GooglePlacesService to dependency injection by calling
 * AppModule.provideGooglePlacesService with a Retrofit.Builder, an EndpointProviderInterface and
 * an OkHttpClient, each taken from its own provider. The constructor or create() only stores the
 * module and the three providers. Each get() then pulls one value from each provider and hands
 * them to the static method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.shopping.repository.suggestions.datasource.network.GooglePlacesService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideGooglePlacesServiceFactory implements Factory<GooglePlacesService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideGooglePlacesServiceFactory(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GooglePlacesService get() {
    // Arguments are evaluated left to right, so the builder is fetched first, then the endpoint
    // source, then the client. An exception from one provider skips those after it, and the module
    // method is not called.
    return provideGooglePlacesService(module, builderProvider.get(), endpointProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideGooglePlacesServiceFactory create(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideGooglePlacesServiceFactory(module, builderProvider, endpointProvider, clientProvider);
  }

  public static GooglePlacesService provideGooglePlacesService(AppModule instance,
      Retrofit.Builder builder, EndpointProviderInterface endpointProvider, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideGooglePlacesService(builder, endpointProvider, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
