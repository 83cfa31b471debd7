/*
 * Supplies UDSPillAttrsFactory by passing the UDSPillAttrsFactoryImpl from its provider to the
 * ItinScreenModule method that binds the interface; a null result makes the call throw.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory implements Factory<UDSPillAttrsFactory> {
  private final ItinScreenModule module;

  /**
   * Resolved inside get() on every call, so the impl is built or fetched only when a
   * UDSPillAttrsFactory is requested.
   */
  private final Provider<UDSPillAttrsFactoryImpl> implProvider;

  public ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<UDSPillAttrsFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UDSPillAttrsFactory get() {
    return provideUDSAttrFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same module and provider.
   */
  public static ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<UDSPillAttrsFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static UDSPillAttrsFactory provideUDSAttrFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, UDSPillAttrsFactoryImpl impl) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUDSAttrFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
