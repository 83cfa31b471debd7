/*
 * Derives a String from a TripProducts value. get() obtains the TripProducts from its provider,
 * lets ItinScreenModule map it to text, and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.TripProducts;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Source of the TripProducts value; because it is read on every call, a provider that returns
   * different values yields different strings.
   */
  private final Provider<TripProducts> productProvider;

  public ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<TripProducts> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    return provideProductString$project_airAsiaGoRelease(module, productProvider.get());
  }

  public static ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripProducts> productProvider) {
    return new ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory(module, productProvider);
  }

  public static String provideProductString$project_airAsiaGoRelease(ItinScreenModule instance,
      TripProducts tripProducts) {
    // Null from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideProductString$project_airAsiaGoRelease(tripProducts), "Cannot return null from a non-@Nullable @Provides method");
  }
}
