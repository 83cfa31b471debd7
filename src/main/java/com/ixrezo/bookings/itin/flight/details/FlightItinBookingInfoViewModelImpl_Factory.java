package com.ixrezo.bookings.itin.flight.details;

import a.a.e;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Builds a FlightItinBookingInfoViewModelImpl. Five of its providers share the type
 * ItinBookingInfoCardViewModel and differ only by position.
 */
public final class FlightItinBookingInfoViewModelImpl_Factory implements e<FlightItinBookingInfoViewModelImpl> {
  private final a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider;

  private final a_2<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider;

  private final a_2<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider;

  private final a_2<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider;

  private final a_2<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public FlightItinBookingInfoViewModelImpl_Factory(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.additionalInfoCardViewModelProvider = additionalInfoCardViewModelProvider;
    this.manageBookingCardViewModelProvider = manageBookingCardViewModelProvider;
    this.priceSummaryCardViewModelProvider = priceSummaryCardViewModelProvider;
    this.travelerInfoCardViewModelProvider = travelerInfoCardViewModelProvider;
    this.insuranceBenefitsCardViewModelProvider = insuranceBenefitsCardViewModelProvider;
  }

  @Override
  public FlightItinBookingInfoViewModelImpl get() {
    // The five card view models are told apart only by position: additional info, manage booking,
    // price summary, traveler info, insurance benefits. Reordering them would still compile but
    // would put cards in the wrong slots.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), additionalInfoCardViewModelProvider.get(), manageBookingCardViewModelProvider.get(), priceSummaryCardViewModelProvider.get(), travelerInfoCardViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static FlightItinBookingInfoViewModelImpl_Factory create(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider,
      a_2<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new FlightItinBookingInfoViewModelImpl_Factory(itinSubjectProvider, identifierProvider, additionalInfoCardViewModelProvider, manageBookingCardViewModelProvider, priceSummaryCardViewModelProvider, travelerInfoCardViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  /**
   * Keep the same five-card order as get() and as the constructor.
   */
  public static FlightItinBookingInfoViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      ItinBookingInfoCardViewModel additionalInfoCardViewModel,
      ItinBookingInfoCardViewModel manageBookingCardViewModel,
      ItinBookingInfoCardViewModel priceSummaryCardViewModel,
      ItinBookingInfoCardViewModel travelerInfoCardViewModel,
      ItinBookingInfoCardViewModel insuranceBenefitsCardViewModel) {
    return new FlightItinBookingInfoViewModelImpl(itinSubject, identifier, additionalInfoCardViewModel, manageBookingCardViewModel, priceSummaryCardViewModel, travelerInfoCardViewModel, insuranceBenefitsCardViewModel);
  }
}
