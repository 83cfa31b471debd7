/*
 * Supplies a PackageIntentBuilder made by DeepLinkRouterModule from an Android Context. The
 * factory keeps the module and a Context provider. get() requests a Context on every call and
 * passes it through the static proxy, which throws NullPointerException if the module returns
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvidePackageIntentBuilderFactory
    implements Factory<PackageIntentBuilder> {
  private final DeepLinkRouterModule module;

  private final Provider<Context> contextProvider;

  public DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(
      DeepLinkRouterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageIntentBuilder get() {
    // A Context is requested and the module called again on each get(); no builder is cached here.
    return providePackageIntentBuilder(module, contextProvider.get());
  }

  public static DeepLinkRouterModule_ProvidePackageIntentBuilderFactory create(
      DeepLinkRouterModule module, Provider<Context> contextProvider) {
    return new DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(module, contextProvider);
  }

  /** Proxies {@link DeepLinkRouterModule#providePackageIntentBuilder(Context)}. */
  public static PackageIntentBuilder providePackageIntentBuilder(
      DeepLinkRouterModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePackageIntentBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
