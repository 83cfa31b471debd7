/*
 * Produces a String from a TripProducts value by passing the product from its provider to the
 * ItinScreenModule method, and rejects a null String.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.TripProducts;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideUrlAnchor$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Queried per get(); the TripProducts it supplies is the sole input to the module method.
   */
  private final Provider<TripProducts> productProvider;

  public ItinScreenModule_ProvideUrlAnchor$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<TripProducts> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    return provideUrlAnchor$project_airAsiaGoRelease(module, productProvider.get());
  }

  public static ItinScreenModule_ProvideUrlAnchor$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripProducts> productProvider) {
    return new ItinScreenModule_ProvideUrlAnchor$project_airAsiaGoReleaseFactory(module, productProvider);
  }

  public static String provideUrlAnchor$project_airAsiaGoRelease(ItinScreenModule instance,
      TripProducts product) {
    // The product argument itself is not checked here; only the returned String must be non-null,
    // or a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideUrlAnchor$project_airAsiaGoRelease(product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
