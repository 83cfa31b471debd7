package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import javax.a.a_2;

import okhttp3.Interceptor;

/**
 * Supplies an Interceptor from PackageModule, given a Context. It shares the plain Interceptor
 * type with the hotel travel graph interceptor, so the type alone does not tell the two apart.
 */
public final class PackageModule_ProvidePackageReviewsInterceptorFactory implements c<Interceptor> {
  private final PackageModule module;
  private final a_2<Context> contextProvider;

  public PackageModule_ProvidePackageReviewsInterceptorFactory(PackageModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(PackageModule module, a_2<Context> contextProvider) {
    // Context is resolved at call time, not at construction.
    return proxyProvidePackageReviewsInterceptor(module, contextProvider.get());
  }

  public static PackageModule_ProvidePackageReviewsInterceptorFactory create(PackageModule module, a_2<Context> contextProvider) {
    return new PackageModule_ProvidePackageReviewsInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvidePackageReviewsInterceptor(PackageModule instance, Context context) {
    return e.a(instance.providePackageReviewsInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
