/*
 * Derives a trip folder identifier string from an ItinIdentifier through the module's provider
 * method. get() takes the current ItinIdentifier from its provider and passes it, with the stored
 * module, to the static helper. The helper throws a NullPointerException if the module returns
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderId$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideTripFolderId$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    // The ItinIdentifier is read on every call, so the string follows whatever identifier the
    // provider supplies at that moment.
    return provideTripFolderId$project_airAsiaGoRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderId$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideTripFolderId$project_airAsiaGoReleaseFactory(module, itinIdentifierProvider);
  }

  /**
   * Only null is rejected here; an empty string from the module is returned as is.
   */
  public static String provideTripFolderId$project_airAsiaGoRelease(ItinScreenModule instance, ItinIdentifier itinIdentifier) {
    return Preconditions.checkNotNull(instance.provideTripFolderId$project_airAsiaGoRelease(itinIdentifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
