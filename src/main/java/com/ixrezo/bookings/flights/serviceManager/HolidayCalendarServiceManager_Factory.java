package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.IHolidayCalendarService;

import javax.a.a_2;

/**
 * Builds a HolidayCalendarServiceManager around an IHolidayCalendarService provider that is read
 * on every get().
 */
public final class HolidayCalendarServiceManager_Factory implements c<HolidayCalendarServiceManager> {
  private final a_2<IHolidayCalendarService> holidayCalendarServiceProvider;

  public HolidayCalendarServiceManager_Factory(
      a_2<IHolidayCalendarService> holidayCalendarServiceProvider) {
    this.holidayCalendarServiceProvider = holidayCalendarServiceProvider;
  }

  @Override
  public HolidayCalendarServiceManager get() {
    return provideInstance(holidayCalendarServiceProvider);
  }

  /**
   * The interface-typed service comes from the provider at call time, so any implementation it
   * returns is accepted unchecked.
   */
  public static HolidayCalendarServiceManager provideInstance(
      a_2<IHolidayCalendarService> holidayCalendarServiceProvider) {
    return new HolidayCalendarServiceManager(holidayCalendarServiceProvider.get());
  }

  public static HolidayCalendarServiceManager_Factory create(
      a_2<IHolidayCalendarService> holidayCalendarServiceProvider) {
    return new HolidayCalendarServiceManager_Factory(holidayCalendarServiceProvider);
  }

  /**
   * Direct construction from a ready IHolidayCalendarService, with no provider involved.
   */
  public static HolidayCalendarServiceManager newHolidayCalendarServiceManager(
      IHolidayCalendarService holidayCalendarService) {
    return new HolidayCalendarServiceManager(holidayCalendarService);
  }
}
