/*
 * Supplies a PointOfSaleDateFormatSource built by DeepLinkRouterModule from an AssetManager.
 * create() stores the module and an AssetManager provider. Each get() obtains an AssetManager and
 * hands it to the static proxy, which rejects a null result with NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.AssetManager;

import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory
    implements Factory<PointOfSaleDateFormatSource> {
  private final DeepLinkRouterModule module;

  /**
   * Asset access is deferred: the AssetManager is requested only inside get(), never in the
   * constructor.
   */
  private final Provider<AssetManager> assetManagerProvider;

  public DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory(
      DeepLinkRouterModule module, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public PointOfSaleDateFormatSource get() {
    return providePointOfSaleDateFormatSource(module, assetManagerProvider.get());
  }

  public static DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory create(
      DeepLinkRouterModule module, Provider<AssetManager> assetManagerProvider) {
    return new DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory(
        module, assetManagerProvider);
  }

  /** Proxies {@link DeepLinkRouterModule#providePointOfSaleDateFormatSource(AssetManager)}. */
  public static PointOfSaleDateFormatSource providePointOfSaleDateFormatSource(
      DeepLinkRouterModule instance, AssetManager assetManager) {
    // The proxy also takes an AssetManager directly, so a caller holding one can skip the provider
    // and still get this null check.
    return Preconditions.checkNotNull(
        instance.providePointOfSaleDateFormatSource(assetManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
