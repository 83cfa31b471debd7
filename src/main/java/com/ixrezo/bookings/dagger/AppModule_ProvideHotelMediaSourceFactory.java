/*
 * Supplies a HotelMediaSource by handing a HotelMediaProvider to
 * AppModule.provideHotelMediaSource. The factory stores the module and a provider of that
 * HotelMediaProvider. get() resolves it and calls the module, and the static helper throws
 * NullPointerException on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.HotelMediaProvider;
import com.ixrezo.bookings.data.HotelMediaSource;

import javax.inject.Provider;

public final class AppModule_ProvideHotelMediaSourceFactory implements Factory<HotelMediaSource> {
  private final AppModule module;

  private final Provider<HotelMediaProvider> hotelMediaProvider;

  public AppModule_ProvideHotelMediaSourceFactory(
      AppModule module,
      Provider<HotelMediaProvider> hotelMediaProvider) {
    this.module = module;
    this.hotelMediaProvider = hotelMediaProvider;
  }

  @Override
  public HotelMediaSource get() {
    // hotelMediaProvider is a javax Provider; its get() yields the HotelMediaProvider passed on to
    // the module, fetched fresh on each call to this method.
    return provideHotelMediaSource(module, hotelMediaProvider.get());
  }

  public static AppModule_ProvideHotelMediaSourceFactory create(
      AppModule module,
      Provider<HotelMediaProvider> hotelMediaProvider) {
    return new AppModule_ProvideHotelMediaSourceFactory(module, hotelMediaProvider);
  }

  public static HotelMediaSource provideHotelMediaSource(AppModule instance,
      HotelMediaProvider hotelMediaProvider) {
    return Preconditions.checkNotNull(instance.provideHotelMediaSource(hotelMediaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
