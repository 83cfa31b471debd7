/*
 * Publishes FontProviderImpl as the FontProvider interface. get() fetches an implementation from
 * providerProvider and forwards it to the module through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory implements Factory<FontProvider> {
  private final ItinScreenModule module;

  /**
   * Source of the FontProviderImpl passed to the module; queried only when get() runs.
   */
  private final Provider<FontProviderImpl> providerProvider;

  public ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<FontProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FontProvider get() {
    // No instance is cached here, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideFontProvider$project_airAsiaGoRelease(module, providerProvider.get());
  }

  public static ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<FontProviderImpl> providerProvider) {
    // Same effect as the constructor; neither touches the provider.
    return new ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory(module, providerProvider);
  }

  public static FontProvider provideFontProvider$project_airAsiaGoRelease(ItinScreenModule instance,
      FontProviderImpl provider) {
    return Preconditions.checkNotNull(instance.provideFontProvider$project_airAsiaGoRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
