/*
 * Supplies a NotificationManagerCompatSource to Dagger. get() takes a Context from its Provider
 * and passes it, with the FlightModule, to the static helper, which calls the module's
 * provideNotificationManagerCompat and rejects a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;

import javax.inject.Provider;

public final class FlightModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompatSource> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_ProvideNotificationManagerCompatFactory(FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompatSource get() {
    // The Context Provider is consulted on each call, and nothing is cached, so repeated get()
    // calls reach the module each time.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static FlightModule_ProvideNotificationManagerCompatFactory create(FlightModule module,
      Provider<Context> contextProvider) {
    return new FlightModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  public static NotificationManagerCompatSource provideNotificationManagerCompat(FlightModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationManagerCompat(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
