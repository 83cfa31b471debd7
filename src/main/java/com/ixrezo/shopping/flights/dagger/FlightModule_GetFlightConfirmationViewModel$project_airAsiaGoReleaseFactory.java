/*
 * Provides a FlightConfirmationViewModel for Dagger by collecting five dependencies, an Android
 * Context, CarnivalUtils, CarnivalTracking, LocalGuestItinsUtilImpl and AirlineLogoURLUtil, and
 * passing them to a FlightModule method that builds the view model. Each dependency comes from its
 * own provider, held in a field. On each call, get() asks all five providers and passes the
 * values, along with the module, to the static helper, which rejects a null result. create and the
 * constructor take the same arguments in the same order.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;

import javax.inject.Provider;

public final class FlightModule_GetFlightConfirmationViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightConfirmationViewModel> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private final Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider;

  public FlightModule_GetFlightConfirmationViewModel$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<Context> contextProvider, Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.airlineLogoURLUtilProvider = airlineLogoURLUtilProvider;
  }

  @Override
  public FlightConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, the
    // Context first and the logo utility last; if one provider throws, the ones after it are never
    // asked.
    return getFlightConfirmationViewModel$project_airAsiaGoRelease(module, contextProvider.get(), carnivalUtilsProvider.get(), carnivalTrackingProvider.get(), localGuestItinsUtilProvider.get(), airlineLogoURLUtilProvider.get());
  }

  public static FlightModule_GetFlightConfirmationViewModel$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<Context> contextProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider) {
    // The argument order must match the constructor's parameter order; all five providers have
    // distinct types, so a swapped pair would fail to compile.
    return new FlightModule_GetFlightConfirmationViewModel$project_airAsiaGoReleaseFactory(module, contextProvider, carnivalUtilsProvider, carnivalTrackingProvider, localGuestItinsUtilProvider, airlineLogoURLUtilProvider);
  }

  public static FlightConfirmationViewModel getFlightConfirmationViewModel$project_airAsiaGoRelease(
      FlightModule instance, Context context, CarnivalUtils carnivalUtils,
      CarnivalTracking carnivalTracking, LocalGuestItinsUtilImpl localGuestItinsUtil,
      AirlineLogoURLUtil airlineLogoURLUtil) {
    // Forwards all five values in the order the module method declares them; a null view model
    // triggers NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.getFlightConfirmationViewModel$project_airAsiaGoRelease(context, carnivalUtils, carnivalTracking, localGuestItinsUtil, airlineLogoURLUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
