package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.a.a_2;

/**
 * Builds a ConsiliumServiceManager from one ConsiliumService provider, which is read again on each
 * get().
 */
public final class ConsiliumServiceManager_Factory implements c<ConsiliumServiceManager> {
  private final a_2<ConsiliumService> consiliumServiceProvider;

  public ConsiliumServiceManager_Factory(a_2<ConsiliumService> consiliumServiceProvider) {
    this.consiliumServiceProvider = consiliumServiceProvider;
  }

  @Override
  public ConsiliumServiceManager get() {
    return provideInstance(consiliumServiceProvider);
  }

  /**
   * The provider value goes unchecked into the constructor, so a null service would not be caught
   * here.
   */
  public static ConsiliumServiceManager provideInstance(
      a_2<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager(consiliumServiceProvider.get());
  }

  public static ConsiliumServiceManager_Factory create(
      a_2<ConsiliumService> consiliumServiceProvider) {
    return new ConsiliumServiceManager_Factory(consiliumServiceProvider);
  }

  /**
   * Direct construction from a ready service, with no provider involved.
   */
  public static ConsiliumServiceManager newConsiliumServiceManager(
      ConsiliumService consiliumService) {
    return new ConsiliumServiceManager(consiliumService);
  }
}
