package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;

import javax.a.a_2;

/**
 * Factory binding CoroutineHelperImpl to the CoroutineHelper interface. The implementation is
 * resolved per call through its own provider.
 */
public final class AppModule_ProvideCoroutineHelperFactory implements e<CoroutineHelper> {
  private final AppModule module;

  private final a_2<CoroutineHelperImpl> coroutineHelperProvider;

  public AppModule_ProvideCoroutineHelperFactory(AppModule module,
      a_2<CoroutineHelperImpl> coroutineHelperProvider) {
    this.module = module;
    this.coroutineHelperProvider = coroutineHelperProvider;
  }

  @Override
  public CoroutineHelper get() {
    // Sharing of the helper depends entirely on how the CoroutineHelperImpl provider is scoped.
    return provideCoroutineHelper(module, coroutineHelperProvider.get());
  }

  public static AppModule_ProvideCoroutineHelperFactory create(AppModule module,
      a_2<CoroutineHelperImpl> coroutineHelperProvider) {
    return new AppModule_ProvideCoroutineHelperFactory(module, coroutineHelperProvider);
  }

  public static CoroutineHelper provideCoroutineHelper(AppModule instance,
      CoroutineHelperImpl coroutineHelper) {
    return i.a(instance.provideCoroutineHelper(coroutineHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
