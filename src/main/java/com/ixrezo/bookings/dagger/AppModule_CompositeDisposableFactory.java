/*
 * Exposes AppModule.compositeDisposable() as a Dagger Factory, so whether injectors share one
 * CompositeDisposable or get a fresh one depends only on what that module method returns on each
 * call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Creates CompositeDisposable from the module alone; no caching, so each get() invokes the module method.
 */
public final class AppModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_CompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static AppModule_CompositeDisposableFactory create(AppModule module) {
    return new AppModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(AppModule instance) {
    // A null return from the module becomes a NullPointerException here, with this message.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
