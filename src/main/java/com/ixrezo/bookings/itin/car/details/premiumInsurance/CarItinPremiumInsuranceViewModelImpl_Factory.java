/*
 * Builds a CarItinPremiumInsuranceViewModelImpl from an itinerary Subject, a premium-insurance
 * Feature, a string source and a CompositeDisposable. The providers are stored at construction and
 * read only when get() runs. newInstance then passes the four values by position to the view model
 * constructor.
 */
package com.ixrezo.bookings.itin.car.details.premiumInsurance;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class CarItinPremiumInsuranceViewModelImpl_Factory implements Factory<CarItinPremiumInsuranceViewModelImpl> {
  /**
   * Typed as the general Subject rather than BehaviorSubject, so any Subject binding for Itin
   * satisfies it.
   */
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<Feature> showPremiumInsuranceFeatureProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Read once per get(), so each view model receives whatever CompositeDisposable the binding
   * returns at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarItinPremiumInsuranceViewModelImpl_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<Feature> showPremiumInsuranceFeatureProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.showPremiumInsuranceFeatureProvider = showPremiumInsuranceFeatureProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Creates a new view model on every call; this factory caches nothing.
   */
  @Override
  public CarItinPremiumInsuranceViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), showPremiumInsuranceFeatureProvider.get(), stringSourceProvider.get(), compositeDisposableProvider.get());
  }

  public static CarItinPremiumInsuranceViewModelImpl_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider,
      Provider<Feature> showPremiumInsuranceFeatureProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CarItinPremiumInsuranceViewModelImpl_Factory(itinSubjectProvider, showPremiumInsuranceFeatureProvider, stringSourceProvider, compositeDisposableProvider);
  }

  /**
   * Static constructor path for callers that already hold the four values. Its parameter order
   * matches the constructor.
   */
  public static CarItinPremiumInsuranceViewModelImpl newInstance(Subject<Itin> itinSubject,
      Feature showPremiumInsuranceFeature, StringSource stringSource,
      CompositeDisposable compositeDisposable) {
    return new CarItinPremiumInsuranceViewModelImpl(itinSubject, showPremiumInsuranceFeature, stringSource, compositeDisposable);
  }
}
