/*
 * Dagger factory whose create only stores the provider, so no FlexSearchServicesSource is
 * requested until the first get. newInstance builds a manager straight from a source the caller
 * already has, and get is newInstance fed by the provider. No instance is kept, so each get builds
 * a new manager unless the graph wraps this factory in a scope.
 */
package com.ixrezo.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource;

import javax.inject.Provider;

/**
 * Builds a new FlexSearchServiceManager on each get() from the FlexSearchServicesSource that its provider gives.
 */
public final class FlexSearchServiceManager_Factory implements Factory<FlexSearchServiceManager> {
  private final Provider<FlexSearchServicesSource> flexSearchServicesProvider;

  public FlexSearchServiceManager_Factory(Provider<FlexSearchServicesSource> flexSearchServicesProvider) {
    this.flexSearchServicesProvider = flexSearchServicesProvider;
  }

  @Override
  public FlexSearchServiceManager get() {
    return newInstance(flexSearchServicesProvider.get());
  }

  public static FlexSearchServiceManager_Factory create(Provider<FlexSearchServicesSource> flexSearchServicesProvider) {
    return new FlexSearchServiceManager_Factory(flexSearchServicesProvider);
  }

  public static FlexSearchServiceManager newInstance(FlexSearchServicesSource flexSearchServices) {
    return new FlexSearchServiceManager(flexSearchServices);
  }
}
