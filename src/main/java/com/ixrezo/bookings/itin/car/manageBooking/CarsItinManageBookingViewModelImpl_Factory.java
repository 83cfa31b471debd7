/*
 * Builds a CarsItinManageBookingViewModelImpl from fifteen dependencies, each held as a
 * javax.inject Provider so that no dependency is resolved until get() runs. The constructor and
 * create() only store the providers. get() pulls one value from every provider in a fixed order
 * and hands them to newInstance, which calls the view model constructor directly. Nothing is
 * cached here, so every get() call produces a new view model. A dependency is shared between calls
 * only if its own provider keeps returning the same object.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be passed wherever a
 * Provider<CarsItinManageBookingViewModelImpl> is expected, including as an input to another
 * factory.
 */
public final class CarsItinManageBookingViewModelImpl_Factory implements Factory<CarsItinManageBookingViewModelImpl> {
  /**
   * The first seven providers, through pastWidgetViewModelProvider, yield objects typed as other
   * view models. The remaining eight cover the repository, the Itin subject, lifecycle,
   * identifier, tracking, cancellation state, strings and dialogs.
   */
  private final Provider<CarsItinManageBookingReservationDetailsViewModel> reservationViewModelProvider;

  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ItinModifyReservationViewModel> modifyReservationViewModelProvider;

  private final Provider<CancelledMessageWidgetViewModel> cancellationViewModelProvider;

  private final Provider<CarItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider;

  private final Provider<CarVendorSupportWidgetViewModel> vendorSupportWidgetViewModelProvider;

  private final Provider<TripProductItemViewModel> pastWidgetViewModelProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The BehaviorSubject of Itin comes through a provider like every other input. Whether this view
   * model and the view models injected beside it observe one subject depends on how that provider
   * is bound, because nothing in this class shares it.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * The LifecycleOwner is resolved when get() runs, not when the factory is built, so the view
   * model receives whatever owner the provider returns at request time.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinCancellationStateModel> itinCancellationStateModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * The constructor does no null checks. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public CarsItinManageBookingViewModelImpl_Factory(
      Provider<CarsItinManageBookingReservationDetailsViewModel> reservationViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinModifyReservationViewModel> modifyReservationViewModelProvider,
      Provider<CancelledMessageWidgetViewModel> cancellationViewModelProvider,
      Provider<CarItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider,
      Provider<CarVendorSupportWidgetViewModel> vendorSupportWidgetViewModelProvider,
      Provider<TripProductItemViewModel> pastWidgetViewModelProvider,
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinCancellationStateModel> itinCancellationStateModelProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IDialogLauncher> dialogLauncherProvider) {
    this.reservationViewModelProvider = reservationViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.modifyReservationViewModelProvider = modifyReservationViewModelProvider;
    this.cancellationViewModelProvider = cancellationViewModelProvider;
    this.itinCustomerSupportViewModelProvider = itinCustomerSupportViewModelProvider;
    this.vendorSupportWidgetViewModelProvider = vendorSupportWidgetViewModelProvider;
    this.pastWidgetViewModelProvider = pastWidgetViewModelProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinCancellationStateModelProvider = itinCancellationStateModelProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
  }

  /**
   * Each provider is called once per get(), left to right in the same order as the view model
   * constructor's parameters. All fifteen are resolved even if the view model never touches one of
   * them, so a slow or throwing provider affects every request. If one provider throws, no view
   * model is built and the providers after it in the list are not called.
   */
  @Override
  public CarsItinManageBookingViewModelImpl get() {
    return newInstance(reservationViewModelProvider.get(), toolbarViewModelProvider.get(), modifyReservationViewModelProvider.get(), cancellationViewModelProvider.get(), itinCustomerSupportViewModelProvider.get(), vendorSupportWidgetViewModelProvider.get(), pastWidgetViewModelProvider.get(), itinRepoProvider.get(), itinSubjectProvider.get(), lifecycleOwnerProvider.get(), itinIdentifierProvider.get(), tripsTrackingProvider.get(), itinCancellationStateModelProvider.get(), stringSourceProvider.get(), dialogLauncherProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It only wraps the
   * providers and resolves none of them, so calling it has no side effects on the dependencies.
   */
  public static CarsItinManageBookingViewModelImpl_Factory create(
      Provider<CarsItinManageBookingReservationDetailsViewModel> reservationViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinModifyReservationViewModel> modifyReservationViewModelProvider,
      Provider<CancelledMessageWidgetViewModel> cancellationViewModelProvider,
      Provider<CarItinCustomerSupportViewModel> itinCustomerSupportViewModelProvider,
      Provider<CarVendorSupportWidgetViewModel> vendorSupportWidgetViewModelProvider,
      Provider<TripProductItemViewModel> pastWidgetViewModelProvider,
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinCancellationStateModel> itinCancellationStateModelProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IDialogLauncher> dialogLauncherProvider) {
    return new CarsItinManageBookingViewModelImpl_Factory(reservationViewModelProvider, toolbarViewModelProvider, modifyReservationViewModelProvider, cancellationViewModelProvider, itinCustomerSupportViewModelProvider, vendorSupportWidgetViewModelProvider, pastWidgetViewModelProvider, itinRepoProvider, itinSubjectProvider, lifecycleOwnerProvider, itinIdentifierProvider, tripsTrackingProvider, itinCancellationStateModelProvider, stringSourceProvider, dialogLauncherProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds the fifteen objects can build the
   * view model directly. The parameter order must match the view model constructor. The fifteen
   * declared types all differ, so a swapped pair fails to compile unless one of those types
   * happens to be assignable to the other.
   */
  public static CarsItinManageBookingViewModelImpl newInstance(
      CarsItinManageBookingReservationDetailsViewModel reservationViewModel,
      ItinToolbarViewModel toolbarViewModel, ItinModifyReservationViewModel modifyReservationViewModel,
      CancelledMessageWidgetViewModel cancellationViewModel,
      CarItinCustomerSupportViewModel itinCustomerSupportViewModel,
      CarVendorSupportWidgetViewModel vendorSupportWidgetViewModel,
      TripProductItemViewModel pastWidgetViewModel, ItinRepoInterface itinRepo,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, LifecycleOwner lifecycleOwner,
      ItinIdentifier itinIdentifier, ITripsTracking tripsTracking,
      ItinCancellationStateModel itinCancellationStateModel, StringSource stringSource,
      IDialogLauncher dialogLauncher) {
    // Passes every argument through unchanged. Any validation of nulls or state belongs to the
    // view model constructor, not to this method.
    return new CarsItinManageBookingViewModelImpl(reservationViewModel, toolbarViewModel, modifyReservationViewModel, cancellationViewModel, itinCustomerSupportViewModel, vendorSupportWidgetViewModel, pastWidgetViewModel, itinRepo, itinSubject, lifecycleOwner, itinIdentifier, tripsTracking, itinCancellationStateModel, stringSource, dialogLauncher);
  }
}
