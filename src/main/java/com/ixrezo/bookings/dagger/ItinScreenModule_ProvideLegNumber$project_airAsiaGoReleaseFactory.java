/*
 * Provides a leg-number String by passing an ItinIdentifier from its provider to the module
 * method. Unlike the neighbouring provider factories, the result is not null-checked.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLegNumber$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Source of the identifier handed to the module method; resolved on every get.
   */
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideLegNumber$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  /**
   * Resolves the identifier and delegates to the static proxy; nothing is cached.
   */
  @Override
  public String get() {
    return provideLegNumber$project_airAsiaGoRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideLegNumber$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideLegNumber$project_airAsiaGoReleaseFactory(
        module, itinIdentifierProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLegNumber$project_airAsiaGoRelease(ItinIdentifier)}.
   */
  public static String provideLegNumber$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinIdentifier itinIdentifierProvider) {
    // The module's return value is passed straight through, so a null leg number reaches the
    // injection site as null instead of raising an exception.
    return instance.provideLegNumber$project_airAsiaGoRelease(itinIdentifierProvider);
  }
}
