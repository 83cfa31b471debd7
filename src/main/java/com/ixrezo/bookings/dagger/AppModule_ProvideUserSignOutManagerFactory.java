/*
 * Produces the UserSignOutManager that AppModule builds around an IUserStateManager. get()
 * resolves the state manager through its Provider and passes it with the module to the static
 * helper, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;

import javax.inject.Provider;

public final class AppModule_ProvideUserSignOutManagerFactory implements Factory<UserSignOutManager> {
  private final AppModule module;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserSignOutManagerFactory(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserSignOutManager get() {
    // Each get() resolves the state manager again and calls the module again. Nothing is
    // remembered between calls, so any single-instance behaviour must come from the Providers or
    // the module.
    return provideUserSignOutManager(module, userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserSignOutManagerFactory create(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserSignOutManagerFactory(module, userStateManagerProvider);
  }

  public static UserSignOutManager provideUserSignOutManager(AppModule instance,
      IUserStateManager iUserStateManager) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideUserSignOutManager(iUserStateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
