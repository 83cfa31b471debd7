/*
 * Builds ItinModifyReservationDialogViewModelImpl objects for dependency injection. It holds six
 * providers, one per constructor argument, and resolves them lazily. The create method packages
 * the providers into a factory. get resolves each provider once and passes the results to
 * newInstance, which invokes the constructor directly. Because each get call constructs anew, any
 * sharing of the subject, tracking, phone-call or dialog-launcher objects between view models
 * comes only from the providers themselves.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ItinModifyReservationDialogViewModelImpl_Factory implements Factory<ItinModifyReservationDialogViewModelImpl> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> itinIdentiferProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * The only String dependency in this factory; it is passed last to the view model.
   */
  private final Provider<String> itinTypeProvider;

  public ItinModifyReservationDialogViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> itinIdentiferProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<String> itinTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinIdentiferProvider = itinIdentiferProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.itinTypeProvider = itinTypeProvider;
  }

  @Override
  public ItinModifyReservationDialogViewModelImpl get() {
    // Resolves the six providers in constructor order; reordering these arguments would hand the
    // wrong dependency to a parameter of the same position.
    return newInstance(itinSubjectProvider.get(), itinIdentiferProvider.get(), tripsTrackingProvider.get(), phoneCallUtilProvider.get(), dialogLauncherProvider.get(), itinTypeProvider.get());
  }

  public static ItinModifyReservationDialogViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> itinIdentiferProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<String> itinTypeProvider) {
    return new ItinModifyReservationDialogViewModelImpl_Factory(itinSubjectProvider, itinIdentiferProvider, tripsTrackingProvider, phoneCallUtilProvider, dialogLauncherProvider, itinTypeProvider);
  }

  public static ItinModifyReservationDialogViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier itinIdentifier, ITripsTracking tripsTracking, PhoneCallUtil phoneCallUtil, IDialogLauncher dialogLauncher, String itinType) {
    return new ItinModifyReservationDialogViewModelImpl(itinSubject, itinIdentifier, tripsTracking, phoneCallUtil, dialogLauncher, itinType);
  }
}
