/*
 * Supplies ExternalFlightBannerViewModelImpl instances to Dagger from an itinerary BehaviorSubject
 * provider and an ItinIdentifier provider. create wraps the providers, get reads both and
 * newInstance calls the constructor, so the concrete Impl class is what this factory returns.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ExternalFlightBannerViewModelImpl_Factory implements Factory<ExternalFlightBannerViewModelImpl> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public ExternalFlightBannerViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public ExternalFlightBannerViewModelImpl get() {
    // Each call produces a new banner view model; the identifier is read fresh from its provider
    // each time.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get());
  }

  public static ExternalFlightBannerViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new ExternalFlightBannerViewModelImpl_Factory(itinSubjectProvider, identifierProvider);
  }

  /**
   * Static entry point that skips the providers when the two values already exist.
   */
  public static ExternalFlightBannerViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new ExternalFlightBannerViewModelImpl(itinSubject, identifier);
  }
}
