/*
 * Binds the IntentFactory interface to what AppModule returns for an IntentFactoryImpl. get()
 * takes the implementation from impProvider, and the static helper calls the module with it and
 * checks for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;

import javax.inject.Provider;

public final class AppModule_ProvidesIntentFactoryFactory implements Factory<IntentFactory> {
  private final AppModule module;

  private final Provider<IntentFactoryImpl> impProvider;

  public AppModule_ProvidesIntentFactoryFactory(AppModule module,
      Provider<IntentFactoryImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public IntentFactory get() {
    // impProvider is asked on every call, so whether callers share one IntentFactoryImpl is
    // decided by that Provider, not here.
    return providesIntentFactory(module, impProvider.get());
  }

  public static AppModule_ProvidesIntentFactoryFactory create(AppModule module,
      Provider<IntentFactoryImpl> impProvider) {
    return new AppModule_ProvidesIntentFactoryFactory(module, impProvider);
  }

  /**
   * The static form serves callers that already hold an IntentFactoryImpl and need no factory
   * instance.
   */
  public static IntentFactory providesIntentFactory(AppModule instance,
      IntentFactoryImpl intentFactoryImpl) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIntentFactory(intentFactoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
