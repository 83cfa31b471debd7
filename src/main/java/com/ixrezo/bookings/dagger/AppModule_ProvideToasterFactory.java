/*
 * Supplies an IToaster by handing a Context from its provider to AppModule.provideToaster and
 * rejecting a null result. get() asks the Context provider again on every call and keeps no
 * toaster of its own, so any reuse comes from that provider or the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.IToaster;

import javax.inject.Provider;

public final class AppModule_ProvideToasterFactory implements Factory<IToaster> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideToasterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IToaster get() {
    return provideToaster(module, contextProvider.get());
  }

  public static AppModule_ProvideToasterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideToasterFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static IToaster provideToaster(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideToaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
