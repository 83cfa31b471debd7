/*
 * Builds FlightItinConfirmationViewModelImpl for Dagger by holding one javax.inject Provider per
 * constructor dependency, sixteen in all. Wiring code obtains the factory through create. Each
 * call to get asks every provider for a value and hands the results to newInstance, which runs the
 * constructor. The factory keeps no state beyond its final provider references, so repeated get
 * calls differ only in what the providers return. Code that already holds resolved dependencies
 * can call newInstance directly and skip the providers altogether.
 */
package com.ixrezo.bookings.itin.confirmation.flight;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel;
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.utils.DateTimeSource;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Implements Dagger's Factory, so it acts as a Provider of the view model itself, and because get
 * always reaches a constructor call, each call yields a distinct view model instance.
 */
public final class FlightItinConfirmationViewModelImpl_Factory implements Factory<FlightItinConfirmationViewModelImpl> {
  /**
   * Each field keeps the provider rather than the value, so no dependency is resolved when the
   * factory is built; resolution is deferred until get runs.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider;

  private final Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider;

  private final Provider<ProductTitleViewModel> productTitleViewModelProvider;

  private final Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider;

  private final Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider;

  /**
   * One provider call yields the whole list of timing view models; the factory never builds,
   * filters or copies list elements itself, so the list reaches the constructor exactly as the
   * provider returns it.
   */
  private final Provider<List<FlightItinConfirmationTimingInfoViewModelImpl>> timingsViewModelsProvider;

  private final Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelProvider;

  private final Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider;

  private final Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider;

  /**
   * This provider yields a function rather than a SpacingViewModel; the function is handed to the
   * view model unapplied, so any Integer it is later called with is chosen by the view model, not
   * here.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  /**
   * The flight view model factory is received whole and passed through unchanged; how it is built
   * is up to its own binding.
   */
  private final Provider<FlightItinConfirmationViewModelFactory> flightItinConfirmationViewModelFactoryProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider would only fail later,
   * when get calls it.
   */
  public FlightItinConfirmationViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ProductTitleViewModel> productTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<List<FlightItinConfirmationTimingInfoViewModelImpl>> timingsViewModelsProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<FlightItinConfirmationViewModelFactory> flightItinConfirmationViewModelFactoryProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.celebratoryHeaderViewModelProvider = celebratoryHeaderViewModelProvider;
    this.productTitleViewModelProvider = productTitleViewModelProvider;
    this.itineraryNumberTextViewModelProvider = itineraryNumberTextViewModelProvider;
    this.dividerViewModelProvider = dividerViewModelProvider;
    this.timingsViewModelsProvider = timingsViewModelsProvider;
    this.pricingRewardsLinkViewModelProvider = pricingRewardsLinkViewModelProvider;
    this.slimConfirmationTextViewModelProvider = slimConfirmationTextViewModelProvider;
    this.failedSplitTicketViewModelProvider = failedSplitTicketViewModelProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.flightItinConfirmationViewModelFactoryProvider = flightItinConfirmationViewModelFactoryProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  @Override
  public FlightItinConfirmationViewModelImpl get() {
    // Providers are queried left to right in constructor order, so any side effects of building a
    // dependency happen in that order, and a provider that throws aborts construction before the
    // view model exists. Whether two calls share an instance of a dependency depends on the
    // binding behind each provider. Because all sixteen parameter types differ, swapping two
    // arguments here would fail to compile rather than silently mix dependencies up.
    return newInstance(repositoryProvider.get(), confirmationTrackingProvider.get(), pageUsableDataProvider.get(), dateTimeSourceProvider.get(), adapterViewModelProvider.get(), celebratoryHeaderViewModelProvider.get(), productTitleViewModelProvider.get(), itineraryNumberTextViewModelProvider.get(), dividerViewModelProvider.get(), timingsViewModelsProvider.get(), pricingRewardsLinkViewModelProvider.get(), slimConfirmationTextViewModelProvider.get(), failedSplitTicketViewModelProvider.get(), spacingViewModelFactoryProvider.get(), flightItinConfirmationViewModelFactoryProvider.get(), viewItineraryRouterProvider.get());
  }

  /**
   * Static entry point for component wiring; it only forwards the providers to the constructor and
   * calls none of them, so nothing is resolved yet.
   */
  public static FlightItinConfirmationViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ProductTitleViewModel> productTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<List<FlightItinConfirmationTimingInfoViewModelImpl>> timingsViewModelsProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<FlightItinConfirmationViewModelFactory> flightItinConfirmationViewModelFactoryProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    return new FlightItinConfirmationViewModelImpl_Factory(repositoryProvider, confirmationTrackingProvider, pageUsableDataProvider, dateTimeSourceProvider, adapterViewModelProvider, celebratoryHeaderViewModelProvider, productTitleViewModelProvider, itineraryNumberTextViewModelProvider, dividerViewModelProvider, timingsViewModelsProvider, pricingRewardsLinkViewModelProvider, slimConfirmationTextViewModelProvider, failedSplitTicketViewModelProvider, spacingViewModelFactoryProvider, flightItinConfirmationViewModelFactoryProvider, viewItineraryRouterProvider);
  }

  /**
   * Takes already resolved values in the same order as the constructor, which lets tests or
   * hand-written wiring build the view model without any providers.
   */
  public static FlightItinConfirmationViewModelImpl newInstance(
      ItinConfirmationRepository repository, ItinConfirmationTracking confirmationTracking,
      PageUsableData pageUsableData, DateTimeSource dateTimeSource,
      ItinConfirmationRecyclerViewAdapterViewModel adapterViewModel,
      CelebratoryHeaderViewModel celebratoryHeaderViewModel,
      ProductTitleViewModel productTitleViewModel,
      ItineraryNumberTextViewModel itineraryNumberTextViewModel,
      ItinConfirmationDividerViewModel dividerViewModel,
      List<FlightItinConfirmationTimingInfoViewModelImpl> timingsViewModels,
      ItinConfirmationPricingRewardsLinkViewModel pricingRewardsLinkViewModel,
      ItinSlimConfirmationTextViewModel slimConfirmationTextViewModel,
      FailedSplitTicketViewModel failedSplitTicketViewModel,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      FlightItinConfirmationViewModelFactory flightItinConfirmationViewModelFactory,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    // Passes every argument straight through; no argument is checked or transformed here.
    return new FlightItinConfirmationViewModelImpl(repository, confirmationTracking, pageUsableData, dateTimeSource, adapterViewModel, celebratoryHeaderViewModel, productTitleViewModel, itineraryNumberTextViewModel, dividerViewModel, timingsViewModels, pricingRewardsLinkViewModel, slimConfirmationTextViewModel, failedSplitTicketViewModel, spacingViewModelFactory, flightItinConfirmationViewModelFactory, viewItineraryRouter);
  }
}
