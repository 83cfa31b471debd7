/*
 * Supplies a RemoteFeatureResolver by asking AppModule.satelliteRemoteFeatureResolver to build one
 * from a Context. The Context is taken from contextProvider only when get() runs. The module's
 * result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.features.RemoteFeatureResolver;

import javax.inject.Provider;

public final class AppModule_SatelliteRemoteFeatureResolverFactory implements Factory<RemoteFeatureResolver> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_SatelliteRemoteFeatureResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public RemoteFeatureResolver get() {
    return satelliteRemoteFeatureResolver(module, contextProvider.get());
  }

  public static AppModule_SatelliteRemoteFeatureResolverFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_SatelliteRemoteFeatureResolverFactory(module, contextProvider);
  }

  public static RemoteFeatureResolver satelliteRemoteFeatureResolver(AppModule instance, Context context) {
    // The module is passed in as an explicit argument, so this static entry point works on any
    // AppModule instance. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.satelliteRemoteFeatureResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
