/*
 * Supplies a VectorToBitmapDescriptorSource that AppModule builds from an IFetchResources. The
 * resources source is pulled from its Provider inside get() and passed with the module to the
 * static helper, which checks the module's result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;

import javax.inject.Provider;

public final class AppModule_ProvideVectorToBitmapDescriptorSourceFactory implements Factory<VectorToBitmapDescriptorSource> {
  private final AppModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public AppModule_ProvideVectorToBitmapDescriptorSourceFactory(AppModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public VectorToBitmapDescriptorSource get() {
    // The resources source is resolved only when get() runs, not at construction, so the Provider
    // can still be unready when the factory is built.
    return provideVectorToBitmapDescriptorSource(module, resourcesSourceProvider.get());
  }

  public static AppModule_ProvideVectorToBitmapDescriptorSourceFactory create(AppModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new AppModule_ProvideVectorToBitmapDescriptorSourceFactory(module, resourcesSourceProvider);
  }

  /**
   * This static entry lets code that already has an IFetchResources get the checked result without
   * a factory instance.
   */
  public static VectorToBitmapDescriptorSource provideVectorToBitmapDescriptorSource(
      AppModule instance, IFetchResources resourcesSource) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVectorToBitmapDescriptorSource(resourcesSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
