package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.shared.util.CalendarDateSource;

import javax.a.a_2;

/**
 * Factory for CalendarDateSource. It has no state beyond the module and provider, and each get()
 * calls the module again.
 */
public final class AppModule_ProvideCalendarDateSourceFactory implements e<CalendarDateSource> {
  private final AppModule module;

  private final a_2<StringSource> stringSourceProvider;

  public AppModule_ProvideCalendarDateSourceFactory(AppModule module,
      a_2<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public CalendarDateSource get() {
    // StringSource is obtained per call, so this follows whatever scoping that provider applies.
    return provideCalendarDateSource(module, stringSourceProvider.get());
  }

  public static AppModule_ProvideCalendarDateSourceFactory create(AppModule module,
      a_2<StringSource> stringSourceProvider) {
    return new AppModule_ProvideCalendarDateSourceFactory(module, stringSourceProvider);
  }

  /**
   * This is static so code holding a StringSource can reuse the same null-checked construction
   * path.
   */
  public static CalendarDateSource provideCalendarDateSource(AppModule instance,
      StringSource stringSource) {
    return i.a(instance.provideCalendarDateSource(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
