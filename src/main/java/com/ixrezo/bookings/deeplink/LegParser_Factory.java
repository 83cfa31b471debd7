/*
 * Creates LegParser objects whose only dependency is a NonFatalLogger; get() fetches a logger from
 * the stored provider each time and passes it to newInstance, so every call yields a new parser.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.NonFatalLogger;

import javax.inject.Provider;

public final class LegParser_Factory implements Factory<LegParser> {
  private final Provider<NonFatalLogger> loggerProvider;

  public LegParser_Factory(Provider<NonFatalLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LegParser get() {
    return newInstance(loggerProvider.get());
  }

  public static LegParser_Factory create(Provider<NonFatalLogger> loggerProvider) {
    return new LegParser_Factory(loggerProvider);
  }

  public static LegParser newInstance(NonFatalLogger logger) {
    return new LegParser(logger);
  }
}
