/*
 * Builds an OkHttp Interceptor through PackageModule.providePackageReviewsInterceptor from a
 * Context supplied through a Provider. get() hands off to provideInstance, which resolves the
 * Context and calls proxyProvidePackageReviewsInterceptor for the module call and the null check.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Bound as a plain Interceptor, the same type the travel graph interceptor factory produces, so
 * the type alone does not tell which interceptor a consumer receives.
 */
public final class PackageModule_ProvidePackageReviewsInterceptorFactory implements Factory<Interceptor> {
  private final PackageModule module;
  private final Provider<Context> contextProvider;

  public PackageModule_ProvidePackageReviewsInterceptorFactory(PackageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(PackageModule module, Provider<Context> contextProvider) {
    return proxyProvidePackageReviewsInterceptor(module, contextProvider.get());
  }

  public static PackageModule_ProvidePackageReviewsInterceptorFactory create(PackageModule module, Provider<Context> contextProvider) {
    return new PackageModule_ProvidePackageReviewsInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvidePackageReviewsInterceptor(PackageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePackageReviewsInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
