/*
 * Supplies dispatchers, which have no dependencies. The factory itself is a single instance,
 * created lazily and held in a nested class, while get builds a new dispatcher on every call.
 */
package com.ixrezo.bookings.server;

import dagger.internal.Factory;

public final class NetworkConnectivityDispatcher_Factory implements Factory<NetworkConnectivityDispatcher> {
  @Override
  public NetworkConnectivityDispatcher get() {
    return newInstance();
  }

  public static NetworkConnectivityDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectivityDispatcher newInstance() {
    return new NetworkConnectivityDispatcher();
  }

  private static final class InstanceHolder {
    private static final NetworkConnectivityDispatcher_Factory INSTANCE = new NetworkConnectivityDispatcher_Factory();
  }
}
