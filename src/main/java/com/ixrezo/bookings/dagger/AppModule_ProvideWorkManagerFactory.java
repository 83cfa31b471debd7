/*
 * Supplies the androidx WorkManager that AppModule returns, needing nothing but the module, and
 * guards against a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.work.WorkManager;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  public AppModule_ProvideWorkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    // No copy is kept here; each call goes back to the module.
    return provideWorkManager(module);
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module) {
    return new AppModule_ProvideWorkManagerFactory(module);
  }

  public static WorkManager provideWorkManager(AppModule instance) {
    // A null WorkManager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
