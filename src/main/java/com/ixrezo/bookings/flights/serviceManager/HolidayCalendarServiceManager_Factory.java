/*
 * Supplies HolidayCalendarServiceManager instances to Dagger. create wraps a provider of
 * IHolidayCalendarService, and each get resolves it and passes the service to a new manager.
 * newHolidayCalendarServiceManager builds one from a service already held.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.IHolidayCalendarService;

import javax.inject.Provider;

public final class HolidayCalendarServiceManager_Factory implements Factory<HolidayCalendarServiceManager> {
  private final Provider<IHolidayCalendarService> holidayCalendarServiceProvider;

  public HolidayCalendarServiceManager_Factory(
      Provider<IHolidayCalendarService> holidayCalendarServiceProvider) {
    this.holidayCalendarServiceProvider = holidayCalendarServiceProvider;
  }

  @Override
  public HolidayCalendarServiceManager get() {
    // Resolves the service provider afresh and returns a new manager on every call. Repeated calls
    // never return the same manager object.
    return provideInstance(holidayCalendarServiceProvider);
  }

  public static HolidayCalendarServiceManager provideInstance(
      Provider<IHolidayCalendarService> holidayCalendarServiceProvider) {
    return new HolidayCalendarServiceManager(holidayCalendarServiceProvider.get());
  }

  public static HolidayCalendarServiceManager_Factory create(
      Provider<IHolidayCalendarService> holidayCalendarServiceProvider) {
    return new HolidayCalendarServiceManager_Factory(holidayCalendarServiceProvider);
  }

  /**
   * Uses the given service directly, with no provider involved.
   */
  public static HolidayCalendarServiceManager newHolidayCalendarServiceManager(
      IHolidayCalendarService holidayCalendarService) {
    return new HolidayCalendarServiceManager(holidayCalendarService);
  }
}
