/*
 * Supplies an AnimationAnimatorSource from AppModule.provideAnimationAnimatorSource, which takes
 * no arguments. The factory keeps only the module reference, calls the module again on every get,
 * and throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AnimationAnimatorSource;

public final class AppModule_ProvideAnimationAnimatorSourceFactory implements Factory<AnimationAnimatorSource> {
  private final AppModule module;

  public AppModule_ProvideAnimationAnimatorSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnimationAnimatorSource get() {
    return provideAnimationAnimatorSource(module);
  }

  public static AppModule_ProvideAnimationAnimatorSourceFactory create(AppModule module) {
    return new AppModule_ProvideAnimationAnimatorSourceFactory(module);
  }

  public static AnimationAnimatorSource provideAnimationAnimatorSource(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnimationAnimatorSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
