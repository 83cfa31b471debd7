/*
 * Converts a FeatureProvider into the FeatureSource returned by the module's
 * provideFeatureSource$project_airAsiaGoRelease method. get() resolves the FeatureProvider each
 * time it is called and passes it to the static provide method. That method calls the module and
 * rejects a null result, and this factory keeps no FeatureSource between calls.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.features.FeatureSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory implements Factory<FeatureSource> {
  private final ItinScreenModule module;

  /**
   * A Provider of FeatureProvider, which is why the field is called providerProvider. It is
   * resolved once per get() call.
   */
  private final Provider<FeatureProvider> providerProvider;

  public ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FeatureProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeatureSource get() {
    return provideFeatureSource$project_airAsiaGoRelease(module, providerProvider.get());
  }

  public static ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FeatureProvider> providerProvider) {
    return new ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory(module, providerProvider);
  }

  public static FeatureSource provideFeatureSource$project_airAsiaGoRelease(ItinScreenModule instance,
      FeatureProvider provider) {
    // A null FeatureSource from the module is turned into a NullPointerException with this
    // message.
    return checkNotNull(instance.provideFeatureSource$project_airAsiaGoRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
