/*
 * Supplies the hotel CalendarRules by passing a PostMidnightBookingSource to
 * AppModule.provideHotelCalendarRules. get() fetches that source from its provider each time and
 * routes the call through the static helper, which rejects null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;

import javax.inject.Provider;

public final class AppModule_ProvideHotelCalendarRulesFactory implements Factory<CalendarRules> {
  private final AppModule module;

  private final Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider;

  public AppModule_ProvideHotelCalendarRulesFactory(
      AppModule module,
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider) {
    this.module = module;
    this.postMidnightBookingSourceProvider = postMidnightBookingSourceProvider;
  }

  @Override
  public CalendarRules get() {
    // No result is cached here. Repeated get() calls produce repeated module calls with whatever
    // the provider returns at that moment.
    return provideHotelCalendarRules(module, postMidnightBookingSourceProvider.get());
  }

  public static AppModule_ProvideHotelCalendarRulesFactory create(
      AppModule module,
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider) {
    return new AppModule_ProvideHotelCalendarRulesFactory(module, postMidnightBookingSourceProvider);
  }

  public static CalendarRules provideHotelCalendarRules(AppModule instance,
      PostMidnightBookingSource postMidnightBookingSource) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideHotelCalendarRules(postMidnightBookingSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
