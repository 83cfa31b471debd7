/*
 * Supplies the AppStateManager directly from AppModule.provideAppStateManager with no other
 * dependencies. get() and the static helper differ only in that the helper takes the module
 * explicitly, and both end in a null check that throws NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.activity.AppStateManager;

public final class AppModule_ProvideAppStateManagerFactory
    implements Factory<AppStateManager> {
  private final AppModule module;

  public AppModule_ProvideAppStateManagerFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public AppStateManager get() {
    return provideAppStateManager(module);
  }

  public static AppModule_ProvideAppStateManagerFactory create(AppModule module) {  
    return new AppModule_ProvideAppStateManagerFactory(module);
  }

  public static AppStateManager provideAppStateManager(AppModule instance) {  
    return Preconditions.checkNotNull(instance.provideAppStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
