package com.ixrezo.bookings.flights.dagger;

import android.content.Context;
import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Produces an Observable<Location> from the module and a Context. Each get() fetches the Context again and
 * calls provideLocationObservable again.
 */
public final class FlightModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_ProvideLocationObservableFactory(
      FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideInstance(module, contextProvider);
  }

  public static Observable<Location> provideInstance(
      FlightModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLocationObservable(module, contextProvider.get());
  }

  public static FlightModule_ProvideLocationObservableFactory create(
      FlightModule module,
      Provider<Context> contextProvider) {
    return new FlightModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  /**
   * Static, so callers holding a Context directly can skip the Provider holder.
   */
  public static Observable<Location> proxyProvideLocationObservable(
      FlightModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideLocationObservable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
