/*
 * Builds TripProducts by pulling an ItinProvider, an ItinIdentifier and an ItinProductFinder from
 * their providers and passing all three to the ItinScreenModule method. Unlike the neighbouring
 * factories, it applies no null check, so whatever the module returns, null included, reaches the
 * caller as is.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory implements Factory<TripProducts> {
  private final ItinScreenModule module;

  /**
   * Despite its name, this supplies an ItinProvider, which becomes the first argument to the
   * module method.
   */
  private final Provider<ItinProvider> jsonUtilProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinProductFinder> productFinderProvider;

  public ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<ItinProvider> jsonUtilProvider, Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProductFinder> productFinderProvider) {
    this.module = module;
    this.jsonUtilProvider = jsonUtilProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.productFinderProvider = productFinderProvider;
  }

  @Override
  public TripProducts get() {
    // Java evaluates arguments left to right, so each get() asks each of the three providers once,
    // in this order.
    return provideTripProduct$project_airAsiaGoRelease(module, jsonUtilProvider.get(), itinIdentifierProvider.get(), productFinderProvider.get());
  }

  public static ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinProvider> jsonUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<ItinProductFinder> productFinderProvider) {
    return new ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory(module, jsonUtilProvider, itinIdentifierProvider, productFinderProvider);
  }

  public static TripProducts provideTripProduct$project_airAsiaGoRelease(ItinScreenModule instance,
      ItinProvider jsonUtil, ItinIdentifier itinIdentifier, ItinProductFinder productFinder) {
    // No checkNotNull wraps this call, so a null TripProducts passes straight through to get().
    return instance.provideTripProduct$project_airAsiaGoRelease(jsonUtil, itinIdentifier, productFinder);
  }
}
