/*
 * Dagger factory for FlightModule's UserAccountRefresher. get() reads the Context provider and
 * passes that Context to the module's method on every call. A null result throws
 * NullPointerException rather than being returned.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.inject.Provider;

/**
 * Supplies the flight screens' UserAccountRefresher from FlightModule using the Context binding.
 */
public final class FlightModule_ProvidesUserAccountRefresherFactory implements Factory<UserAccountRefresher> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_ProvidesUserAccountRefresherFactory(FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAccountRefresher get() {
    // The Context is fetched on each call, not when the factory is built.
    return providesUserAccountRefresher(module, contextProvider.get());
  }

  public static FlightModule_ProvidesUserAccountRefresherFactory create(FlightModule module,
      Provider<Context> contextProvider) {
    return new FlightModule_ProvidesUserAccountRefresherFactory(module, contextProvider);
  }

  public static UserAccountRefresher providesUserAccountRefresher(FlightModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesUserAccountRefresher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
