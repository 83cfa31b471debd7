/*
 * Provides a NetworkUtil made by TripModule.provideNetworkUtil from an Android Context, which is
 * taken from contextProvider on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;

import javax.inject.Provider;

public final class TripModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final TripModule module;

  private final Provider<Context> contextProvider;

  public TripModule_ProvideNetworkUtilFactory(TripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    // The Context is fetched fresh per call, so the module receives whichever Context the bound
    // Provider returns at that moment.
    return provideNetworkUtil(module, contextProvider.get());
  }

  public static TripModule_ProvideNetworkUtilFactory create(TripModule module,
      Provider<Context> contextProvider) {
    return new TripModule_ProvideNetworkUtilFactory(module, contextProvider);
  }

  public static NetworkUtil provideNetworkUtil(TripModule instance, Context context) {
    // A null NetworkUtil from the module throws here.
    return Preconditions.checkNotNull(instance.provideNetworkUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
