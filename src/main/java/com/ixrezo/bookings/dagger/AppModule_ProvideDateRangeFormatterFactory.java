/*
 * Builds a DateRangeFormatter from an Android Context: get fetches the Context from its provider
 * and the module constructs the formatter with it. The static helper accepts a Context directly
 * for callers that already have one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.dates.DateRangeFormatter;

import javax.inject.Provider;

public final class AppModule_ProvideDateRangeFormatterFactory implements Factory<DateRangeFormatter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDateRangeFormatterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateRangeFormatter get() {
    return provideDateRangeFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvideDateRangeFormatterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDateRangeFormatterFactory(module, contextProvider);
  }

  public static DateRangeFormatter provideDateRangeFormatter(AppModule instance, Context context) {
    // Rejects a null formatter with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideDateRangeFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
