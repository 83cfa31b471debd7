/*
 * Supplies a DeviceTypeSource by reading a Context from its provider on each get and passing it to
 * AppModule.deviceTypeSource; a null result is rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.graphql.DeviceTypeSource;

import javax.inject.Provider;

public final class AppModule_DeviceTypeSourceFactory implements Factory<DeviceTypeSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_DeviceTypeSourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceTypeSource get() {
    // The Context is fetched when get is called, not stored at construction, so whatever the
    // context provider returns at that moment is used.
    return deviceTypeSource(module, contextProvider.get());
  }

  public static AppModule_DeviceTypeSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_DeviceTypeSourceFactory(module, contextProvider);
  }

  public static DeviceTypeSource deviceTypeSource(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.deviceTypeSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
