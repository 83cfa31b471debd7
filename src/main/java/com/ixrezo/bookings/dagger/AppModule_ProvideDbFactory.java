/*
 * Supplies the module's Db, taking no dependencies and checking only that the module does not
 * return null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.Db;

public final class AppModule_ProvideDbFactory implements Factory<Db> {
  private final AppModule module;

  public AppModule_ProvideDbFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Db get() {
    return provideDb(module);
  }

  public static AppModule_ProvideDbFactory create(AppModule module) {
    return new AppModule_ProvideDbFactory(module);
  }

  public static Db provideDb(AppModule instance) {
    // Every get reaches the module, so whether callers share one Db depends on what the module
    // returns.
    return Preconditions.checkNotNull(instance.provideDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
