/*
 * Builds a HotelItinManageBookingWidgetViewModelImpl for Dagger from five providers: the
 * BehaviorSubject of Itin and four ItinBookingInfoCardViewModel instances. The constructor or
 * create only stores the providers. get() resolves each provider when it is called and hands the
 * values to newInstance, which calls the view model constructor. Nothing is cached, so every get()
 * returns a new view model.
 */
package com.ixrezo.bookings.itin.hotel.details.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.inject.Provider;

public final class HotelItinManageBookingWidgetViewModelImpl_Factory implements Factory<HotelItinManageBookingWidgetViewModelImpl> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * The four card providers share one type, so only their position tells them apart. The order in
   * the constructor, create, get and newInstance must stay aligned, or a swap still compiles but
   * wires the wrong card into the wrong slot.
   */
  private final Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public HotelItinManageBookingWidgetViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.additionalInfoCardViewModelProvider = additionalInfoCardViewModelProvider;
    this.manageBookingCardViewModelProvider = manageBookingCardViewModelProvider;
    this.priceSummaryCardViewModelProvider = priceSummaryCardViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public HotelItinManageBookingWidgetViewModelImpl get() {
    // Providers are asked in parameter order, once each per call. If one throws, the later
    // providers are not called and no view model is built.
    return newInstance(itinSubjectProvider.get(), additionalInfoCardViewModelProvider.get(), manageBookingCardViewModelProvider.get(), priceSummaryCardViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor: it returns a new factory over the same providers
   * without resolving any of them.
   */
  public static HotelItinManageBookingWidgetViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new HotelItinManageBookingWidgetViewModelImpl_Factory(itinSubjectProvider, additionalInfoCardViewModelProvider, manageBookingCardViewModelProvider, priceSummaryCardViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  /**
   * Takes values that are already resolved and bypasses the providers. It adds no checks of its
   * own, so whatever is passed reaches the constructor unchanged.
   */
  public static HotelItinManageBookingWidgetViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinBookingInfoCardViewModel additionalInfoCardViewModel, ItinBookingInfoCardViewModel manageBookingCardViewModel, ItinBookingInfoCardViewModel priceSummaryCardViewModel, ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new HotelItinManageBookingWidgetViewModelImpl(itinSubject, additionalInfoCardViewModel, manageBookingCardViewModel, priceSummaryCardViewModel, insuranceBenefitsCardViewModel);
  }
}
