/*
 * Creates NamedDrawableFinder objects for Dagger by asking the stored provider for an Android
 * Context and passing it to the finder's constructor.
 */
package com.ixrezo.bookings.itin.helpers;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class NamedDrawableFinder_Factory implements Factory<NamedDrawableFinder> {
  private final Provider<Context> contextProvider;

  public NamedDrawableFinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedDrawableFinder get() {
    // The Context comes from the injected provider at call time, so which Context the finder holds
    // depends on that provider's binding.
    return newInstance(contextProvider.get());
  }

  public static NamedDrawableFinder_Factory create(Provider<Context> contextProvider) {
    return new NamedDrawableFinder_Factory(contextProvider);
  }

  public static NamedDrawableFinder newInstance(Context context) {
    return new NamedDrawableFinder(context);
  }
}
