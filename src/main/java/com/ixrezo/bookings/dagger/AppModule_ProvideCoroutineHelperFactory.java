/*
 * Binds the CoroutineHelper interface to an implementation: get obtains a CoroutineHelperImpl from
 * its provider and passes it to the module's provideCoroutineHelper, which returns the interface
 * type. A request for CoroutineHelper therefore resolves the Impl first.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;

import javax.inject.Provider;

public final class AppModule_ProvideCoroutineHelperFactory implements Factory<CoroutineHelper> {
  private final AppModule module;

  private final Provider<CoroutineHelperImpl> coroutineHelperProvider;

  public AppModule_ProvideCoroutineHelperFactory(AppModule module,
      Provider<CoroutineHelperImpl> coroutineHelperProvider) {
    this.module = module;
    this.coroutineHelperProvider = coroutineHelperProvider;
  }

  @Override
  public CoroutineHelper get() {
    // The Impl is fetched on every call; if its provider throws, the module is never reached.
    return provideCoroutineHelper(module, coroutineHelperProvider.get());
  }

  public static AppModule_ProvideCoroutineHelperFactory create(AppModule module,
      Provider<CoroutineHelperImpl> coroutineHelperProvider) {
    return new AppModule_ProvideCoroutineHelperFactory(module, coroutineHelperProvider);
  }

  public static CoroutineHelper provideCoroutineHelper(AppModule instance,
      CoroutineHelperImpl coroutineHelper) {
    // The module receives the Impl already resolved; a null return becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideCoroutineHelper(coroutineHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
