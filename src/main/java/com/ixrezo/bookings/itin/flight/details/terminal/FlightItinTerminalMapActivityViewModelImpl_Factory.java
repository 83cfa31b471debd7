/*
 * Supplies FlightItinTerminalMapActivityViewModelImpl objects to Dagger as a Factory built from
 * nine providers. The constructor and the static create method only store the providers, and
 * nothing is resolved until get() is called. Each get() asks every provider for one value, in the
 * view model's constructor order, and hands the values to newInstance, which calls that
 * constructor. newInstance can also be called on its own with values already in hand, which skips
 * the providers.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class FlightItinTerminalMapActivityViewModelImpl_Factory implements Factory<FlightItinTerminalMapActivityViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * The airport code comes in as a plain String, the only String among the nine inputs, so its
   * third position in get() and newInstance is what binds it to the view model's airportCode
   * parameter.
   */
  private final Provider<String> airportCodeProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SVGImageService> svgImageServiceProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  public FlightItinTerminalMapActivityViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<String> airportCodeProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SVGImageService> svgImageServiceProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.airportCodeProvider = airportCodeProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.svgImageServiceProvider = svgImageServiceProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
  }

  @Override
  public FlightItinTerminalMapActivityViewModelImpl get() {
    // Providers are queried once per get() call, in argument order. A provider that creates new
    // objects gives each view model its own dependency, while one that returns a shared object
    // gives every view model that same object.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), airportCodeProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), svgImageServiceProvider.get(), coroutineHelperProvider.get(), dialogLauncherProvider.get(), terminalMapHelperProvider.get());
  }

  public static FlightItinTerminalMapActivityViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<String> airportCodeProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SVGImageService> svgImageServiceProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    return new FlightItinTerminalMapActivityViewModelImpl_Factory(itinSubjectProvider, identifierProvider, airportCodeProvider, itinRepoProvider, lifecycleOwnerProvider, svgImageServiceProvider, coroutineHelperProvider, dialogLauncherProvider, terminalMapHelperProvider);
  }

  /**
   * Static and without state, so callers that already have the nine dependencies can build the
   * view model directly. get() goes through this same path, which keeps the argument order in one
   * place.
   */
  public static FlightItinTerminalMapActivityViewModelImpl newInstance(
      BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier, String airportCode,
      ItinRepoInterface itinRepo, LifecycleOwner lifecycleOwner,
      SVGImageService svgImageService, CoroutineHelper coroutineHelper,
      IDialogLauncher dialogLauncher, TerminalMapHelper terminalMapHelper) {
    return new FlightItinTerminalMapActivityViewModelImpl(itinSubject, identifier, airportCode, itinRepo, lifecycleOwner, svgImageService, coroutineHelper, dialogLauncher, terminalMapHelper);
  }
}
