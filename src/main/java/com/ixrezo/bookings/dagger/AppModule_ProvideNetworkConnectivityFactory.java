/*
 * Builds NetworkConnectivity from an Android Context: get() pulls a Context from contextProvider
 * on every call and passes it with the module to the static provideNetworkConnectivity, which
 * invokes the module and rejects null. Because no result is stored, two get() calls produce two
 * module invocations.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.account.util.NetworkConnectivity;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final AppModule module;

  /**
   * Resolved inside get() rather than in the constructor, so a Context is only requested when a
   * NetworkConnectivity is actually needed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {    return provideNetworkConnectivity(module, contextProvider.get());  }

  public static AppModule_ProvideNetworkConnectivityFactory create(
      AppModule module,
      Provider<Context> contextProvider) {    return
        new AppModule_ProvideNetworkConnectivityFactory(module, contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNetworkConnectivity(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
