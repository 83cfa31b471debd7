/*
 * Adapts an IUserStateManager into the IUserLoginStateProvider that AppModule builds from it.
 * get() reads the manager from its Provider, then the static helper calls the module with it and
 * checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;

import javax.inject.Provider;

public final class AppModule_ProvideUserLoginStateProviderFactory implements Factory<IUserLoginStateProvider> {
  private final AppModule module;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserLoginStateProviderFactory(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public IUserLoginStateProvider get() {
    // The manager is fetched before the module runs. Whether every login-state provider sees the
    // same manager is decided by the injected Provider, not by this class.
    return provideUserLoginStateProvider(module, userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserLoginStateProviderFactory create(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserLoginStateProviderFactory(module, userStateManagerProvider);
  }

  public static IUserLoginStateProvider provideUserLoginStateProvider(AppModule instance,
      IUserStateManager userStateManager) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserLoginStateProvider(userStateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
