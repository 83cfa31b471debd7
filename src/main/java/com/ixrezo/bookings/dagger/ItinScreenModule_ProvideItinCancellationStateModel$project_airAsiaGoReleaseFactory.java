/*
 * Supplies the ItinCancellationStateModel interface by resolving ItinCancellationStateModelImpl
 * from modelProvider and passing it to ItinScreenModule. get() and the static provide method share
 * one path, so both callers get the same null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory implements Factory<ItinCancellationStateModel> {
  private final ItinScreenModule module;

  private final Provider<ItinCancellationStateModelImpl> modelProvider;

  public ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinCancellationStateModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItinCancellationStateModel get() {
    // No value is cached here. Whether screens observing cancellation state share one model
    // depends on modelProvider and the module, not on this factory.
    return provideItinCancellationStateModel$project_airAsiaGoRelease(module, modelProvider.get());
  }

  public static ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinCancellationStateModelImpl> modelProvider) {
    return new ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory(module, modelProvider);
  }

  public static ItinCancellationStateModel provideItinCancellationStateModel$project_airAsiaGoRelease(ItinScreenModule module, ItinCancellationStateModelImpl modelProvider) {
    // A null model from the module throws a NullPointerException with this message before it can
    // be injected.
    return Preconditions.checkNotNull(module.provideItinCancellationStateModel$project_airAsiaGoRelease(modelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
