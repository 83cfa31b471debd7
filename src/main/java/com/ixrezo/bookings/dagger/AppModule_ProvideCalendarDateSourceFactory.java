/*
 * Produces a CalendarDateSource from a StringSource: get pulls the StringSource from its provider
 * and the static helper passes it to the module, which does the actual construction. The module
 * instance held here is the one used for every call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.shared.util.CalendarDateSource;

import javax.inject.Provider;

public final class AppModule_ProvideCalendarDateSourceFactory implements Factory<CalendarDateSource> {
  private final AppModule module;

  private final Provider<StringSource> stringSourceProvider;

  public AppModule_ProvideCalendarDateSourceFactory(AppModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public CalendarDateSource get() {
    // Each call resolves the StringSource again before building, so two get calls make two module
    // calls.
    return provideCalendarDateSource(module, stringSourceProvider.get());
  }

  public static AppModule_ProvideCalendarDateSourceFactory create(AppModule module,
      Provider<StringSource> stringSourceProvider) {
    return new AppModule_ProvideCalendarDateSourceFactory(module, stringSourceProvider);
  }

  public static CalendarDateSource provideCalendarDateSource(AppModule instance,
      StringSource stringSource) {
    return Preconditions.checkNotNull(instance.provideCalendarDateSource(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
