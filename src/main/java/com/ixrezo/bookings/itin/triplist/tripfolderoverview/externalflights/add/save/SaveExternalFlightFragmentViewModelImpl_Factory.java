/*
 * Assembles SaveExternalFlightFragmentViewModelImpl for Dagger from eight dependencies: the
 * external flight service, the navigator, the segment view-model builder, the dialog launcher, a
 * main and an IO coroutine dispatcher, trip tracking and the AddExternalFlightInput. Each
 * dependency sits behind its own Provider until get() runs. At that point all of them are resolved
 * and handed to newInstance in constructor order. create and newInstance offer the same two routes
 * as the constructor and get(), without needing a factory instance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveExternalFlightFragmentViewModelImpl_Factory implements Factory<SaveExternalFlightFragmentViewModelImpl> {
  private final Provider<ExternalFlightService> apiServiceProvider;

  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * The main and IO dispatchers share the type CoroutineDispatcher, so only their position tells
   * them apart; keep this one before the IO provider in every parameter list.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * Resolved after the main dispatcher in get(); swapping the two still compiles but hands the
   * view model the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Last constructor argument; like the others, it is resolved only inside get().
   */
  private final Provider<AddExternalFlightInput> addExternalFlightInputProvider;

  public SaveExternalFlightFragmentViewModelImpl_Factory(
      Provider<ExternalFlightService> apiServiceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<AddExternalFlightInput> addExternalFlightInputProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentsViewModelsBuilderProvider = segmentsViewModelsBuilderProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.addExternalFlightInputProvider = addExternalFlightInputProvider;
  }

  @Override
  public SaveExternalFlightFragmentViewModelImpl get() {
    // Resolves the eight providers left to right, matching the view model constructor's parameter
    // order exactly; the compiler would not catch a reordering that keeps the types aligned, such
    // as swapping the two dispatchers.
    return newInstance(apiServiceProvider.get(), navigatorProvider.get(), segmentsViewModelsBuilderProvider.get(), dialogLauncherProvider.get(), mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), tripsTrackingProvider.get(), addExternalFlightInputProvider.get());
  }

  public static SaveExternalFlightFragmentViewModelImpl_Factory create(
      Provider<ExternalFlightService> apiServiceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<AddExternalFlightInput> addExternalFlightInputProvider) {
    // Same argument order as the constructor, with nothing resolved yet.
    return new SaveExternalFlightFragmentViewModelImpl_Factory(apiServiceProvider, navigatorProvider, segmentsViewModelsBuilderProvider, dialogLauncherProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, tripsTrackingProvider, addExternalFlightInputProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the same order, to the
   * view model constructor.
   */
  public static SaveExternalFlightFragmentViewModelImpl newInstance(ExternalFlightService apiService,
      ExternalFlightsNavigator navigator,
      ExternalFlightsSegmentsViewModelsBuilder segmentsViewModelsBuilder,
      IDialogLauncher dialogLauncher, CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, ITripsTracking tripsTracking,
      AddExternalFlightInput addExternalFlightInput) {
    return new SaveExternalFlightFragmentViewModelImpl(apiService, navigator, segmentsViewModelsBuilder, dialogLauncher, mainCoroutineDispatcher, ioCoroutineDispatcher, tripsTracking, addExternalFlightInput);
  }
}
