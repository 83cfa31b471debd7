/*
 * Supplies FlightItinBookingInfoViewModelImpl instances to Dagger from an itinerary
 * BehaviorSubject, an ItinIdentifier and five booking info card view models: additional info,
 * manage booking, price summary, traveler info and insurance benefits. create stores the seven
 * providers, get reads each one and passes the values to newInstance in a fixed order, and
 * newInstance calls the constructor. Because all five card providers have the same type,
 * ItinBookingInfoCardViewModel, position is the only thing that maps each card to its constructor
 * slot.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class FlightItinBookingInfoViewModelImpl_Factory implements Factory<FlightItinBookingInfoViewModelImpl> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * First of five fields of the same ItinBookingInfoCardViewModel type; each holds whichever card
   * provider was passed in that constructor position, so the constructor, create and get must keep
   * the same order.
   */
  private final Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider;

  private final Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider;

  public FlightItinBookingInfoViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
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
    // Order matters: the five card values go out as additional info, manage booking, price
    // summary, traveler info, insurance benefits, matching newInstance; swapping two would still
    // compile and put one card's view model in another card's slot.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), additionalInfoCardViewModelProvider.get(), manageBookingCardViewModelProvider.get(), priceSummaryCardViewModelProvider.get(), travelerInfoCardViewModelProvider.get(), insuranceBenefitsCardViewModelProvider.get());
  }

  public static FlightItinBookingInfoViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinBookingInfoCardViewModel> additionalInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> manageBookingCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> priceSummaryCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> travelerInfoCardViewModelProvider,
      Provider<ItinBookingInfoCardViewModel> insuranceBenefitsCardViewModelProvider) {
    return new FlightItinBookingInfoViewModelImpl_Factory(itinSubjectProvider, identifierProvider, additionalInfoCardViewModelProvider, manageBookingCardViewModelProvider, priceSummaryCardViewModelProvider, travelerInfoCardViewModelProvider, insuranceBenefitsCardViewModelProvider);
  }

  /**
   * Every card argument has the same type, so callers building the view model directly must pass
   * the cards in this exact order; no check here catches a mix-up.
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
