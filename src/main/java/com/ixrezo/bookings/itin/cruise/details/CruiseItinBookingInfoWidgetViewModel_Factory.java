/*
 * Builds a CruiseItinBookingInfoWidgetViewModel for Dagger from four card view models that all
 * share the type ItinBookingInfoCardViewModel. The providers are stored at construction, either
 * directly or through create(). Each get() then pulls one value from every provider and passes
 * them to newInstance(), which calls the constructor. Because all four parameters have the same
 * type, only their position tells them apart.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class CruiseItinBookingInfoWidgetViewModel_Factory implements Factory<CruiseItinBookingInfoWidgetViewModel> {
  /**
   * The four provider fields are told apart only by order, so swapping two of them in the
   * constructor, create() or get() still compiles but puts one card's view model in another card's
   * slot.
   */
  private final Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public CruiseItinBookingInfoWidgetViewModel_Factory(
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.additionalInfoViewModelProvider = additionalInfoViewModelProvider;
    this.priceSummaryViewModelProvider = priceSummaryViewModelProvider;
    this.bookingHelpViewModelProvider = bookingHelpViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public CruiseItinBookingInfoWidgetViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in order: additional
    // info, price summary, booking help, then insurance benefits. Each call to get() asks all four
    // again, and whether that yields new or reused cards depends on each provider's binding.
    return newInstance(additionalInfoViewModelProvider.get(), priceSummaryViewModelProvider.get(), bookingHelpViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static CruiseItinBookingInfoWidgetViewModel_Factory create(
      Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new CruiseItinBookingInfoWidgetViewModel_Factory(additionalInfoViewModelProvider, priceSummaryViewModelProvider, bookingHelpViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  public static CruiseItinBookingInfoWidgetViewModel newInstance(
      ItinBookingInfoCardViewModel additionalInfoViewModel,
      ItinBookingInfoCardViewModel priceSummaryViewModel,
      ItinBookingInfoCardViewModel bookingHelpViewModel,
      ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new CruiseItinBookingInfoWidgetViewModel(additionalInfoViewModel, priceSummaryViewModel, bookingHelpViewModel, insuranceBenefitsCardViewModel);
  }
}
