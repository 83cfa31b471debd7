/*
 * Derives the UserState from an IUserStateManager through AppModule. get() reads the manager from
 * its Provider and hands it to the static helper, which calls the module and refuses null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class AppModule_ProvideUserStateFactory implements Factory<UserState> {
  private final AppModule module;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserStateFactory(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserState get() {
    // The manager is resolved anew on each call, so the UserState returned reflects whatever the
    // module builds from that manager at that moment.
    return provideUserState(module, userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserStateFactory create(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserStateFactory(module, userStateManagerProvider);
  }

  public static UserState provideUserState(AppModule instance, IUserStateManager manager) {
    // A null UserState from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserState(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
