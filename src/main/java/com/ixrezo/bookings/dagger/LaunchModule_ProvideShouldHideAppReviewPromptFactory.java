/*
 * Supplies the Feature returned by LaunchModule.provideShouldHideAppReviewPrompt, which needs no
 * dependencies. get() forwards the stored module to the static helper on each call, and no result
 * is kept between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class LaunchModule_ProvideShouldHideAppReviewPromptFactory implements Factory<Feature> {
  private final LaunchModule module;

  public LaunchModule_ProvideShouldHideAppReviewPromptFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShouldHideAppReviewPrompt(module);
  }

  public static LaunchModule_ProvideShouldHideAppReviewPromptFactory create(LaunchModule module) {
    return new LaunchModule_ProvideShouldHideAppReviewPromptFactory(module);
  }

  public static Feature provideShouldHideAppReviewPrompt(LaunchModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null Feature.
    return Preconditions.checkNotNull(instance.provideShouldHideAppReviewPrompt(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
