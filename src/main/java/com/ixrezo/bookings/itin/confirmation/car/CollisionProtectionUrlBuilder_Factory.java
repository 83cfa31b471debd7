/*
 * Supplies CollisionProtectionUrlBuilder instances by resolving an IPOSInfoProvider and a
 * UriBuilder and passing both to its constructor. A new builder is created on every get().
 */
package com.ixrezo.bookings.itin.confirmation.car;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriBuilder;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class CollisionProtectionUrlBuilder_Factory implements Factory<CollisionProtectionUrlBuilder> {
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<UriBuilder> uriBuilderProvider;

  public CollisionProtectionUrlBuilder_Factory(Provider<IPOSInfoProvider> posInfoProvider,
      Provider<UriBuilder> uriBuilderProvider) {
    this.posInfoProvider = posInfoProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public CollisionProtectionUrlBuilder get() {
    // posInfoProvider.get() unwraps the injection Provider to the IPOSInfoProvider object. The
    // builder receives that object, not the Provider wrapper with the similar name.
    return newInstance(posInfoProvider.get(), uriBuilderProvider.get());
  }

  public static CollisionProtectionUrlBuilder_Factory create(
      Provider<IPOSInfoProvider> posInfoProvider, Provider<UriBuilder> uriBuilderProvider) {
    return new CollisionProtectionUrlBuilder_Factory(posInfoProvider, uriBuilderProvider);
  }

  /**
   * Here posInfoProvider is already the resolved IPOSInfoProvider, so no provider lookup happens.
   */
  public static CollisionProtectionUrlBuilder newInstance(IPOSInfoProvider posInfoProvider,
      UriBuilder uriBuilder) {
    return new CollisionProtectionUrlBuilder(posInfoProvider, uriBuilder);
  }
}
