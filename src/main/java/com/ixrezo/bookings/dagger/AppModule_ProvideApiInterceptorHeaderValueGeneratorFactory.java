/*
 * Supplies an ApiInterceptorHeaderValueGenerator built by
 * AppModule.provideApiInterceptorHeaderValueGenerator from a Context read on each get. A null
 * generator is rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator;

import javax.inject.Provider;

public final class AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory implements Factory<ApiInterceptorHeaderValueGenerator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterceptorHeaderValueGenerator get() {
    // The context provider is asked at call time, so a generator is always built from the Context
    // current when it is requested.
    return provideApiInterceptorHeaderValueGenerator(module, contextProvider.get());
  }

  public static AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory(module, contextProvider);
  }

  public static ApiInterceptorHeaderValueGenerator provideApiInterceptorHeaderValueGenerator(
      AppModule instance, Context context) {
    // The static form lets callers that already hold a module and a Context get the same
    // null-checked result without building a factory.
    return Preconditions.checkNotNull(instance.provideApiInterceptorHeaderValueGenerator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
