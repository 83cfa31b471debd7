/*
 * Assembles LxItinConfirmationViewModelImpl from fourteen providers held in fields. get resolves
 * every provider and passes the results positionally to newInstance, which is the only call site
 * of the view model constructor here. The inputs include child view models for the celebratory
 * header, product title, itinerary number, pricing-rewards link, timing info, divider and slim
 * confirmation text, as well as an adapter view model. They also include a function that builds
 * spacing view models from an Integer, plus a repository, tracking, a date-time source,
 * page-usable data and an itinerary router. create and the public constructor produce equivalent
 * factories.
 */
package com.ixrezo.bookings.itin.confirmation.lx;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class LxItinConfirmationViewModelImpl_Factory implements Factory<LxItinConfirmationViewModelImpl> {
  /**
   * The other Lx factories in this package also take an ItinConfirmationRepository. Whether they
   * share one instance depends on the binding behind each provider, not on this class.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider;

  private final Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider;

  /**
   * Declared only by the type ProductTitleViewModel, so whatever the graph binds to that type is
   * used; this factory names no concrete class for it.
   */
  private final Provider<ProductTitleViewModel> lxProductTitleViewModelProvider;

  private final Provider<ItineraryNumberTextViewModel> lxItineraryNumberTextViewModelProvider;

  /**
   * This is the same type the hotel factory's Function2 returns, but here it arrives as a ready
   * instance rather than as a function that builds one.
   */
  private final Provider<ItinConfirmationPricingRewardsLinkViewModel> lxPricingRewardsViewModelProvider;

  /**
   * Unlike the other dependencies, this yields a Kotlin function from Integer to SpacingViewModel.
   * The view model therefore receives a way to make spacing view models from an Integer argument
   * instead of one fixed instance.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  /**
   * This is the type the hotel factory obtains by applying a Function1 to an ItinHotel, but here
   * it is injected already built.
   */
  private final Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider;

  private final Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider;

  private final Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider;

  /**
   * The binding the graph chooses for DateTimeSource, not this class, decides which time source
   * the view model gets.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Passed through untouched like the rest; this class reads none of the values it forwards.
   */
  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  public LxItinConfirmationViewModelImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ProductTitleViewModel> lxProductTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> lxItineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> lxPricingRewardsViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.celebratoryHeaderViewModelProvider = celebratoryHeaderViewModelProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.lxProductTitleViewModelProvider = lxProductTitleViewModelProvider;
    this.lxItineraryNumberTextViewModelProvider = lxItineraryNumberTextViewModelProvider;
    this.lxPricingRewardsViewModelProvider = lxPricingRewardsViewModelProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.timingInfoViewModelProvider = timingInfoViewModelProvider;
    this.dividerViewModelProvider = dividerViewModelProvider;
    this.slimConfirmationTextViewModelProvider = slimConfirmationTextViewModelProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  /**
   * The fourteen provider calls run on every invocation in field order, and then a fresh view
   * model is constructed. An exception from any provider aborts the whole call before the
   * constructor runs.
   */
  @Override
  public LxItinConfirmationViewModelImpl get() {
    return newInstance(repositoryProvider.get(), confirmationTrackingProvider.get(), celebratoryHeaderViewModelProvider.get(), adapterViewModelProvider.get(), lxProductTitleViewModelProvider.get(), lxItineraryNumberTextViewModelProvider.get(), lxPricingRewardsViewModelProvider.get(), spacingViewModelFactoryProvider.get(), timingInfoViewModelProvider.get(), dividerViewModelProvider.get(), slimConfirmationTextViewModelProvider.get(), dateTimeSourceProvider.get(), pageUsableDataProvider.get(), viewItineraryRouterProvider.get());
  }

  public static LxItinConfirmationViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ProductTitleViewModel> lxProductTitleViewModelProvider,
      Provider<ItineraryNumberTextViewModel> lxItineraryNumberTextViewModelProvider,
      Provider<ItinConfirmationPricingRewardsLinkViewModel> lxPricingRewardsViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationTimingInfoViewModel> timingInfoViewModelProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    // Stores the providers without resolving any of them; resolution happens later, once per get.
    return new LxItinConfirmationViewModelImpl_Factory(repositoryProvider, confirmationTrackingProvider, celebratoryHeaderViewModelProvider, adapterViewModelProvider, lxProductTitleViewModelProvider, lxItineraryNumberTextViewModelProvider, lxPricingRewardsViewModelProvider, spacingViewModelFactoryProvider, timingInfoViewModelProvider, dividerViewModelProvider, slimConfirmationTextViewModelProvider, dateTimeSourceProvider, pageUsableDataProvider, viewItineraryRouterProvider);
  }

  public static LxItinConfirmationViewModelImpl newInstance(
      ItinConfirmationRepository repository, ItinConfirmationTracking confirmationTracking,
      CelebratoryHeaderViewModel celebratoryHeaderViewModel,
      ItinConfirmationRecyclerViewAdapterViewModel adapterViewModel,
      ProductTitleViewModel lxProductTitleViewModel,
      ItineraryNumberTextViewModel lxItineraryNumberTextViewModel,
      ItinConfirmationPricingRewardsLinkViewModel lxPricingRewardsViewModel,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      ItinConfirmationTimingInfoViewModel timingInfoViewModel,
      ItinConfirmationDividerViewModel dividerViewModel,
      ItinSlimConfirmationTextViewModel slimConfirmationTextViewModel,
      DateTimeSource dateTimeSource, PageUsableData pageUsableData,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    // The fourteen arguments are positional and each has a different declared type. A new
    // dependency still has to be threaded through the fields, the constructor, create, get, the
    // newInstance parameters and this call, in the same position everywhere.
    return new LxItinConfirmationViewModelImpl(repository, confirmationTracking, celebratoryHeaderViewModel, adapterViewModel, lxProductTitleViewModel, lxItineraryNumberTextViewModel, lxPricingRewardsViewModel, spacingViewModelFactory, timingInfoViewModel, dividerViewModel, slimConfirmationTextViewModel, dateTimeSource, pageUsableData, viewItineraryRouter);
  }
}
