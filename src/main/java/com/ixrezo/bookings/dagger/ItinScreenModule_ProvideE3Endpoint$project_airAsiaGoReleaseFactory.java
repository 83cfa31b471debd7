/*
 * Turns an EndpointProviderInterface into the String that the module's
 * provideE3Endpoint$project_airAsiaGoRelease method returns. get() resolves the interface from its
 * Provider and passes it to the static provide method. Code that already holds the interface can
 * call that static method directly. No String is cached here, so the module method runs once for
 * every get() call.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    return provideE3Endpoint$project_airAsiaGoRelease(module, endpointProvider.get());
  }

  public static ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory(module, endpointProvider);
  }

  public static String provideE3Endpoint$project_airAsiaGoRelease(ItinScreenModule instance,
      EndpointProviderInterface endpointProvider) {
    // A null String from the module fails here as a NullPointerException carrying this message.
    return checkNotNull(instance.provideE3Endpoint$project_airAsiaGoRelease(endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
