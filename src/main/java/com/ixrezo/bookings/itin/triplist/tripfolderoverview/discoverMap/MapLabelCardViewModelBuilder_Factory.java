/*
 * Creates MapLabelCardViewModelBuilder objects for Dagger. The two typography providers are stored
 * at construction, and each get call resolves both and passes them through newInstance to the
 * builder constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap;

import dagger.internal.Factory;

import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;

import javax.inject.Provider;

public final class MapLabelCardViewModelBuilder_Factory implements Factory<MapLabelCardViewModelBuilder> {
  private final Provider<UDSTypographyFactory> udsTypographyFactoryProvider;

  private final Provider<TypographyStyleFactory> typographyStyleFactoryProvider;

  /**
   * Only keeps references; no provider is called until get.
   */
  public MapLabelCardViewModelBuilder_Factory(
      Provider<UDSTypographyFactory> udsTypographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider) {
    this.udsTypographyFactoryProvider = udsTypographyFactoryProvider;
    this.typographyStyleFactoryProvider = typographyStyleFactoryProvider;
  }

  @Override
  public MapLabelCardViewModelBuilder get() {
    // Both providers are called on every get, UDSTypographyFactory first, and no builder is cached
    // between calls.
    return newInstance(udsTypographyFactoryProvider.get(), typographyStyleFactoryProvider.get());
  }

  public static MapLabelCardViewModelBuilder_Factory create(
      Provider<UDSTypographyFactory> udsTypographyFactoryProvider,
      Provider<TypographyStyleFactory> typographyStyleFactoryProvider) {
    return new MapLabelCardViewModelBuilder_Factory(udsTypographyFactoryProvider, typographyStyleFactoryProvider);
  }

  /**
   * Also callable directly with ready-made factories, bypassing the providers; no argument is
   * checked.
   */
  public static MapLabelCardViewModelBuilder newInstance(
      UDSTypographyFactory udsTypographyFactory,
      TypographyStyleFactory typographyStyleFactory) {
    return new MapLabelCardViewModelBuilder(udsTypographyFactory, typographyStyleFactory);
  }
}
