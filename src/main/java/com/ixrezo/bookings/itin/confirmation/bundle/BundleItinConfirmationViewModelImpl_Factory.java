/*
 * Builds BundleItinConfirmationViewModelImpl objects on demand for dependency injection. The
 * constructor or create() captures eight providers. Each get() then pulls one value from every
 * provider and hands them to newInstance(), which calls the view model's constructor. The class
 * shares no state between calls beyond the stored providers, so each get() yields a new view
 * model. Its dependencies are only as shared as each provider makes them.
 */
package com.ixrezo.bookings.itin.confirmation.bundle;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class BundleItinConfirmationViewModelImpl_Factory implements Factory<BundleItinConfirmationViewModelImpl> {
  /**
   * There is one provider per constructor parameter of the view model. The providers are held
   * rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationViewModelFactory> itinConfirmationViewModelFactoryProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  public BundleItinConfirmationViewModelImpl_Factory(
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationViewModelFactory> itinConfirmationViewModelFactoryProvider,
      Provider<PageUsableData> pageUsableDataProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    // Providers are stored as given with no null check, so a null provider only surfaces as a
    // NullPointerException on the first get().
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.repositoryProvider = repositoryProvider;
    this.itinConfirmationViewModelFactoryProvider = itinConfirmationViewModelFactoryProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  @Override
  public BundleItinConfirmationViewModelImpl get() {
    // Resolves all eight providers on every call, left to right in the view model's parameter
    // order. Calling get() twice makes sixteen provider calls and produces two distinct view
    // models.
    return newInstance(adapterViewModelProvider.get(), confirmationTrackingProvider.get(), repositoryProvider.get(), itinConfirmationViewModelFactoryProvider.get(), pageUsableDataProvider.get(), dateTimeSourceProvider.get(), eligibilityCheckerProvider.get(), viewItineraryRouterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a fresh factory that wraps the
   * same eight providers.
   */
  public static BundleItinConfirmationViewModelImpl_Factory create(Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationViewModelFactory> itinConfirmationViewModelFactoryProvider,
      Provider<PageUsableData> pageUsableDataProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    return new BundleItinConfirmationViewModelImpl_Factory(adapterViewModelProvider, confirmationTrackingProvider, repositoryProvider, itinConfirmationViewModelFactoryProvider, pageUsableDataProvider, dateTimeSourceProvider, eligibilityCheckerProvider, viewItineraryRouterProvider);
  }

  /**
   * Builds the view model straight from already resolved values without any providers, so a caller
   * that holds the dependencies can construct it without a factory instance.
   */
  public static BundleItinConfirmationViewModelImpl newInstance(
      ItinConfirmationRecyclerViewAdapterViewModel adapterViewModel,
      ItinConfirmationTracking confirmationTracking,
      ItinConfirmationRepository repository,
      ItinConfirmationViewModelFactory itinConfirmationViewModelFactory,
      PageUsableData pageUsableData, DateTimeSource dateTimeSource,
      TripsFeatureEligibilityChecker eligibilityChecker,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    // Arguments are positional and must follow the view model constructor's order. Each one is
    // passed through unchanged.
    return new BundleItinConfirmationViewModelImpl(adapterViewModel, confirmationTracking, repository, itinConfirmationViewModelFactory, pageUsableData, dateTimeSource, eligibilityChecker, viewItineraryRouter);
  }
}
