/*
 * Provides ExternalFlightsSegmentsViewModelsBuilderImpl to Dagger from two providers, a
 * NamedDrawableFinder and an IFetchResources. create stores them, and each get resolves both and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class ExternalFlightsSegmentsViewModelsBuilderImpl_Factory implements Factory<ExternalFlightsSegmentsViewModelsBuilderImpl> {
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ExternalFlightsSegmentsViewModelsBuilderImpl_Factory(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public ExternalFlightsSegmentsViewModelsBuilderImpl get() {
    // Resolves the finder first and then the resources, matching the constructor's parameter
    // order. This factory caches no instance, so each get builds a new builder.
    return newInstance(namedDrawableFinderProvider.get(), fetchResourcesProvider.get());
  }

  public static ExternalFlightsSegmentsViewModelsBuilderImpl_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new ExternalFlightsSegmentsViewModelsBuilderImpl_Factory(namedDrawableFinderProvider, fetchResourcesProvider);
  }

  public static ExternalFlightsSegmentsViewModelsBuilderImpl newInstance(
      NamedDrawableFinder namedDrawableFinder, IFetchResources fetchResources) {
    return new ExternalFlightsSegmentsViewModelsBuilderImpl(namedDrawableFinder, fetchResources);
  }
}
