package com.ixrezo.bookings.itin.confirmation.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class ItinConfirmationFactoryUtilImpl_Factory implements Factory<ItinConfirmationFactoryUtilImpl> {
  private final Provider<IPOSInfoProvider> posInfoProvider;

  public ItinConfirmationFactoryUtilImpl_Factory(Provider<IPOSInfoProvider> posInfoProvider) {
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public ItinConfirmationFactoryUtilImpl get() {
    return newInstance(posInfoProvider.get());
  }

  public static ItinConfirmationFactoryUtilImpl_Factory create(
      Provider<IPOSInfoProvider> posInfoProvider) {
    return new ItinConfirmationFactoryUtilImpl_Factory(posInfoProvider);
  }

  /**
   * This is a static entry point for callers that already hold an IPOSInfoProvider and want to
   * skip the provider indirection.
   */
  public static ItinConfirmationFactoryUtilImpl newInstance(IPOSInfoProvider posInfoProvider) {
    return new ItinConfirmationFactoryUtilImpl(posInfoProvider);
  }
}
