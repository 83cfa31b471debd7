/*
 * Supplies, through Dagger's Factory interface, a function that turns a RightChevronButtonContent
 * into a RightChevronButtonViewModel. The function itself comes from ItinScreenModule; this class
 * only gathers the five inputs that the module method needs and hands them over. The constructor
 * and create only store the module and the providers, so nothing is resolved until get runs. get
 * pulls a value from each provider on every call and then delegates to the static provide method,
 * which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightDialogLauncher;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideRightChevronButtonViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function1<RightChevronButtonContent, RightChevronButtonViewModel>> {
  private final ItinScreenModule module;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ExternalFlightDialogLauncher> externalFlightsDialogLauncherProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Supplies a function from a list of LinkCard to ExternalFlightDialogViewModel; the function
   * object itself, not a view model, is what gets passed on to the module.
   */
  private final Provider<Function1<List<LinkCard>, ExternalFlightDialogViewModel>> externalFlightDialogViewModelFactoryProvider;

  public ItinScreenModule_ProvideRightChevronButtonViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ExternalFlightDialogLauncher> externalFlightsDialogLauncherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<Function1<List<LinkCard>, ExternalFlightDialogViewModel>> externalFlightDialogViewModelFactoryProvider) {
    this.module = module;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.externalFlightsDialogLauncherProvider = externalFlightsDialogLauncherProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.externalFlightDialogViewModelFactoryProvider = externalFlightDialogViewModelFactoryProvider;
  }

  @Override
  public Function1<RightChevronButtonContent, RightChevronButtonViewModel> get() {
    // Each provider is queried on every call, in the order of the module method's parameters, so
    // whether instances are shared depends on how those providers are scoped, not on this class.
    return provideRightChevronButtonViewModelFactory$project_airAsiaGoRelease(module, namedDrawableFinderProvider.get(), tripsTrackingProvider.get(), externalFlightsDialogLauncherProvider.get(), stringSourceProvider.get(), externalFlightDialogViewModelFactoryProvider.get());
  }

  public static ItinScreenModule_ProvideRightChevronButtonViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ExternalFlightDialogLauncher> externalFlightsDialogLauncherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<Function1<List<LinkCard>, ExternalFlightDialogViewModel>> externalFlightDialogViewModelFactoryProvider) {
    // Gives the same result as calling the constructor with the same arguments.
    return new ItinScreenModule_ProvideRightChevronButtonViewModelFactory$project_airAsiaGoReleaseFactory(module, namedDrawableFinderProvider, tripsTrackingProvider, externalFlightsDialogLauncherProvider, stringSourceProvider, externalFlightDialogViewModelFactoryProvider);
  }

  public static Function1<RightChevronButtonContent, RightChevronButtonViewModel> provideRightChevronButtonViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, NamedDrawableFinder namedDrawableFinder, ITripsTracking tripsTracking,
      ExternalFlightDialogLauncher externalFlightsDialogLauncher, StringSource stringSource,
      Function1<List<LinkCard>, ExternalFlightDialogViewModel> externalFlightDialogViewModelFactory) {
    // Can be called without a factory instance when the inputs are already at hand. If the module
    // method returns null, Preconditions.checkNotNull throws a NullPointerException with the
    // message below, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideRightChevronButtonViewModelFactory$project_airAsiaGoRelease(namedDrawableFinder, tripsTracking, externalFlightsDialogLauncher, stringSource, externalFlightDialogViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
