/*
 * Builds ItinSlimConfirmationViewModelImpl for Dagger's graph from seven injected providers. get()
 * draws one value from each provider in constructor order and passes them to newInstance, which
 * calls the constructor, so each get() returns a new view model built from new provider calls.
 * create() and newInstance let wiring code or tests build the factory, or the view model itself,
 * directly.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class ItinSlimConfirmationViewModelImpl_Factory implements Factory<ItinSlimConfirmationViewModelImpl> {
  /**
   * Each field is final and assigned only in the constructor, so get() can run repeatedly without
   * altering the factory.
   */
  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  /**
   * The time source arrives through injection, so the date and time the view model works with come
   * from whatever binding supplies DateTimeSource, not from anything chosen here.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider;

  private final Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider;

  /**
   * ItinConfirmationViewModelFactoryImpl_Factory also takes an ItinSlimConfirmationTextViewModel
   * provider. Whether both receive the same instance depends on how that binding is scoped, not on
   * this class.
   */
  private final Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider;

  private final Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider;

  public ItinSlimConfirmationViewModelImpl_Factory(
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.celebratoryHeaderViewModelProvider = celebratoryHeaderViewModelProvider;
    this.slimConfirmationTextViewModelProvider = slimConfirmationTextViewModelProvider;
    this.viewItineraryRouterProvider = viewItineraryRouterProvider;
  }

  /**
   * The seven provider calls are evaluated left to right. Any exception from one of them
   * propagates, and no view model is built.
   */
  @Override
  public ItinSlimConfirmationViewModelImpl get() {
    return newInstance(confirmationTrackingProvider.get(), pageUsableDataProvider.get(), dateTimeSourceProvider.get(), adapterViewModelProvider.get(), celebratoryHeaderViewModelProvider.get(), slimConfirmationTextViewModelProvider.get(), viewItineraryRouterProvider.get());
  }

  public static ItinSlimConfirmationViewModelImpl_Factory create(
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ItinConfirmationRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<CelebratoryHeaderViewModel> celebratoryHeaderViewModelProvider,
      Provider<ItinSlimConfirmationTextViewModel> slimConfirmationTextViewModelProvider,
      Provider<ItinConfirmationViewItineraryRouter> viewItineraryRouterProvider) {
    return new ItinSlimConfirmationViewModelImpl_Factory(confirmationTrackingProvider, pageUsableDataProvider, dateTimeSourceProvider, adapterViewModelProvider, celebratoryHeaderViewModelProvider, slimConfirmationTextViewModelProvider, viewItineraryRouterProvider);
  }

  /**
   * Direct construction path that takes already-resolved values in constructor order, for example
   * the DateTimeSource third and the router seventh, and performs no checks on them.
   */
  public static ItinSlimConfirmationViewModelImpl newInstance(
      ItinConfirmationTracking confirmationTracking, PageUsableData pageUsableData,
      DateTimeSource dateTimeSource,
      ItinConfirmationRecyclerViewAdapterViewModel adapterViewModel,
      CelebratoryHeaderViewModel celebratoryHeaderViewModel,
      ItinSlimConfirmationTextViewModel slimConfirmationTextViewModel,
      ItinConfirmationViewItineraryRouter viewItineraryRouter) {
    return new ItinSlimConfirmationViewModelImpl(confirmationTracking, pageUsableData, dateTimeSource, adapterViewModel, celebratoryHeaderViewModel, slimConfirmationTextViewModel, viewItineraryRouter);
  }
}
