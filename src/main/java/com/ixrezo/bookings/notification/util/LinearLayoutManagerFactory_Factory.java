/*
 * Builds LinearLayoutManagerFactory objects from a Context that arrives through a Provider. There
 * is an instance path (create, then get) and static helpers that construct one directly without a
 * factory object.
 */
package com.ixrezo.bookings.notification.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory_Factory implements Factory<LinearLayoutManagerFactory> {
  /**
   * Kept as a provider rather than resolved, so the Context is fetched on each get call, not when
   * this factory is built.
   */
  private final Provider<Context> contextProvider;

  public LinearLayoutManagerFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManagerFactory get() {
    return provideInstance(contextProvider);
  }

  public static LinearLayoutManagerFactory provideInstance(Provider<Context> contextProvider) {
    return new LinearLayoutManagerFactory(contextProvider.get());
  }

  public static LinearLayoutManagerFactory_Factory create(Provider<Context> contextProvider) {
    return new LinearLayoutManagerFactory_Factory(contextProvider);
  }

  /** Proxies {@link LinearLayoutManagerFactory#LinearLayoutManagerFactory}. */
  public static LinearLayoutManagerFactory newLinearLayoutManagerFactory(Context context) {
    return new LinearLayoutManagerFactory(context);
  }
}
