/*
 * Supplies HotelNavUtils by calling NavModule.provideHotelNavUtils through a static helper. A
 * fresh module call is made on every get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.HotelNavUtils;

public final class NavModule_ProvideHotelNavUtilsFactory implements Factory<HotelNavUtils> {
  private final NavModule module;

  public NavModule_ProvideHotelNavUtilsFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public HotelNavUtils get() {
    return provideHotelNavUtils(module);
  }

  public static NavModule_ProvideHotelNavUtilsFactory create(NavModule module) {
    return new NavModule_ProvideHotelNavUtilsFactory(module);
  }

  public static HotelNavUtils provideHotelNavUtils(NavModule instance) {
    // A null HotelNavUtils from the module throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideHotelNavUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
