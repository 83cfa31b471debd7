/*
 * Supplies an AppTestingStateSource by calling AppModule.provideAppTestingStateSource, which takes
 * no arguments, so the module alone decides the result. get() delegates to the static helper,
 * where checkNotNull turns a null return into a NullPointerException before it can be injected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AppTestingStateSource;

public final class AppModule_ProvideAppTestingStateSourceFactory
    implements Factory<AppTestingStateSource> {
  private final AppModule module;

  public AppModule_ProvideAppTestingStateSourceFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public AppTestingStateSource get() {
    return provideAppTestingStateSource(module);
  }

  public static AppModule_ProvideAppTestingStateSourceFactory create(AppModule module) {  
    return new AppModule_ProvideAppTestingStateSourceFactory(module);
  }

  public static AppTestingStateSource provideAppTestingStateSource(AppModule instance) {  
    return Preconditions.checkNotNull(instance.provideAppTestingStateSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
