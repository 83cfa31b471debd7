/*
 * Exposes a BrandConfigProviderImpl under the BrandConfigProvider interface, with ItinScreenModule
 * deciding the returned value. get() resolves the implementation from providerProvider and passes
 * it to the static provide method. That method calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideBrandConfigProvider$project_airAsiaGoReleaseFactory implements Factory<BrandConfigProvider> {
  private final ItinScreenModule module;

  private final Provider<BrandConfigProviderImpl> providerProvider;

  public ItinScreenModule_ProvideBrandConfigProvider$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<BrandConfigProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BrandConfigProvider get() {
    // The implementation provider is consulted on every call; this factory holds no instance of
    // its own between calls.
    return provideBrandConfigProvider$project_airAsiaGoRelease(module, providerProvider.get());
  }

  public static ItinScreenModule_ProvideBrandConfigProvider$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<BrandConfigProviderImpl> providerProvider) {
    return new ItinScreenModule_ProvideBrandConfigProvider$project_airAsiaGoReleaseFactory(module, providerProvider);
  }

  public static BrandConfigProvider provideBrandConfigProvider$project_airAsiaGoRelease(
      ItinScreenModule instance, BrandConfigProviderImpl provider) {
    // Only a null return is rejected, with a NullPointerException carrying this message. Any
    // non-null BrandConfigProvider from the module is passed through unchanged.
    return Preconditions.checkNotNull(instance.provideBrandConfigProvider$project_airAsiaGoRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
