/*
 * Builds ItinCancelReservationConfirmationDialogViewModelImpl objects for dependency injection. It
 * keeps one Provider per constructor argument and resolves them only when an instance is
 * requested. The static create wraps the five providers in a factory, and get pulls a value from
 * each provider and passes them to newInstance. newInstance calls the constructor directly, so
 * callers that already hold the dependencies can skip the providers. Nothing is cached here;
 * whether the itinerary subject or the cancellation service are shared between view models depends
 * on how their providers behave.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.services.ItinCancellationService;

import javax.inject.Provider;

public final class ItinCancelReservationConfirmationDialogViewModelImpl_Factory implements Factory<ItinCancelReservationConfirmationDialogViewModelImpl> {
  /**
   * Supplies the BehaviorSubject of Itin that goes first to the view model; a BehaviorSubject
   * replays its latest itinerary to each new subscriber.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinCancellationService> cancellationServiceProvider;

  private final Provider<ItinCancellationStateModel> cancelTripStateModelProvider;

  private final Provider<ItinIdentifier> itinIdentiferProvider;

  private final Provider<String> itinTypeProvider;

  public ItinCancelReservationConfirmationDialogViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinCancellationService> cancellationServiceProvider,
      Provider<ItinCancellationStateModel> cancelTripStateModelProvider,
      Provider<ItinIdentifier> itinIdentiferProvider,
      Provider<String> itinTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.cancellationServiceProvider = cancellationServiceProvider;
    this.cancelTripStateModelProvider = cancelTripStateModelProvider;
    this.itinIdentiferProvider = itinIdentiferProvider;
    this.itinTypeProvider = itinTypeProvider;
  }

  @Override
  public ItinCancelReservationConfirmationDialogViewModelImpl get() {
    // Each provider is queried once per call, so every get builds a separate view model. The
    // arguments must stay in the constructor's parameter order.
    return newInstance(itinSubjectProvider.get(), cancellationServiceProvider.get(), cancelTripStateModelProvider.get(), itinIdentiferProvider.get(), itinTypeProvider.get());
  }

  public static ItinCancelReservationConfirmationDialogViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinCancellationService> cancellationServiceProvider,
      Provider<ItinCancellationStateModel> cancelTripStateModelProvider,
      Provider<ItinIdentifier> itinIdentiferProvider,
      Provider<String> itinTypeProvider) {
    return new ItinCancelReservationConfirmationDialogViewModelImpl_Factory(itinSubjectProvider, cancellationServiceProvider, cancelTripStateModelProvider, itinIdentiferProvider, itinTypeProvider);
  }

  public static ItinCancelReservationConfirmationDialogViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinCancellationService cancellationService, ItinCancellationStateModel cancelTripStateModel, ItinIdentifier itinIdentifier, String itinType) {
    return new ItinCancelReservationConfirmationDialogViewModelImpl(itinSubject, cancellationService, cancelTripStateModel, itinIdentifier, itinType);
  }
}
