/*
 * Holds one Provider per TripInfoProvider constructor dependency and resolves them on every get.
 * Whether the dependencies are shared therefore depends on how each Provider is bound.
 */
package com.ixrezo.bookings.data.trips;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;

import javax.inject.Provider;

/**
 * Dagger factory for TripInfoProvider: each get() builds a new provider from the current
 * dependencies.
 */
public final class TripInfoProvider_Factory implements Factory<TripInfoProvider> {
  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<TripUtilsInterface> tripUtilsProvider;

  /**
   * The providers are stored as given, and none is called until get.
   */
  public TripInfoProvider_Factory(Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<ItineraryManager> itineraryManagerProvider, Provider<TripUtilsInterface> tripUtilsProvider) {
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.tripUtilsProvider = tripUtilsProvider;
  }

  @Override
  public TripInfoProvider get() {
    // Each call asks every provider again and builds a new TripInfoProvider; nothing is cached
    // here.
    return newInstance(attachQualificationUtilProvider.get(), itineraryManagerProvider.get(), tripUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without calling them.
   */
  public static TripInfoProvider_Factory create(Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<ItineraryManager> itineraryManagerProvider, Provider<TripUtilsInterface> tripUtilsProvider) {
    return new TripInfoProvider_Factory(attachQualificationUtilProvider, itineraryManagerProvider, tripUtilsProvider);
  }

  /**
   * Builds a provider from ready instances without any Provider lookups; get delegates here, so
   * both paths construct it the same way.
   */
  public static TripInfoProvider newInstance(AttachQualificationUtil attachQualificationUtil,
      ItineraryManager itineraryManager, TripUtilsInterface tripUtils) {
    return new TripInfoProvider(attachQualificationUtil, itineraryManager, tripUtils);
  }
}
