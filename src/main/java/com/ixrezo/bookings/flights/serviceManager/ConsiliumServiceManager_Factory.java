/*
 * Supplies ConsiliumServiceManager instances to Dagger. create wraps a provider of
 * ConsiliumService, and each get resolves it and wraps the result in a new manager.
 * newConsiliumServiceManager does the same from a service already in hand.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.inject.Provider;

public final class ConsiliumServiceManager_Factory implements Factory<ConsiliumServiceManager> {
  private final Provider<ConsiliumService> consiliumServiceProvider;

  public ConsiliumServiceManager_Factory(Provider<ConsiliumService> consiliumServiceProvider) {
    this.consiliumServiceProvider = consiliumServiceProvider;
  }

  @Override
  public ConsiliumServiceManager get() {
    // Builds a fresh manager on every call, so callers that need one shared manager must cache it
    // themselves.
    return provideInstance(consiliumServiceProvider);
  }

  public static ConsiliumServiceManager provideInstance(
      Provider<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager(consiliumServiceProvider.get());
  }

  public static ConsiliumServiceManager_Factory create(
      Provider<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager_Factory(consiliumServiceProvider);
  }

  /**
   * Uses the given service directly, without a provider.
   */
  public static ConsiliumServiceManager newConsiliumServiceManager(
      ConsiliumService consiliumService) {
    return new ConsiliumServiceManager(consiliumService);
  }
}
