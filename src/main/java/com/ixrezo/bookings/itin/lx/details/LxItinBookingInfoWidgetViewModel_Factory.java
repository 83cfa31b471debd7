/*
 * Creates LxItinBookingInfoWidgetViewModel from four card view models that all have the
 * ItinBookingInfoCardViewModel type. The four are told apart only by position: price summary,
 * additional info, booking help and insurance benefits. get() resolves each provider in that order
 * and forwards the results to newInstance, which calls the widget constructor and returns a new
 * object per call.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class LxItinBookingInfoWidgetViewModel_Factory implements Factory<LxItinBookingInfoWidgetViewModel> {
  private final Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  /**
   * The four parameters share one type, so a caller that passes providers in the wrong order still
   * compiles. The widget would then receive, for example, the booking help card where it expects
   * the price summary.
   */
  public LxItinBookingInfoWidgetViewModel_Factory(
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.priceSummaryViewModelProvider = priceSummaryViewModelProvider;
    this.additionalInfoViewModelProvider = additionalInfoViewModelProvider;
    this.bookingHelpViewModelProvider = bookingHelpViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public LxItinBookingInfoWidgetViewModel get() {
    // Providers are queried in declaration order. If one of them fails, the exception propagates
    // out of get() before the widget is built.
    return newInstance(priceSummaryViewModelProvider.get(), additionalInfoViewModelProvider.get(), bookingHelpViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static LxItinBookingInfoWidgetViewModel_Factory create(
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new LxItinBookingInfoWidgetViewModel_Factory(priceSummaryViewModelProvider, additionalInfoViewModelProvider, bookingHelpViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  public static LxItinBookingInfoWidgetViewModel newInstance(
      ItinBookingInfoCardViewModel priceSummaryViewModelProvider,
      ItinBookingInfoCardViewModel additionalInfoViewModelProvider,
      ItinBookingInfoCardViewModel bookingHelpViewModelProvider,
      ItinBookingInfoCardViewModel insuranceBenefitsCardViewModelProvider) {
    // Argument order here must match the widget constructor exactly. A swap between two of these
    // same-typed card models compiles without complaint.
    return new LxItinBookingInfoWidgetViewModel(priceSummaryViewModelProvider, additionalInfoViewModelProvider, bookingHelpViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }
}
