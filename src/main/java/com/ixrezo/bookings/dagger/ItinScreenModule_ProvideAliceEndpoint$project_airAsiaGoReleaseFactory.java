/*
 * Derives the endpoint String for the injected AliceApi from an AliceConfigurator, via
 * ItinScreenModule. get() resolves the configurator from its provider and passes it to the static
 * provide method. That method returns the module's result after rejecting null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideAliceEndpoint$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<AliceConfigurator> aliceConfiguratorProvider;

  public ItinScreenModule_ProvideAliceEndpoint$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AliceConfigurator> aliceConfiguratorProvider) {
    this.module = module;
    this.aliceConfiguratorProvider = aliceConfiguratorProvider;
  }

  @Override
  public String get() {
    // A fresh configurator lookup happens on each get(), so any change in what the provider
    // returns is reflected in the next endpoint value.
    return provideAliceEndpoint$project_airAsiaGoRelease(module, aliceConfiguratorProvider.get());
  }

  public static ItinScreenModule_ProvideAliceEndpoint$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AliceConfigurator> aliceConfiguratorProvider) {
    return new ItinScreenModule_ProvideAliceEndpoint$project_airAsiaGoReleaseFactory(module, aliceConfiguratorProvider);
  }

  public static String provideAliceEndpoint$project_airAsiaGoRelease(ItinScreenModule instance,
      AliceConfigurator aliceConfigurator) {
    // Only null is rejected here. An empty string passes the check unchanged.
    return Preconditions.checkNotNull(instance.provideAliceEndpoint$project_airAsiaGoRelease(aliceConfigurator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
