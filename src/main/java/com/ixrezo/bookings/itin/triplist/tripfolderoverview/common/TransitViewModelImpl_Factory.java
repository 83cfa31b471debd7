/*
 * Creates TransitViewModelImpl instances for Dagger from six providers. They are stored at
 * construction, and get resolves each one and forwards the results through newInstance to the
 * TransitViewModelImpl constructor. No instance is kept, so every get call yields a new view model
 * built from whatever each provider returns at that moment.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common;

import dagger.internal.Factory;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class TransitViewModelImpl_Factory implements Factory<TransitViewModelImpl> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ViewBuilder> viewBuilderProvider;

  private final Provider<FindTripFolderHelper> folderFinderProvider;

  private final Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider;

  private final Provider<CardViewModelFactory> cardViewModelFactoryProvider;

  /**
   * Holds a provider of TransitUtil; get passes its value to the transitAbacusUtil parameter of
   * newInstance.
   */
  private final Provider<TransitUtil> transitAbacusUtilProvider;

  public TransitViewModelImpl_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ViewBuilder> viewBuilderProvider,
      Provider<FindTripFolderHelper> folderFinderProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<CardViewModelFactory> cardViewModelFactoryProvider,
      Provider<TransitUtil> transitAbacusUtilProvider) {
    // The providers are only stored; a null one is not rejected here and fails later, inside get.
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.folderFinderProvider = folderFinderProvider;
    this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    this.cardViewModelFactoryProvider = cardViewModelFactoryProvider;
    this.transitAbacusUtilProvider = transitAbacusUtilProvider;
  }

  @Override
  public TransitViewModelImpl get() {
    // Each of the six providers is called once per get, in constructor order; none of their
    // results is reused across calls.
    return newInstance(itinIdentifierProvider.get(), viewBuilderProvider.get(), folderFinderProvider.get(), eligibilityCheckerProvider.get(), cardViewModelFactoryProvider.get(), transitAbacusUtilProvider.get());
  }

  /**
   * Static form of the constructor, capturing the providers without calling any of them.
   */
  public static TransitViewModelImpl_Factory create(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ViewBuilder> viewBuilderProvider,
      Provider<FindTripFolderHelper> folderFinderProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<CardViewModelFactory> cardViewModelFactoryProvider,
      Provider<TransitUtil> transitAbacusUtilProvider) {
    return new TransitViewModelImpl_Factory(itinIdentifierProvider, viewBuilderProvider, folderFinderProvider, eligibilityCheckerProvider, cardViewModelFactoryProvider, transitAbacusUtilProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; it performs no
   * validation, so arguments pass straight to TransitViewModelImpl.
   */
  public static TransitViewModelImpl newInstance(ItinIdentifier itinIdentifier,
      ViewBuilder viewBuilder, FindTripFolderHelper folderFinder,
      TripsFeatureEligibilityChecker eligibilityChecker,
      CardViewModelFactory cardViewModelFactory, TransitUtil transitAbacusUtil) {
    return new TransitViewModelImpl(itinIdentifier, viewBuilder, folderFinder, eligibilityChecker, cardViewModelFactory, transitAbacusUtil);
  }
}
