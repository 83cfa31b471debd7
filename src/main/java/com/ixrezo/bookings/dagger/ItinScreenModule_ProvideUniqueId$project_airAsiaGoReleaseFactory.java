/*
 * Produces a String binding by asking the ItinScreenModule to derive it from the ItinIdentifier
 * supplied by its provider; a null String is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

/**
 * Typed only as String, so the module method alone decides which value derived from the
 * ItinIdentifier is returned.
 */
public final class ItinScreenModule_ProvideUniqueId$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideUniqueId$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    return provideUniqueId$project_airAsiaGoRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideUniqueId$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideUniqueId$project_airAsiaGoReleaseFactory(module, itinIdentifierProvider);
  }

  public static String provideUniqueId$project_airAsiaGoRelease(ItinScreenModule instance,
      ItinIdentifier itinIdentifier) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUniqueId$project_airAsiaGoRelease(itinIdentifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
