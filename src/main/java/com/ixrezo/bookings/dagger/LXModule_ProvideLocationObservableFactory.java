/*
 * Supplies an Observable of Android Location by passing a Context from its Provider to LXModule.
 * The result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.location.Location;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LXModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final LXModule module;

  private final Provider<Context> contextProvider;

  public LXModule_ProvideLocationObservableFactory(LXModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and asks the module for a new Observable on every call, because nothing
   * is cached here.
   */
  @Override
  public Observable<Location> get() {
    return provideLocationObservable(module, contextProvider.get());
  }

  public static LXModule_ProvideLocationObservableFactory create(LXModule module,
      Provider<Context> contextProvider) {
    return new LXModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message shown when provideLocationObservable returns
   * null, so callers can subscribe without a null check.
   */
  public static Observable<Location> provideLocationObservable(LXModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationObservable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
