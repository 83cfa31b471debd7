/*
 * Exposes the UserLoginStateChangedModel that AppModule provides. The module needs no inputs, so
 * get() and the static helper both end in the same null-checked call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;

public final class AppModule_ProvideUserLoginStateChangedModelFactory implements Factory<UserLoginStateChangedModel> {
  private final AppModule module;

  public AppModule_ProvideUserLoginStateChangedModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserLoginStateChangedModel get() {
    // The module is asked anew on each call, and any sharing of the model depends on what the
    // module returns.
    return provideUserLoginStateChangedModel(module);
  }

  public static AppModule_ProvideUserLoginStateChangedModelFactory create(AppModule module) {
    return new AppModule_ProvideUserLoginStateChangedModelFactory(module);
  }

  public static UserLoginStateChangedModel provideUserLoginStateChangedModel(AppModule instance) {
    // A null model from the module raises a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideUserLoginStateChangedModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
