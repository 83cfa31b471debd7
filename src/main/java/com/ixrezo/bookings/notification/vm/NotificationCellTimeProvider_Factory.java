/*
 * Builds NotificationCellTimeProvider objects for Dagger from two injected providers, one for a
 * StringSource and one for a TimeStringFactory. The providers are stored when the factory is
 * built, and get reads one value from each at call time and passes both to newInstance. Every call
 * therefore yields a new instance, holding whatever the providers return at that moment.
 */
package com.ixrezo.bookings.notification.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.util.TimeStringFactory;

import javax.inject.Provider;

public final class NotificationCellTimeProvider_Factory implements Factory<NotificationCellTimeProvider> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TimeStringFactory> timeFactoryProvider;

  public NotificationCellTimeProvider_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TimeStringFactory> timeFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  @Override
  public NotificationCellTimeProvider get() {
    return newInstance(stringSourceProvider.get(), timeFactoryProvider.get());
  }

  public static NotificationCellTimeProvider_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<TimeStringFactory> timeFactoryProvider) {
    return new NotificationCellTimeProvider_Factory(stringSourceProvider, timeFactoryProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds both dependencies can construct the
   * object directly.
   */
  public static NotificationCellTimeProvider newInstance(StringSource stringSource,
      TimeStringFactory timeFactory) {
    return new NotificationCellTimeProvider(stringSource, timeFactory);
  }
}
