/*
 * Builds ClientLogTracker objects for Dagger from one stored IClientLogServices provider. get
 * resolves that provider on every call and passes the result to newInstance, so each get returns a
 * newly constructed tracker.
 */
package com.ixrezo.bookings.tracking.hotel;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.IClientLogServices;

import javax.inject.Provider;

public final class ClientLogTracker_Factory implements Factory<ClientLogTracker> {
  private final Provider<IClientLogServices> clientLogServicesProvider;

  public ClientLogTracker_Factory(Provider<IClientLogServices> clientLogServicesProvider) {
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public ClientLogTracker get() {
    return newInstance(clientLogServicesProvider.get());
  }

  public static ClientLogTracker_Factory create(Provider<IClientLogServices> clientLogServicesProvider) {
    return new ClientLogTracker_Factory(clientLogServicesProvider);
  }

  /**
   * This is the only call to the tracker constructor, and callers that already hold a services
   * object can use it directly without a provider.
   */
  public static ClientLogTracker newInstance(IClientLogServices clientLogServices) {
    return new ClientLogTracker(clientLogServices);
  }
}
