/*
 * Supplies an ABTestEvaluator built by AppModule.provideABTestEvaluator from the Context its
 * provider returns at the time of each get call. It throws a NullPointerException if the module
 * returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class AppModule_ProvideABTestEvaluatorFactory implements Factory<ABTestEvaluator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideABTestEvaluatorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ABTestEvaluator get() {
    // Reading the context provider here, not in the constructor, delays the Context lookup until
    // an evaluator is actually requested.
    return provideABTestEvaluator(module, contextProvider.get());
  }

  public static AppModule_ProvideABTestEvaluatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideABTestEvaluatorFactory(module, contextProvider);
  }

  public static ABTestEvaluator provideABTestEvaluator(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideABTestEvaluator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
