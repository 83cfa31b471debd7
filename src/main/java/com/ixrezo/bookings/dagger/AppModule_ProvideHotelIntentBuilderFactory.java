/*
 * Supplies a HotelIntentBuilder from AppModule.provideHotelIntentBuilder, which needs a Context,
 * an IHotelSWPAvailabilityProvider, CalendarRules and a StringSource. The four inputs are held as
 * providers and read only inside get(), in the order the module method declares its parameters.
 * The static helper then calls the module and rejects a null builder. With four dependencies, a
 * failure in any one provider stops the build before the module is reached.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class AppModule_ProvideHotelIntentBuilderFactory implements Factory<HotelIntentBuilder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * A javax Provider of the IHotelSWPAvailabilityProvider type, so its get() yields that object
   * rather than another provider.
   */
  private final Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider;

  private final Provider<CalendarRules> calendarRulesProvider;

  private final Provider<StringSource> stringSourceProvider;

  public AppModule_ProvideHotelIntentBuilderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider,
      Provider<CalendarRules> calendarRulesProvider,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.swpAvailabilityProvider = swpAvailabilityProvider;
    this.calendarRulesProvider = calendarRulesProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public HotelIntentBuilder get() {
    return provideHotelIntentBuilder(module, contextProvider.get(), swpAvailabilityProvider.get(), calendarRulesProvider.get(), stringSourceProvider.get());
  }

  public static AppModule_ProvideHotelIntentBuilderFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider,
      Provider<CalendarRules> calendarRulesProvider,
      Provider<StringSource> stringSourceProvider) {
    return new AppModule_ProvideHotelIntentBuilderFactory(module, contextProvider, swpAvailabilityProvider, calendarRulesProvider, stringSourceProvider);
  }

  /**
   * Public, so a builder can be made directly from a module and already resolved values, with the
   * same null check applied.
   */
  public static HotelIntentBuilder provideHotelIntentBuilder(AppModule instance, Context context,
      IHotelSWPAvailabilityProvider swpAvailabilityProvider, CalendarRules calendarRules,
      StringSource stringSource) {
    return Preconditions.checkNotNull(instance.provideHotelIntentBuilder(context, swpAvailabilityProvider, calendarRules, stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
