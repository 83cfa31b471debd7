/*
 * Supplies TypographyStyleFactory by passing the TypographyStyleFactoryImpl from its provider to
 * the ItinScreenModule method that binds the interface, then returning the result only if it is
 * non-null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory implements Factory<TypographyStyleFactory> {
  private final ItinScreenModule module;

  /**
   * Queried on each get(); the factory does not cache what it returns.
   */
  private final Provider<TypographyStyleFactoryImpl> factoryProvider;

  public ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TypographyStyleFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TypographyStyleFactory get() {
    // Goes through the static method, so instance callers and static callers get the same null
    // rule.
    return provideTypographyStyleFactory$project_airAsiaGoRelease(module, factoryProvider.get());
  }

  public static ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TypographyStyleFactoryImpl> factoryProvider) {
    return new ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory(module, factoryProvider);
  }

  public static TypographyStyleFactory provideTypographyStyleFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, TypographyStyleFactoryImpl factory) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTypographyStyleFactory$project_airAsiaGoRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
