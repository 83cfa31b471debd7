/*
 * Supplies HotelCalendarDirections from AppModule.provideHotelCalendarDirections using a
 * StringSource, a CalendarDateSource and a LocalDateTimeSource. Construction only stores the
 * module and the three providers, and nothing is resolved until get(). get() reads each provider
 * in turn and passes the values to the static helper. Because the helper is public and static, the
 * same module call and null check can run without a factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import javax.inject.Provider;

public final class AppModule_ProvideHotelCalendarDirectionsFactory implements Factory<HotelCalendarDirections> {
  private final AppModule module;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<CalendarDateSource> calendarDateSourceProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  public AppModule_ProvideHotelCalendarDirectionsFactory(
      AppModule module,
      Provider<StringSource> stringSourceProvider,
      Provider<CalendarDateSource> calendarDateSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.calendarDateSourceProvider = calendarDateSourceProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
  }

  @Override
  public HotelCalendarDirections get() {
    // Providers are read left to right: strings, then calendar dates, then local date-time. If one
    // throws, those after it are never fetched.
    return provideHotelCalendarDirections(module, stringSourceProvider.get(), calendarDateSourceProvider.get(), localDateTimeSourceProvider.get());
  }

  public static AppModule_ProvideHotelCalendarDirectionsFactory create(
      AppModule module,
      Provider<StringSource> stringSourceProvider,
      Provider<CalendarDateSource> calendarDateSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    return new AppModule_ProvideHotelCalendarDirectionsFactory(module, stringSourceProvider, calendarDateSourceProvider, localDateTimeSourceProvider);
  }

  public static HotelCalendarDirections provideHotelCalendarDirections(AppModule instance,
      StringSource stringSource, CalendarDateSource calendarDateSource,
      LocalDateTimeSource localDateTimeSource) {
    // A null result from the module raises NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.provideHotelCalendarDirections(stringSource, calendarDateSource, localDateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
