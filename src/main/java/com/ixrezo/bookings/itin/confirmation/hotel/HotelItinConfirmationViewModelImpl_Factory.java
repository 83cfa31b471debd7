/*
 * Supplies HotelItinConfirmationViewModelImpl to Dagger from seventeen providers: the confirmation
 * repository, tracking, page-usable data, a date-time source, two routers, an A/B test evaluator,
 * a function that makes spacing view models, and child view models for the header, confirmation
 * text, product title, itinerary number, divider, timing info, pricing rewards link, coupon info
 * and recycler adapter. The constructor and create only store the providers. get resolves all of
 * them on each call and passes the results to newInstance, which calls the view model constructor
 * with the same seventeen values in the same order.
 */
package com.ixrezo.bookings.itin.confirmation.hotel;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel;
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HotelItinConfirmationViewModelImpl_Factory implements Factory<HotelItinConfirmationViewModelImpl> {
  /**
   * The seventeen fields mirror the view model constructor parameters one to one and in the same
   * order. Adding or removing a dependency means changing the field, the constructor, create, get
   * and newInstance together; otherwise the positional calls no longer line up with the
   * constructor.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * ItinRouter and the ItinConfirmationViewItineraryRouter further down are held as two separate
   * dependencies, each resolved from its own provider.
   */
  private final Provider<ItinRouter> itinRouterProvider;

  private final Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider;

  private final Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider;

  private final Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider;

  /**
   * Declared as the general ProductTitleViewModel type despite the hotel name, so the concrete
   * implementation handed over depends on the binding behind this provider.
   */
  private final Provider<ProductTitleViewModel> hotelProductTitleViewModelProvider;

  private final Provider<ItineraryNumberTextViewModel> hotelItineraryNumberTextViewModelProvider;

  private final Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider;

  private final Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider;

  private final Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsViewModelProvider;

  /**
   * Only the evaluator object is resolved here; no A/B test is evaluated by the factory itself.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * A provider of a Kotlin Function1 rather than of a SpacingViewModel, so get hands the view
   * model a function from Integer to SpacingViewModel. The view model can then call it as often as
   * it needs, with different integers, instead of receiving one fixed spacing object.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  private final Provider<ItinConfirmationCouponInfoViewModel> couponInfoViewModelProvider;

  /**
   * Stores references only and calls no provider, so the factory can be created before any
   * dependency is ready; none of the seventeen arguments is checked for null.
   */
  public HotelItinConfirmationViewModelImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinRouter> itinRouterProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ProductTitleViewModel> hotelProductTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> hotelItineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsViewModelProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider,
      Provider<ItinConfirmationCouponInfoViewModel> couponInfoViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.itinRouterProvider = itinRouterProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.celebratoryHeaderViewModelProvider = celebratoryHeaderViewModelProvider;
    this.slimConfirmationTextViewModelProvider = slimConfirmationTextViewModelProvider;
    this.hotelProductTitleViewModelProvider = hotelProductTitleViewModelProvider;
    this.hotelItineraryNumberTextViewModelProvider = hotelItineraryNumberTextViewModelProvider;
    this.dividerViewModelProvider = dividerViewModelProvider;
    this.timingInfoViewModelProvider = timingInfoViewModelProvider;
    this.pricingRewardsViewModelProvider = pricingRewardsViewModelProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
    this.couponInfoViewModelProvider = couponInfoViewModelProvider;
  }

  @Override
  public HotelItinConfirmationViewModelImpl get() {
    // Every call resolves all seventeen providers, left to right in argument order, before the
    // view model exists. Whether a provider returns a fresh or a shared object depends on how its
    // binding is scoped. If any provider throws, the call ends there and no view model is built.
    return newInstance(repositoryProvider.get(), confirmationTrackingProvider.get(), pageUsableDataProvider.get(), dateTimeSourceProvider.get(), itinRouterProvider.get(), adapterViewModelProvider.get(), celebratoryHeaderViewModelProvider.get(), slimConfirmationTextViewModelProvider.get(), hotelProductTitleViewModelProvider.get(), hotelItineraryNumberTextViewModelProvider.get(), dividerViewModelProvider.get(), timingInfoViewModelProvider.get(), pricingRewardsViewModelProvider.get(), abTestEvaluatorProvider.get(), spacingViewModelFactoryProvider.get(), viewItineraryRouterProvider.get(), couponInfoViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same stores and no caching, so two calls give
   * two independent factories over the same providers.
   */
  public static HotelItinConfirmationViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinRouter> itinRouterProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ProductTitleViewModel> hotelProductTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> hotelItineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsViewModelProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider,
      Provider<ItinConfirmationCouponInfoViewModel> couponInfoViewModelProvider) {
    return new HotelItinConfirmationViewModelImpl_Factory(repositoryProvider, confirmationTrackingProvider, pageUsableDataProvider, dateTimeSourceProvider, itinRouterProvider, adapterViewModelProvider, celebratoryHeaderViewModelProvider, slimConfirmationTextViewModelProvider, hotelProductTitleViewModelProvider, hotelItineraryNumberTextViewModelProvider, dividerViewModelProvider, timingInfoViewModelProvider, pricingRewardsViewModelProvider, abTestEvaluatorProvider, spacingViewModelFactoryProvider, viewItineraryRouterProvider, couponInfoViewModelProvider);
  }

  /**
   * Takes already-resolved objects instead of providers and calls the constructor directly, so
   * code holding the dependencies can build the view model without Dagger. get also goes through
   * here, so both paths share the one constructor call.
   */
  public static HotelItinConfirmationViewModelImpl newInstance(
      ItinConfirmationRepository repository, ItinConfirmationTracking confirmationTracking,
      PageUsableData pageUsableData, DateTimeSource dateTimeSource, ItinRouter itinRouter,
      ItinConfirmationRecyclerViewAdapterViewModel adapterViewModel,
      CelebratoryHeaderViewModel celebratoryHeaderViewModel,
      ItinSlimConfirmationTextViewModel slimConfirmationTextViewModel,
      ProductTitleViewModel hotelProductTitleViewModel,
      ItineraryNumberTextViewModel hotelItineraryNumberTextViewModel,
      ItinConfirmationDividerViewModel dividerViewModel,
      ItinConfirmationTimingInfoViewModel timingInfoViewModel,
      ItinConfirmationPricingRewardsLinkViewModel pricingRewardsViewModel,
      ABTestEvaluator abTestEvaluator,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      ItinConfirmationViewItineraryRouter viewItineraryRouter,
      ItinConfirmationCouponInfoViewModel couponInfoViewModel) {
    return new HotelItinConfirmationViewModelImpl(repository, confirmationTracking, pageUsableData, dateTimeSource, itinRouter, adapterViewModel, celebratoryHeaderViewModel, slimConfirmationTextViewModel, hotelProductTitleViewModel, hotelItineraryNumberTextViewModel, dividerViewModel, timingInfoViewModel, pricingRewardsViewModel, abTestEvaluator, spacingViewModelFactory, viewItineraryRouter, couponInfoViewModel);
  }
}
