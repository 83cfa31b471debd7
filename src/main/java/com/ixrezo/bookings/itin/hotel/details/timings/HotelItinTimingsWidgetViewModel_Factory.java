/*
 * Provides HotelItinTimingsWidgetViewModel instances to Dagger by combining the BehaviorSubject of
 * Itin with a StringSource, ITripsTracking, IDialogLauncher and ItinIdentifier. The providers are
 * stored at construction. get() asks each one for a value in the view model's parameter order and
 * passes all five to newInstance, which calls the constructor. Nothing is memoized here, so every
 * get() creates a new view model.
 */
package com.ixrezo.bookings.itin.hotel.details.timings;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinTimingsWidgetViewModel_Factory implements Factory<HotelItinTimingsWidgetViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinTimingsWidgetViewModel_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinTimingsWidgetViewModel get() {
    // Each provider is called exactly once per get(), in field order. If one throws, the later
    // providers are not called and no view model is built.
    return newInstance(itinSubjectProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), dialogLauncherProvider.get(), identifierProvider.get());
  }

  /**
   * Same wiring as the public constructor: the five providers are stored, not resolved.
   */
  public static HotelItinTimingsWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinTimingsWidgetViewModel_Factory(itinSubjectProvider, stringProvider, tripsTrackingProvider, dialogLauncherProvider, identifierProvider);
  }

  /**
   * Bypasses the providers. The values pass straight to the constructor in the same order they
   * arrive.
   */
  public static HotelItinTimingsWidgetViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, StringSource string, ITripsTracking tripsTracking,
      IDialogLauncher dialogLauncher, ItinIdentifier identifier) {
    return new HotelItinTimingsWidgetViewModel(itinSubject, string, tripsTracking, dialogLauncher, identifier);
  }
}
