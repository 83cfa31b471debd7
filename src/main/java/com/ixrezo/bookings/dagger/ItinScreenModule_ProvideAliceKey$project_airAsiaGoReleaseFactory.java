/*
 * Obtains a key String from an AliceConfigurator through ItinScreenModule, mirroring the endpoint
 * factory but calling the module's key method instead. get() resolves the configurator, then the
 * static provide method asks the module for the key and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideAliceKey$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<AliceConfigurator> aliceConfiguratorProvider;

  public ItinScreenModule_ProvideAliceKey$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AliceConfigurator> aliceConfiguratorProvider) {
    this.module = module;
    this.aliceConfiguratorProvider = aliceConfiguratorProvider;
  }

  @Override
  public String get() {
    // The configurator provider is consulted each time, so this factory keeps no copy of the key
    // between calls.
    return provideAliceKey$project_airAsiaGoRelease(module, aliceConfiguratorProvider.get());
  }

  public static ItinScreenModule_ProvideAliceKey$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AliceConfigurator> aliceConfiguratorProvider) {
    return new ItinScreenModule_ProvideAliceKey$project_airAsiaGoReleaseFactory(module, aliceConfiguratorProvider);
  }

  public static String provideAliceKey$project_airAsiaGoRelease(ItinScreenModule instance,
      AliceConfigurator aliceConfigurator) {
    // A null key throws NullPointerException with this message. Any non-null String, empty
    // included, is returned as is.
    return Preconditions.checkNotNull(instance.provideAliceKey$project_airAsiaGoRelease(aliceConfigurator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
