/*
 * Supplies an RxJava Observable of Location values to Dagger. get() takes a Context from its
 * Provider and hands it, with the FlightModule, to the static helper, which asks the module for
 * the Observable and rejects null. Each get() call resolves the Context and calls the module
 * again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.location.Location;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FlightModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory implements Factory<Observable<Location>> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    // The Context is fetched on every call rather than once at construction, so the module always
    // receives what the Provider returns at that time.
    return provideLocationObservable$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static FlightModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<Context> contextProvider) {
    return new FlightModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_airAsiaGoRelease(
      FlightModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationObservable$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
