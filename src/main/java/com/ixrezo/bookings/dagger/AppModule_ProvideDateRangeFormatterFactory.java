package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.content.Context;

import com.ixrezo.bookings.dates.DateRangeFormatter;

import javax.a.a_2;

/**
 * Factory for DateRangeFormatter. The Context is fetched only inside get(), so constructing the
 * factory never resolves it.
 */
public final class AppModule_ProvideDateRangeFormatterFactory implements e<DateRangeFormatter> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideDateRangeFormatterFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateRangeFormatter get() {
    return provideDateRangeFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvideDateRangeFormatterFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideDateRangeFormatterFactory(module, contextProvider);
  }

  public static DateRangeFormatter provideDateRangeFormatter(AppModule instance, Context context) {
    return i.a(instance.provideDateRangeFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
