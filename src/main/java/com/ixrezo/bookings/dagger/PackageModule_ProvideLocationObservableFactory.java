/*
 * Supplies the package flow's location Observable. On each call, get resolves a Context from its
 * provider and passes it through the static provideLocationObservable to PackageModule, which
 * builds a new Observable every time. A null from the module is rejected with
 * NullPointerException, so the graph never holds a null stream.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.location.Location;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PackageModule_ProvideLocationObservableFactory implements Factory<Observable<Location>> {
  private final PackageModule module;

  private final Provider<Context> contextProvider;

  public PackageModule_ProvideLocationObservableFactory(PackageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable(module, contextProvider.get());
  }

  public static PackageModule_ProvideLocationObservableFactory create(PackageModule module,
      Provider<Context> contextProvider) {
    return new PackageModule_ProvideLocationObservableFactory(module, contextProvider);
  }

  public static Observable<Location> provideLocationObservable(PackageModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocationObservable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
