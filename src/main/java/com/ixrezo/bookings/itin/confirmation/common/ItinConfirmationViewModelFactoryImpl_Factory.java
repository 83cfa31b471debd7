/*
 * Builds ItinConfirmationViewModelFactoryImpl for Dagger's dependency graph from thirteen injected
 * providers. The constructor, or create(), only stores the providers. get() then pulls one value
 * from each provider, in the same order as the impl's constructor parameters, and hands them to
 * newInstance, which calls that constructor. Nothing is cached here, so every get() asks all
 * thirteen providers again and returns a new object. newInstance can also be called directly with
 * ready-made values when no providers are at hand.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.confirmation.car.factory.CarItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Implements Dagger's Factory so the dependency graph can ask it for an
 * ItinConfirmationViewModelFactoryImpl by calling get().
 */
public final class ItinConfirmationViewModelFactoryImpl_Factory implements Factory<ItinConfirmationViewModelFactoryImpl> {
  /**
   * Each provider field is final and set once by the constructor, and the factory holds no other
   * state, so one instance can serve any number of get() calls without changing.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider;

  private final Provider<HotelItinConfirmationViewModelFactory> hotelVMFactoryProvider;

  private final Provider<FlightItinConfirmationViewModelFactory> flightVMFactoryProvider;

  private final Provider<CarItinConfirmationViewModelFactory> carVMFactoryProvider;

  private final Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider;

  private final Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider;

  /**
   * The cars cross-sell card slot is typed as RightChevronButtonViewModel, and a value of that
   * type is what the impl's constructor receives in eighth position.
   */
  private final Provider<RightChevronButtonViewModel> carsCrossSellCardViewModelProvider;

  private final Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider;

  private final Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider;

  /**
   * Supplies a Kotlin function from Integer to SpacingViewModel rather than a SpacingViewModel
   * itself, so get() passes the function along and the impl decides when, and with which integer,
   * to build spacing view models.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  private final Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider;

  private final Provider<ConfirmationTitleViewModelFactory> confirmationTitleViewModelFactoryProvider;

  public ItinConfirmationViewModelFactoryImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<HotelItinConfirmationViewModelFactory> hotelVMFactoryProvider,
      Provider<FlightItinConfirmationViewModelFactory> flightVMFactoryProvider,
      Provider<CarItinConfirmationViewModelFactory> carVMFactoryProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider,
      Provider<RightChevronButtonViewModel> carsCrossSellCardViewModelProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider,
      Provider<ConfirmationTitleViewModelFactory> confirmationTitleViewModelFactoryProvider) {
    // No null checks are made here, so a null provider fails only later, with a
    // NullPointerException, when get() calls it.
    this.repositoryProvider = repositoryProvider;
    this.celebratoryHeaderViewModelProvider = celebratoryHeaderViewModelProvider;
    this.hotelVMFactoryProvider = hotelVMFactoryProvider;
    this.flightVMFactoryProvider = flightVMFactoryProvider;
    this.carVMFactoryProvider = carVMFactoryProvider;
    this.slimConfirmationTextViewModelProvider = slimConfirmationTextViewModelProvider;
    this.itineraryNumberTextViewModelProvider = itineraryNumberTextViewModelProvider;
    this.carsCrossSellCardViewModelProvider = carsCrossSellCardViewModelProvider;
    this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    this.failedSplitTicketViewModelProvider = failedSplitTicketViewModelProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.itinConfirmationUtilProvider = itinConfirmationUtilProvider;
    this.confirmationTitleViewModelFactoryProvider = confirmationTitleViewModelFactoryProvider;
  }

  /**
   * Resolves every dependency at call time, with the thirteen provider calls evaluated left to
   * right in argument order. A provider that throws stops construction before the impl's
   * constructor runs, and its exception reaches the caller unchanged.
   */
  @Override
  public ItinConfirmationViewModelFactoryImpl get() {
    return newInstance(repositoryProvider.get(), celebratoryHeaderViewModelProvider.get(), hotelVMFactoryProvider.get(), flightVMFactoryProvider.get(), carVMFactoryProvider.get(), slimConfirmationTextViewModelProvider.get(), itineraryNumberTextViewModelProvider.get(), carsCrossSellCardViewModelProvider.get(), eligibilityCheckerProvider.get(), failedSplitTicketViewModelProvider.get(), spacingViewModelFactoryProvider.get(), itinConfirmationUtilProvider.get(), confirmationTitleViewModelFactoryProvider.get());
  }

  /**
   * Static entry point with exactly the constructor's parameters that only forwards them, so
   * wiring code can obtain the factory without calling new.
   */
  public static ItinConfirmationViewModelFactoryImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<HotelItinConfirmationViewModelFactory> hotelVMFactoryProvider,
      Provider<FlightItinConfirmationViewModelFactory> flightVMFactoryProvider,
      Provider<CarItinConfirmationViewModelFactory> carVMFactoryProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ItineraryNumberTextViewModel> itineraryNumberTextViewModelProvider,
      Provider<RightChevronButtonViewModel> carsCrossSellCardViewModelProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<FailedSplitTicketViewModel> failedSplitTicketViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationFactoryUtil> itinConfirmationUtilProvider,
      Provider<ConfirmationTitleViewModelFactory> confirmationTitleViewModelFactoryProvider) {
    return new ItinConfirmationViewModelFactoryImpl_Factory(repositoryProvider, celebratoryHeaderViewModelProvider, hotelVMFactoryProvider, flightVMFactoryProvider, carVMFactoryProvider, slimConfirmationTextViewModelProvider, itineraryNumberTextViewModelProvider, carsCrossSellCardViewModelProvider, eligibilityCheckerProvider, failedSplitTicketViewModelProvider, spacingViewModelFactoryProvider, itinConfirmationUtilProvider, confirmationTitleViewModelFactoryProvider);
  }

  /**
   * Builds the impl straight from values and skips the providers entirely. Parameter order must
   * match the impl's constructor: for example, the eleventh argument is the spacing function and
   * the thirteenth is the title factory. Values, including null, are passed through unchanged.
   */
  public static ItinConfirmationViewModelFactoryImpl newInstance(
      ItinConfirmationRepository repository, CelebratoryHeaderViewModel celebratoryHeaderViewModel,
      HotelItinConfirmationViewModelFactory hotelVMFactory,
      FlightItinConfirmationViewModelFactory flightVMFactory,
      CarItinConfirmationViewModelFactory carVMFactory,
      ItinSlimConfirmationTextViewModel slimConfirmationTextViewModel,
      ItineraryNumberTextViewModel itineraryNumberTextViewModel,
      RightChevronButtonViewModel carsCrossSellCardViewModel,
      TripsFeatureEligibilityChecker eligibilityChecker,
      FailedSplitTicketViewModel failedSplitTicketViewModel,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      ItinConfirmationFactoryUtil itinConfirmationUtil,
      ConfirmationTitleViewModelFactory confirmationTitleViewModelFactory) {
    return new ItinConfirmationViewModelFactoryImpl(repository, celebratoryHeaderViewModel, hotelVMFactory, flightVMFactory, carVMFactory, slimConfirmationTextViewModel, itineraryNumberTextViewModel, carsCrossSellCardViewModel, eligibilityChecker, failedSplitTicketViewModel, spacingViewModelFactory, itinConfirmationUtil, confirmationTitleViewModelFactory);
  }
}
