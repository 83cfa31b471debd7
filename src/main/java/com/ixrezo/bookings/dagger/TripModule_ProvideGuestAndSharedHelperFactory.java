/*
 * Exposes the GuestAndSharedHelper interface to Dagger by handing a GuestAndSharedHelperImpl from
 * its Provider to TripModule.provideGuestAndSharedHelper, so consumers depend on the interface
 * while the module decides what to return for the implementation.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;

import javax.inject.Provider;

public final class TripModule_ProvideGuestAndSharedHelperFactory implements Factory<GuestAndSharedHelper> {
  private final TripModule module;

  private final Provider<GuestAndSharedHelperImpl> implProvider;

  public TripModule_ProvideGuestAndSharedHelperFactory(TripModule module,
      Provider<GuestAndSharedHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GuestAndSharedHelper get() {
    // The implementation is fetched from its Provider on every call; whether that yields a fresh
    // object depends on how that Provider is bound.
    return provideGuestAndSharedHelper(module, implProvider.get());
  }

  public static TripModule_ProvideGuestAndSharedHelperFactory create(TripModule module,
      Provider<GuestAndSharedHelperImpl> implProvider) {
    return new TripModule_ProvideGuestAndSharedHelperFactory(module, implProvider);
  }

  public static GuestAndSharedHelper provideGuestAndSharedHelper(TripModule instance,
      GuestAndSharedHelperImpl guestAndSharedHelperImpl) {
    return Preconditions.checkNotNull(instance.provideGuestAndSharedHelper(guestAndSharedHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
