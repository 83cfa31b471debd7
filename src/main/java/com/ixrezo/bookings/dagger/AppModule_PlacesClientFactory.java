/*
 * Supplies a Places PlacesClient by passing the current Context to AppModule.placesClient each
 * time get is called. The static placesClient method does the same work for callers that already
 * hold a module and a context.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

public final class AppModule_PlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_PlacesClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return placesClient(module, contextProvider.get());
  }

  public static AppModule_PlacesClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_PlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient placesClient(AppModule instance, Context context) {
    // If the module returns a null PlacesClient, a NullPointerException with this message is
    // raised instead of the null being returned.
    return Preconditions.checkNotNull(instance.placesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
