/*
 * Builds FlightItinConfirmationViewModelFactoryImpl for Dagger. Three of its six providers supply
 * builder functions instead of objects: one turns an ItinFlight and an Integer into a timing info
 * view model, one turns an Itin and a String into a pricing rewards link view model, and one turns
 * attach card content and an action into an image chevron banner view model. get resolves all six
 * providers and passes them through newInstance to the constructor, so the built factory receives
 * the functions themselves and applies them later. create only stores providers; nothing is
 * resolved until get.
 */
package com.ixrezo.bookings.itin.confirmation.flight.factory;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class FlightItinConfirmationViewModelFactoryImpl_Factory implements Factory<FlightItinConfirmationViewModelFactoryImpl> {
  /**
   * Resolving this provider yields the function itself; no timing view model is created until the
   * built factory applies it to a flight and an Integer.
   */
  private final Provider<Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider;

  private final Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider;

  /**
   * Only the banner builder is resolved here; whether and when a banner is built is left to the
   * built factory.
   */
  private final Provider<Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel>> airAttachBannerViewModelFactoryProvider;

  private final Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  /**
   * No null checks; the providers are kept as given and first called in get.
   */
  public FlightItinConfirmationViewModelFactoryImpl_Factory(
      Provider<Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel>> airAttachBannerViewModelFactoryProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider) {
    this.timingInfoViewModelFactoryProvider = timingInfoViewModelFactoryProvider;
    this.pricingRewardsLinkViewModelFactoryProvider = pricingRewardsLinkViewModelFactoryProvider;
    this.airAttachBannerViewModelFactoryProvider = airAttachBannerViewModelFactoryProvider;
    this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightItinConfirmationViewModelFactoryImpl get() {
    // A fresh factory is built on each call, and each of the six providers is queried once, in
    // constructor order. Tracking and repository come from their own providers here, so whether
    // they match the instances handed to other view models depends on those bindings.
    return newInstance(timingInfoViewModelFactoryProvider.get(), pricingRewardsLinkViewModelFactoryProvider.get(), airAttachBannerViewModelFactoryProvider.get(), eligibilityCheckerProvider.get(), confirmationTrackingProvider.get(), repositoryProvider.get());
  }

  public static FlightItinConfirmationViewModelFactoryImpl_Factory create(
      Provider<Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel>> airAttachBannerViewModelFactoryProvider,
      Provider<TripsFeatureEligibilityChecker> eligibilityCheckerProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<ItinConfirmationRepository> repositoryProvider) {
    return new FlightItinConfirmationViewModelFactoryImpl_Factory(timingInfoViewModelFactoryProvider, pricingRewardsLinkViewModelFactoryProvider, airAttachBannerViewModelFactoryProvider, eligibilityCheckerProvider, confirmationTrackingProvider, repositoryProvider);
  }

  /**
   * Accepts resolved functions and services in constructor order, so tests can pass plain lambdas
   * for the three builders instead of providers.
   */
  public static FlightItinConfirmationViewModelFactoryImpl newInstance(
      Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel> timingInfoViewModelFactory,
      Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelFactory,
      Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> airAttachBannerViewModelFactory,
      TripsFeatureEligibilityChecker eligibilityChecker,
      ItinConfirmationTracking confirmationTracking, ItinConfirmationRepository repository) {
    return new FlightItinConfirmationViewModelFactoryImpl(timingInfoViewModelFactory, pricingRewardsLinkViewModelFactory, airAttachBannerViewModelFactory, eligibilityChecker, confirmationTracking, repository);
  }
}
