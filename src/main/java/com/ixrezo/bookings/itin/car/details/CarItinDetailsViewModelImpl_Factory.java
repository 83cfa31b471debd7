/*
 * Dagger factory that assembles CarItinDetailsViewModelImpl from a TripDetailsScope and seven
 * widget view models, covering the pick-up and drop-off maps, booking info, timings, confirmation,
 * reservation details and premium insurance. Dagger keeps one factory from create and calls get
 * for each new details view model. get reads all eight providers in constructor order and hands
 * the values to newInstance, which invokes the constructor. The factory holds only providers,
 * never built objects.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel;
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class CarItinDetailsViewModelImpl_Factory implements Factory<CarItinDetailsViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;

  /**
   * Pick-up and drop-off map view models share the CarItinMapWidgetViewModel type, so only
   * argument position separates them. Swapping the two compiles but swaps the maps.
   */
  private final Provider<CarItinMapWidgetViewModel> pickupMapWidgetViewModelProvider;

  private final Provider<CarItinMapWidgetViewModel> dropOffMapWidgetViewModelProvider;

  /**
   * Booking info and timings are typed by the shared interfaces in the itin.common packages, so
   * any implementation bound to those types is accepted here.
   */
  private final Provider<ItinBookingInfoWidgetViewModel> carItinBookingInfoViewModelProvider;

  private final Provider<ItinTimingsWidgetViewModel> carItinTimingsWidgetViewModelProvider;

  private final Provider<CarItinConfirmationWidgetViewModel> carItinConfirmationWidgetViewModelProvider;

  private final Provider<CarItinReservationDetailsWidgetViewModel> carItinReservationDetailsWidgetViewModelProvider;

  private final Provider<CarItinPremiumInsuranceViewModel> carItinPremiumInsuranceViewModelProvider;

  /**
   * The constructor only stores references and reads no provider. A provider that fails therefore
   * surfaces later, when get is called.
   */
  public CarItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider, Provider<CarItinMapWidgetViewModel> pickupMapWidgetViewModelProvider, Provider<CarItinMapWidgetViewModel> dropOffMapWidgetViewModelProvider, Provider<ItinBookingInfoWidgetViewModel> carItinBookingInfoViewModelProvider, Provider<ItinTimingsWidgetViewModel> carItinTimingsWidgetViewModelProvider, Provider<CarItinConfirmationWidgetViewModel> carItinConfirmationWidgetViewModelProvider, Provider<CarItinReservationDetailsWidgetViewModel> carItinReservationDetailsWidgetViewModelProvider, Provider<CarItinPremiumInsuranceViewModel> carItinPremiumInsuranceViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.pickupMapWidgetViewModelProvider = pickupMapWidgetViewModelProvider;
    this.dropOffMapWidgetViewModelProvider = dropOffMapWidgetViewModelProvider;
    this.carItinBookingInfoViewModelProvider = carItinBookingInfoViewModelProvider;
    this.carItinTimingsWidgetViewModelProvider = carItinTimingsWidgetViewModelProvider;
    this.carItinConfirmationWidgetViewModelProvider = carItinConfirmationWidgetViewModelProvider;
    this.carItinReservationDetailsWidgetViewModelProvider = carItinReservationDetailsWidgetViewModelProvider;
    this.carItinPremiumInsuranceViewModelProvider = carItinPremiumInsuranceViewModelProvider;
  }

  @Override
  public CarItinDetailsViewModelImpl get() {
    // Eight provider reads happen on every call, left to right. If one throws, the rest are
    // skipped and no view model is built. Since newInstance uses new, each successful call returns
    // a distinct object.
    return newInstance(scopeProvider.get(), pickupMapWidgetViewModelProvider.get(), dropOffMapWidgetViewModelProvider.get(), carItinBookingInfoViewModelProvider.get(), carItinTimingsWidgetViewModelProvider.get(), carItinConfirmationWidgetViewModelProvider.get(), carItinReservationDetailsWidgetViewModelProvider.get(), carItinPremiumInsuranceViewModelProvider.get());
  }

  /**
   * Static twin of the constructor. It stores the providers only, and nothing is built until get.
   */
  public static CarItinDetailsViewModelImpl_Factory create(Provider<TripDetailsScope> scopeProvider, Provider<CarItinMapWidgetViewModel> pickupMapWidgetViewModelProvider, Provider<CarItinMapWidgetViewModel> dropOffMapWidgetViewModelProvider, Provider<ItinBookingInfoWidgetViewModel> carItinBookingInfoViewModelProvider, Provider<ItinTimingsWidgetViewModel> carItinTimingsWidgetViewModelProvider, Provider<CarItinConfirmationWidgetViewModel> carItinConfirmationWidgetViewModelProvider, Provider<CarItinReservationDetailsWidgetViewModel> carItinReservationDetailsWidgetViewModelProvider, Provider<CarItinPremiumInsuranceViewModel> carItinPremiumInsuranceViewModelProvider) {
    return new CarItinDetailsViewModelImpl_Factory(scopeProvider, pickupMapWidgetViewModelProvider, dropOffMapWidgetViewModelProvider, carItinBookingInfoViewModelProvider, carItinTimingsWidgetViewModelProvider, carItinConfirmationWidgetViewModelProvider, carItinReservationDetailsWidgetViewModelProvider, carItinPremiumInsuranceViewModelProvider);
  }

  /** Proxies {@link CarItinDetailsViewModelImpl#CarItinDetailsViewModelImpl} */
  public static CarItinDetailsViewModelImpl newInstance(TripDetailsScope scope, CarItinMapWidgetViewModel pickupMapWidgetViewModel, CarItinMapWidgetViewModel dropOffMapWidgetViewModel, ItinBookingInfoWidgetViewModel carItinBookingInfoViewModel, ItinTimingsWidgetViewModel carItinTimingsWidgetViewModel, CarItinConfirmationWidgetViewModel carItinConfirmationWidgetViewModel, CarItinReservationDetailsWidgetViewModel carItinReservationDetailsWidgetViewModel, CarItinPremiumInsuranceViewModel carItinPremiumInsuranceViewModel) {
    // Direct construction path that skips the providers, for callers that already hold all eight
    // dependencies. The argument order must match the constructor exactly, because the two map
    // arguments share a type.
    return new CarItinDetailsViewModelImpl(scope, pickupMapWidgetViewModel, dropOffMapWidgetViewModel, carItinBookingInfoViewModel, carItinTimingsWidgetViewModel, carItinConfirmationWidgetViewModel, carItinReservationDetailsWidgetViewModel, carItinPremiumInsuranceViewModel);
  }
}
