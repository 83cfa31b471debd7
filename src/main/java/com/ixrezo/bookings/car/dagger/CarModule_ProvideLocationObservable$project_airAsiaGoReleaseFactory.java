/*
 * Provides an Observable of Location from CarModule. Unlike the other CarModule factories shown,
 * it needs an input: an Android Context. The context provider is read on every get and the context
 * is passed to the module method, and a null observable fails the non-null check.
 * DaggerCarComponent feeds this factory the app context and caches the resulting observable.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.location.Location;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CarModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory implements Factory<Observable<Location>> {
  private final CarModule module;

  private final Provider<Context> contextProvider;

  public CarModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory(CarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable$project_airAsiaGoRelease(module,contextProvider.get());
  }

  public static CarModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory create(
      CarModule module, Provider<Context> contextProvider) {
    return new CarModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_airAsiaGoRelease(
      CarModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationObservable$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
