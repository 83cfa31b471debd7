/*
 * Assembles FlightConfirmationWidgetV2ViewModelImpl objects from eight dependencies. Among them
 * are a copyable confirmation numbers child view model, trip tracking, a dialog launcher and a
 * function that makes check-in dialog view models. The constructor and create store eight
 * providers without resolving them. get() resolves each provider once and passes the results to
 * newInstance, which calls the view model constructor. Unlike
 * FlightItinConfirmationViewModel_Factory, it takes no check-in widget view model and gets a
 * dialog launcher and a dialog view model function instead.
 */
package com.ixrezo.bookings.itin.flight.details.confirmationV2;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel;
import com.ixrezo.bookings.itin.helpers.FlightItinHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightConfirmationWidgetV2ViewModelImpl_Factory implements Factory<FlightConfirmationWidgetV2ViewModelImpl> {
  /**
   * The eight final fields are set once in the constructor and are read only by get().
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider;

  private final Provider<FlightItinHelper> flightItinHelperProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * Holds a provider of a Kotlin Function1 rather than of a CheckinDialogViewModel. The widget
   * view model therefore receives a function that maps CheckinDialogData to a
   * CheckinDialogViewModel and can be called any number of times, instead of one dialog view model
   * fixed at construction.
   */
  private final Provider<Function1<CheckinDialogData, CheckinDialogViewModel>> newCheckinDialogViewModelProvider;

  public FlightConfirmationWidgetV2ViewModelImpl_Factory(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<Function1<CheckinDialogData, CheckinDialogViewModel>> newCheckinDialogViewModelProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.copyableConfirmationNumbersContainerViewModelProvider = copyableConfirmationNumbersContainerViewModelProvider;
    this.flightItinHelperProvider = flightItinHelperProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.newCheckinDialogViewModelProvider = newCheckinDialogViewModelProvider;
  }

  @Override
  public FlightConfirmationWidgetV2ViewModelImpl get() {
    // One get() call makes eight provider lookups in argument order and one constructor call. The
    // function provider is asked only once, so a single Function1 instance is handed to each new
    // view model.
    return newInstance(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), copyableConfirmationNumbersContainerViewModelProvider.get(), flightItinHelperProvider.get(), tripsTrackingProvider.get(), dialogLauncherProvider.get(), newCheckinDialogViewModelProvider.get());
  }

  public static FlightConfirmationWidgetV2ViewModelImpl_Factory create(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<Function1<CheckinDialogData, CheckinDialogViewModel>> newCheckinDialogViewModelProvider) {
    return new FlightConfirmationWidgetV2ViewModelImpl_Factory(stringProvider, itinSubjectProvider, identifierProvider, copyableConfirmationNumbersContainerViewModelProvider, flightItinHelperProvider, tripsTrackingProvider, dialogLauncherProvider, newCheckinDialogViewModelProvider);
  }

  /**
   * The parameter order mirrors get(), which passes its resolved values by position. Reordering
   * means changing this method, get(), create and the constructor together.
   */
  public static FlightConfirmationWidgetV2ViewModelImpl newInstance(StringSource stringSource,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      ICopyableConfirmationNumbersContainerViewModel copyableConfirmationNumbersContainerViewModel,
      FlightItinHelper flightItinHelper, ITripsTracking tripsTracking,
      IDialogLauncher dialogLauncher,
      Function1<CheckinDialogData, CheckinDialogViewModel> newCheckinDialogViewModel) {
    return new FlightConfirmationWidgetV2ViewModelImpl(stringSource, itinSubject, identifier, copyableConfirmationNumbersContainerViewModel, flightItinHelper, tripsTracking, dialogLauncher, newCheckinDialogViewModel);
  }
}
