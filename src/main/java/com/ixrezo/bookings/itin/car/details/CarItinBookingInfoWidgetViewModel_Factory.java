/*
 * Dagger factory that builds a CarItinBookingInfoWidgetViewModel from four
 * ItinBookingInfoCardViewModel cards, each from its own provider. Dagger obtains the factory
 * through create and calls get whenever a view model is needed. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class CarItinBookingInfoWidgetViewModel_Factory implements Factory<CarItinBookingInfoWidgetViewModel> {
  /**
   * All four providers share one type, so only their position tells them apart. Swapping two
   * arguments in the constructor, create or newInstance still compiles but hands each card to a
   * different slot.
   */
  private final Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public CarItinBookingInfoWidgetViewModel_Factory(Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider, Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider, Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider, Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.priceSummaryViewModelProvider = priceSummaryViewModelProvider;
    this.additionalInfoViewModelProvider = additionalInfoViewModelProvider;
    this.bookingHelpViewModelProvider = bookingHelpViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public CarItinBookingInfoWidgetViewModel get() {
    // Providers are read in argument order on every call, and nothing is cached. Because
    // newInstance always uses new, two calls yield two separate view model objects.
    return newInstance(priceSummaryViewModelProvider.get(), additionalInfoViewModelProvider.get(), bookingHelpViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It stores the providers without reading them, so
   * nothing is built until get runs.
   */
  public static CarItinBookingInfoWidgetViewModel_Factory create(Provider<ItinBookingInfoCardViewModel> priceSummaryViewModelProvider, Provider<ItinBookingInfoCardViewModel> additionalInfoViewModelProvider, Provider<ItinBookingInfoCardViewModel> bookingHelpViewModelProvider, Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new CarItinBookingInfoWidgetViewModel_Factory(priceSummaryViewModelProvider, additionalInfoViewModelProvider, bookingHelpViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  /** Proxies {@link CarItinBookingInfoWidgetViewModel#CarItinBookingInfoWidgetViewModel} */
  public static CarItinBookingInfoWidgetViewModel newInstance(ItinBookingInfoCardViewModel priceSummaryViewModel, ItinBookingInfoCardViewModel additionalInfoViewModel, ItinBookingInfoCardViewModel bookingHelpViewModel, ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new CarItinBookingInfoWidgetViewModel(priceSummaryViewModel, additionalInfoViewModel, bookingHelpViewModel, insuranceBenefitsCardViewModel);
  }
}
