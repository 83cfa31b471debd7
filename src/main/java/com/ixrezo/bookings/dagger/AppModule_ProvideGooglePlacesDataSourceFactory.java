/*
 * Builds a GooglePlacesDataSource by passing an injected Places SDK PlacesClient to
 * AppModule.provideGooglePlacesDataSource. get() obtains the PlacesClient from its Provider and
 * hands it to the static helper. The helper calls the module and throws NullPointerException if
 * the module returns null. Nothing is cached, so each get() call produces a new module call with a
 * newly resolved client.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource;
import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

public final class AppModule_ProvideGooglePlacesDataSourceFactory implements Factory<GooglePlacesDataSource> {
  private final AppModule module;

  /**
   * Source of the Places SDK client. How that client is created and configured is up to the
   * Provider the component supplies.
   */
  private final Provider<PlacesClient> placesClientProvider;

  public AppModule_ProvideGooglePlacesDataSourceFactory(AppModule module,
      Provider<PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public GooglePlacesDataSource get() {
    // The PlacesClient is resolved on every call, not once when the factory is constructed.
    return provideGooglePlacesDataSource(module, placesClientProvider.get());
  }

  public static AppModule_ProvideGooglePlacesDataSourceFactory create(AppModule module,
      Provider<PlacesClient> placesClientProvider) {
    return new AppModule_ProvideGooglePlacesDataSourceFactory(module, placesClientProvider);
  }

  public static GooglePlacesDataSource provideGooglePlacesDataSource(AppModule instance,
      PlacesClient placesClient) {
    // The module's data source is returned unchanged when it is non-null; a null result triggers a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideGooglePlacesDataSource(placesClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
