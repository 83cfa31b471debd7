/*
 * Exposes the String returned by AppModule.provideAppVersion as an injectable value; there are no
 * dependencies, and a null version makes checkNotNull throw instead of returning null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {  
    return new AppModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(AppModule instance) {  
    return Preconditions.checkNotNull(instance.provideAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
