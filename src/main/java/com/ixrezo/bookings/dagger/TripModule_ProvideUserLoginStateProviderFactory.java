/*
 * Adapts an IUserStateManager into an IUserLoginStateProvider by passing it to
 * TripModule.provideUserLoginStateProvider. Each get call fetches the state manager from its
 * provider and sends it through the static proxy, which throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;

import javax.inject.Provider;

public final class TripModule_ProvideUserLoginStateProviderFactory implements Factory<IUserLoginStateProvider> {
  private final TripModule module;

  /**
   * Read on each get call and never during construction, so the state manager is not requested
   * until a login state provider is.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public TripModule_ProvideUserLoginStateProviderFactory(TripModule module, Provider<IUserStateManager> userStateManagerProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public IUserLoginStateProvider get() {
    return provideUserLoginStateProvider(module, userStateManagerProvider.get());
  }

  public static TripModule_ProvideUserLoginStateProviderFactory create(TripModule module, Provider<IUserStateManager> userStateManagerProvider) {
    return new TripModule_ProvideUserLoginStateProviderFactory(module, userStateManagerProvider);
  }

  /** Proxies {@link TripModule#provideUserLoginStateProvider(com.ixrezo.bookings.data.user.IUserStateManager)}. */
  public static IUserLoginStateProvider provideUserLoginStateProvider(TripModule instance, IUserStateManager userStateManager) {
    // Can be called directly with an IUserStateManager already obtained, which skips the provider.
    return Preconditions.checkNotNull(instance.provideUserLoginStateProvider(userStateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
