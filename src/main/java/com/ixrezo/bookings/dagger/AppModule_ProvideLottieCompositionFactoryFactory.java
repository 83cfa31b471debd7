/*
 * Provides a LottieCompositionFactory by passing an Android Context to
 * AppModule.provideLottieCompositionFactory. The context provider is stored at construction and
 * resolved only when get() runs. The static helper then applies the non-null rule to the module's
 * result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.animation.LottieCompositionFactory;

import javax.inject.Provider;

public final class AppModule_ProvideLottieCompositionFactoryFactory implements Factory<LottieCompositionFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLottieCompositionFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LottieCompositionFactory get() {
    // Each call resolves the context and asks the module again, so this class keeps no earlier
    // factory.
    return provideLottieCompositionFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideLottieCompositionFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLottieCompositionFactoryFactory(module, contextProvider);
  }

  public static LottieCompositionFactory provideLottieCompositionFactory(AppModule module, Context context) {
    // A null from the module becomes a NullPointerException here, so injection sites always
    // receive an object.
    return checkNotNull(module.provideLottieCompositionFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
