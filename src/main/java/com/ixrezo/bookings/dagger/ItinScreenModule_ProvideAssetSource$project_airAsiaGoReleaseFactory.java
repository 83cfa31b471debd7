/*
 * Wraps an Android AssetManager into an AssetSource through ItinScreenModule. The constructor
 * stores the module and the AssetManager provider. Each get() resolves the AssetManager, passes it
 * to the static provide method and returns the module's non-null AssetSource.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.AssetManager;

import com.ixrezo.bookings.androidcommon.utils.AssetSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideAssetSource$project_airAsiaGoReleaseFactory implements Factory<AssetSource> {
  private final ItinScreenModule module;

  private final Provider<AssetManager> assetManagerProvider;

  public ItinScreenModule_ProvideAssetSource$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AssetSource get() {
    // The AssetManager is fetched on every call rather than held by this factory, so its lifetime
    // is governed by the binding behind the provider.
    return provideAssetSource$project_airAsiaGoRelease(module, assetManagerProvider.get());
  }

  public static ItinScreenModule_ProvideAssetSource$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AssetManager> assetManagerProvider) {
    return new ItinScreenModule_ProvideAssetSource$project_airAsiaGoReleaseFactory(module, assetManagerProvider);
  }

  public static AssetSource provideAssetSource$project_airAsiaGoRelease(ItinScreenModule instance,
      AssetManager assetManager) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideAssetSource$project_airAsiaGoRelease(assetManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
