package com.ixrezo.bookings.itin.flight.details;

import a.a.e;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Builds an ExternalFlightBannerViewModelImpl from the itin subject and the identifier only.
 */
public final class ExternalFlightBannerViewModelImpl_Factory implements e<ExternalFlightBannerViewModelImpl> {
  private final a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  public ExternalFlightBannerViewModelImpl_Factory(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public ExternalFlightBannerViewModelImpl get() {
    // A new banner view model is built on each call, and both providers are read each time.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get());
  }

  public static ExternalFlightBannerViewModelImpl_Factory create(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider) {
    return new ExternalFlightBannerViewModelImpl_Factory(itinSubjectProvider, identifierProvider);
  }

  /**
   * Constructs directly from the given subject and identifier.
   */
  public static ExternalFlightBannerViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new ExternalFlightBannerViewModelImpl(itinSubject, identifier);
  }
}
