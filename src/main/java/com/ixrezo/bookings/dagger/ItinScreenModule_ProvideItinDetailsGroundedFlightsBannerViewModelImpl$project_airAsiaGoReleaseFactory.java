/*
 * Supplies a GroundedFlightsBannerViewModel through Dagger's Factory interface by resolving three
 * dependencies and passing them, with the stored ItinScreenModule, to the module's provide method.
 * The constructor and create only store the module and the providers, and nothing is resolved
 * until get is called. Each get call asks every provider again and calls the module again, so the
 * factory holds no instance between calls. The static provide method holds the null check and can
 * be called directly with values already in hand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoReleaseFactory implements Factory<GroundedFlightsBannerViewModel> {
  private final ItinScreenModule module;

  /**
   * Yields the RxJava BehaviorSubject of Itin that is passed to the module; which subject instance
   * arrives is decided by this provider, not by this factory.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<GroundedFlightsTextUtil> textUtilProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GroundedFlightsTextUtil> textUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinSubjectProvider = itinSubjectProvider;
    this.textUtilProvider = textUtilProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public GroundedFlightsBannerViewModel get() {
    // Arguments are evaluated left to right, so the subject provider is asked first, then the text
    // util provider, then the identifier provider.
    return provideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoRelease(
        module, itinSubjectProvider.get(), textUtilProvider.get(), itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GroundedFlightsTextUtil> textUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoReleaseFactory(
        module, itinSubjectProvider, textUtilProvider, itinIdentifierProvider);
  }

  public static GroundedFlightsBannerViewModel provideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoRelease(
      ItinScreenModule instance,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      GroundedFlightsTextUtil textUtil,
      ItinIdentifier itinIdentifier) {
    // A null result from the module throws NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoRelease(itinSubject, textUtil, itinIdentifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
