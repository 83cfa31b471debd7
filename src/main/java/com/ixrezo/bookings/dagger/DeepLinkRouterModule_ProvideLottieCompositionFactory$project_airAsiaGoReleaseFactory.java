/*
 * Supplies a LottieCompositionFactory built by DeepLinkRouterModule from an Android Context.
 * create() stores the module and a Context provider. Each get() fetches a Context and passes it to
 * the static provide method, which throws NullPointerException when the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.animation.LottieCompositionFactory;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideLottieCompositionFactory$project_airAsiaGoReleaseFactory
        implements Factory<LottieCompositionFactory> {
  private final DeepLinkRouterModule module;

  /**
   * Which Context this yields depends on the graph's binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  public DeepLinkRouterModule_ProvideLottieCompositionFactory$project_airAsiaGoReleaseFactory(
      DeepLinkRouterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LottieCompositionFactory get() {
    // The Context is requested per call, so no Context is held by the factory between calls.
    return provideLottieCompositionFactory$project_airAsiaGoRelease(
        module, contextProvider.get());
  }

  public static DeepLinkRouterModule_ProvideLottieCompositionFactory$project_airAsiaGoReleaseFactory
      create(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    return new DeepLinkRouterModule_ProvideLottieCompositionFactory$project_airAsiaGoReleaseFactory(
        module, contextProvider);
  }

  public static LottieCompositionFactory
      provideLottieCompositionFactory$project_airAsiaGoRelease(
          DeepLinkRouterModule instance, Context context) {
    // A null from the module is not passed on; it fails here with the message shown.
    return Preconditions.checkNotNull(
        instance.provideLottieCompositionFactory$project_airAsiaGoRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
