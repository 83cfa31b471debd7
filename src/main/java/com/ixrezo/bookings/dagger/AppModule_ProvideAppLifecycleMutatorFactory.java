/*
 * Supplies an AppLifecycleMutator by resolving a Context when get() runs and passing it to
 * AppModule.provideAppLifecycleMutator, with the static helper wrapping the result in a non-null
 * check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.AppLifecycleMutator;

import javax.inject.Provider;

public final class AppModule_ProvideAppLifecycleMutatorFactory
    implements Factory<AppLifecycleMutator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppLifecycleMutatorFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleMutator get() {
    return provideAppLifecycleMutator(module, contextProvider.get());
  }

  public static AppModule_ProvideAppLifecycleMutatorFactory create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideAppLifecycleMutatorFactory(module, contextProvider);
  }

  public static AppLifecycleMutator provideAppLifecycleMutator(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.provideAppLifecycleMutator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
