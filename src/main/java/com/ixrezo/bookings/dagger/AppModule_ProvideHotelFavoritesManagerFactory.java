/*
 * Supplies a HotelFavoritesManager from AppModule.provideHotelFavoritesManager, combining an
 * IHotelShortlistServices with an IHotelFavoritesCache. Both dependencies arrive through providers
 * and are resolved only when get() runs, not when the factory is built.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.services.IHotelShortlistServices;

import javax.inject.Provider;

public final class AppModule_ProvideHotelFavoritesManagerFactory implements Factory<HotelFavoritesManager> {
  private final AppModule module;

  private final Provider<IHotelShortlistServices> shortlistServicesProvider;

  private final Provider<IHotelFavoritesCache> favoritesCacheProvider;

  public AppModule_ProvideHotelFavoritesManagerFactory(
      AppModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    this.module = module;
    this.shortlistServicesProvider = shortlistServicesProvider;
    this.favoritesCacheProvider = favoritesCacheProvider;
  }

  @Override
  public HotelFavoritesManager get() {
    // Shortlist services are fetched before the cache. Each get() repeats both fetches and the
    // module call, so this factory never reuses a manager.
    return provideHotelFavoritesManager(module, shortlistServicesProvider.get(), favoritesCacheProvider.get());
  }

  public static AppModule_ProvideHotelFavoritesManagerFactory create(
      AppModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    return new AppModule_ProvideHotelFavoritesManagerFactory(module, shortlistServicesProvider, favoritesCacheProvider);
  }

  public static HotelFavoritesManager provideHotelFavoritesManager(AppModule instance,
      IHotelShortlistServices shortlistServices, IHotelFavoritesCache favoritesCache) {
    // Rejects a null manager with NullPointerException carrying the fixed message, whether reached
    // through get() or called directly with already resolved services and cache.
    return Preconditions.checkNotNull(instance.provideHotelFavoritesManager(shortlistServices, favoritesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
