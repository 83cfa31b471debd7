/*
 * Builds TripAssistanceContentSeenRepo for Dagger from three providers: the trip assistance
 * consent service, a resource fetcher and a system event logger. The public constructor and create
 * both store the providers. get() resolves each provider and passes the results to newInstance,
 * which calls the repo constructor.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.TripAssistanceConsentService;

import javax.inject.Provider;

public final class TripAssistanceContentSeenRepo_Factory implements Factory<TripAssistanceContentSeenRepo> {
  private final Provider<TripAssistanceConsentService> serviceProvider;

  private final Provider<IFetchResources> resourcesProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public TripAssistanceContentSeenRepo_Factory(Provider<TripAssistanceConsentService> serviceProvider,
      Provider<IFetchResources> resourcesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public TripAssistanceContentSeenRepo get() {
    // A fresh repo is built on every call, and the providers are asked in the order service,
    // resources, logger.
    return newInstance(serviceProvider.get(), resourcesProvider.get(), systemEventLoggerProvider.get());
  }

  public static TripAssistanceContentSeenRepo_Factory create(
      Provider<TripAssistanceConsentService> serviceProvider,
      Provider<IFetchResources> resourcesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new TripAssistanceContentSeenRepo_Factory(serviceProvider, resourcesProvider, systemEventLoggerProvider);
  }

  /**
   * Despite their names, serviceProvider and resourceProvider here are the service and the
   * resource fetcher themselves, not Provider wrappers.
   */
  public static TripAssistanceContentSeenRepo newInstance(
      TripAssistanceConsentService serviceProvider, IFetchResources resourceProvider,
      SystemEventLogger systemEventLogger) {
    return new TripAssistanceContentSeenRepo(serviceProvider, resourceProvider, systemEventLogger);
  }
}
