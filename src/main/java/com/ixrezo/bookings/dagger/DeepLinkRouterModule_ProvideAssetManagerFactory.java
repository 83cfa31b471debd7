/*
 * Supplies an AssetManager: each get() call takes a Context from contextProvider and passes it to
 * DeepLinkRouterModule.provideAssetManager, returning the non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.res.AssetManager;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final DeepLinkRouterModule module;

  /**
   * Not resolved in the constructor; the Context is only read when get() runs.
   */
  private final Provider<Context> contextProvider;

  public DeepLinkRouterModule_ProvideAssetManagerFactory(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(module, contextProvider.get());
  }

  public static DeepLinkRouterModule_ProvideAssetManagerFactory create(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    return new DeepLinkRouterModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance. A null AssetManager from the module becomes a
   * NullPointerException with the message below instead of a returned null.
   */
  public static AssetManager provideAssetManager(DeepLinkRouterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAssetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
