/*
 * Supplies a TripUtilsInterface from AppModule.provideTripUtilsInterface, which needs no other
 * dependency; get() forwards to the static method on every call without caching.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.trips.TripUtilsInterface;

public final class AppModule_ProvideTripUtilsInterfaceFactory implements Factory<TripUtilsInterface> {
  private final AppModule module;

  public AppModule_ProvideTripUtilsInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TripUtilsInterface get() {
    return provideTripUtilsInterface(module);
  }

  public static AppModule_ProvideTripUtilsInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideTripUtilsInterfaceFactory(module);
  }

  /**
   * The module's result is checked for null here, so a null surfaces as a NullPointerException
   * with this message at injection time.
   */
  public static TripUtilsInterface provideTripUtilsInterface(AppModule module) {
    return Preconditions.checkNotNull(module.provideTripUtilsInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
