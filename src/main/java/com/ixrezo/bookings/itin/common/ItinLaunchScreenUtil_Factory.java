/*
 * Supplies ItinLaunchScreenUtil objects to Dagger from two providers, a user state manager and an
 * in-memory itinerary store. Each get() resolves both, user state first, and builds a new util
 * through newInstance.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;

import javax.inject.Provider;

public final class ItinLaunchScreenUtil_Factory implements Factory<ItinLaunchScreenUtil> {
  private final Provider<IUserStateManager> userStateMangerProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  public ItinLaunchScreenUtil_Factory(Provider<IUserStateManager> userStateMangerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider) {
    this.userStateMangerProvider = userStateMangerProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
  }

  @Override
  public ItinLaunchScreenUtil get() {
    return newInstance(userStateMangerProvider.get(), inMemoryItinsProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static ItinLaunchScreenUtil_Factory create(
      Provider<IUserStateManager> userStateMangerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider) {
    return new ItinLaunchScreenUtil_Factory(userStateMangerProvider, inMemoryItinsProvider);
  }

  /**
   * Accepts resolved values so the util can be built without providers; the argument order matches
   * the util's constructor.
   */
  public static ItinLaunchScreenUtil newInstance(IUserStateManager userStateMangerProvider,
      InMemoryItins inMemoryItinsProvider) {
    return new ItinLaunchScreenUtil(userStateMangerProvider, inMemoryItinsProvider);
  }
}
