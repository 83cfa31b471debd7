/*
 * Builds ItinPricingBundleDescriptionViewModelImpl instances for Dagger from a provider of the
 * itinerary BehaviorSubject and a provider of the StringSource. Each get call resolves both
 * providers, subject first, and passes them to newInstance, so every call yields a new view model.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ItinPricingBundleDescriptionViewModelImpl_Factory implements Factory<ItinPricingBundleDescriptionViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  public ItinPricingBundleDescriptionViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ItinPricingBundleDescriptionViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), stringProvider.get());
  }

  public static ItinPricingBundleDescriptionViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    return new ItinPricingBundleDescriptionViewModelImpl_Factory(itinSubjectProvider, stringProvider);
  }

  /**
   * The constructor takes the subject before the string source, and this method keeps that order.
   * Callers holding both values can build the view model directly.
   */
  public static ItinPricingBundleDescriptionViewModelImpl newInstance(BehaviorSubject<Itin> itinSubject,
      StringSource stringSource) {
    return new ItinPricingBundleDescriptionViewModelImpl(itinSubject, stringSource);
  }
}
