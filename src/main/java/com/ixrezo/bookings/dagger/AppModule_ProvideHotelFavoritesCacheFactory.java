/*
 * Supplies an IHotelFavoritesCache made by AppModule.provideHotelFavoritesCache from an Android
 * Context. Each get() resolves the context provider and calls the module method again. A null
 * cache raises NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;

import javax.inject.Provider;

public final class AppModule_ProvideHotelFavoritesCacheFactory implements Factory<IHotelFavoritesCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHotelFavoritesCacheFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IHotelFavoritesCache get() {
    // This factory caches nothing, so two get() calls may yield two distinct caches unless the
    // module method itself returns a shared one.
    return provideHotelFavoritesCache(module, contextProvider.get());
  }

  public static AppModule_ProvideHotelFavoritesCacheFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHotelFavoritesCacheFactory(module, contextProvider);
  }

  public static IHotelFavoritesCache provideHotelFavoritesCache(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideHotelFavoritesCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
