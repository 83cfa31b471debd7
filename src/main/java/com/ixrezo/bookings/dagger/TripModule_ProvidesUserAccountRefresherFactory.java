/*
 * Supplies an IUserAccountRefresher by passing an Android Context to
 * TripModule.providesUserAccountRefresher. The Context comes from contextProvider on each get call
 * and goes through the static proxy, which throws NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;

import javax.inject.Provider;

public final class TripModule_ProvidesUserAccountRefresherFactory implements Factory<IUserAccountRefresher> {
  private final TripModule module;

  /**
   * Resolved lazily in get, so the Context is taken when a refresher is requested rather than when
   * this factory is built.
   */
  private final Provider<Context> contextProvider;

  public TripModule_ProvidesUserAccountRefresherFactory(TripModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUserAccountRefresher get() {
    return providesUserAccountRefresher(module, contextProvider.get());
  }

  public static TripModule_ProvidesUserAccountRefresherFactory create(TripModule module, Provider<Context> contextProvider) {
    return new TripModule_ProvidesUserAccountRefresherFactory(module, contextProvider);
  }

  /** Proxies {@link TripModule#providesUserAccountRefresher(android.content.Context)}. */
  public static IUserAccountRefresher providesUserAccountRefresher(TripModule instance, Context context) {
    // Can be called directly with a Context already in hand, bypassing the provider.
    return Preconditions.checkNotNull(instance.providesUserAccountRefresher(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
