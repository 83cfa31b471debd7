package com.ixrezo.bookings.flights.dagger;

import android.content.Context;
import android.location.Location;

import b.a.c;
import b.a.e;

import io.reactivex.n;

import javax.a.a_2;

/**
 * Produces an n<Location> from the module and a Context. Each get() fetches the Context again and
 * calls provideLocationObservable again.
 */
public final class FlightModule_ProvideLocationObservableFactory implements c<n<Location>> {
  private final FlightModule module;

  private final a_2<Context> contextProvider;

  public FlightModule_ProvideLocationObservableFactory(
      FlightModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public n<Location> get() {
    return provideInstance(module, contextProvider);
  }

  public static n<Location> provideInstance(
      FlightModule module,
      a_2<Context> contextProvider) {
    return proxyProvideLocationObservable(module, contextProvider.get());
  }

  public static FlightModule_ProvideLocationObservableFactory create(
      FlightModule module,
      a_2<Context> contextProvider) {
    return new FlightModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  /**
   * Static, so callers holding a Context directly can skip the a_2 holder.
   */
  public static n<Location> proxyProvideLocationObservable(
      FlightModule module,
      Context context) {
    return e.a(module.provideLocationObservable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
