/*
 * Builds GoogleMapsLiteViewModelImpl for Dagger from two providers, one giving a
 * VectorToBitmapDescriptorSource and one giving a CameraUpdateGenerator. The constructor stores
 * both providers, and get() draws one value from each and routes them through newInstance to the
 * view model constructor.
 */
package com.ixrezo.bookings.itin.common.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;

import javax.inject.Provider;

public final class GoogleMapsLiteViewModelImpl_Factory implements Factory<GoogleMapsLiteViewModelImpl> {
  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider;

  /**
   * Any Provider<CameraUpdateGenerator> fits here, including CameraUpdateGenerator_Factory,
   * because Dagger's Factory interface extends Provider.
   */
  private final Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider;

  public GoogleMapsLiteViewModelImpl_Factory(
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider,
      Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider) {
    this.vectorToBitmapDescriptorProvider = vectorToBitmapDescriptorProvider;
    this.cameraUpdateGeneratorProvider = cameraUpdateGeneratorProvider;
  }

  @Override
  public GoogleMapsLiteViewModelImpl get() {
    // Both providers are queried on every call, descriptor source first, and a new view model is
    // returned each time.
    return newInstance(vectorToBitmapDescriptorProvider.get(), cameraUpdateGeneratorProvider.get());
  }

  public static GoogleMapsLiteViewModelImpl_Factory create(
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider,
      Provider<CameraUpdateGenerator> cameraUpdateGeneratorProvider) {
    return new GoogleMapsLiteViewModelImpl_Factory(vectorToBitmapDescriptorProvider, cameraUpdateGeneratorProvider);
  }

  public static GoogleMapsLiteViewModelImpl newInstance(
      VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource,
      CameraUpdateGenerator cameraUpdateGenerator) {
    return new GoogleMapsLiteViewModelImpl(vectorToBitmapDescriptorSource, cameraUpdateGenerator);
  }
}
