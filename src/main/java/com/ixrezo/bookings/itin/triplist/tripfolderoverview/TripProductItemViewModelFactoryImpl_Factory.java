/*
 * Builds TripProductItemViewModelFactoryImpl from two providers: a function that maps a
 * TripFolderProduct to a TripProductItemViewModel, and a Feature value. get() fetches both,
 * function first, and passes them through newInstance to the constructor, returning a new object
 * on each call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripProductItemViewModelFactoryImpl_Factory implements Factory<TripProductItemViewModelFactoryImpl> {
  /**
   * The mapping function is passed along as an object and never invoked by this factory.
   */
  private final Provider<Function1<TripFolderProduct, TripProductItemViewModel>> productItemViewModelFactoryProvider;

  /**
   * Supplies the Feature instance the target receives as displayExFlightProductFeature; this
   * factory only passes it on and never reads or checks it.
   */
  private final Provider<Feature> displayExFlightProductFeatureProvider;

  public TripProductItemViewModelFactoryImpl_Factory(
      Provider<Function1<TripFolderProduct, TripProductItemViewModel>> productItemViewModelFactoryProvider,
      Provider<Feature> displayExFlightProductFeatureProvider) {
    this.productItemViewModelFactoryProvider = productItemViewModelFactoryProvider;
    this.displayExFlightProductFeatureProvider = displayExFlightProductFeatureProvider;
  }

  @Override
  public TripProductItemViewModelFactoryImpl get() {
    return newInstance(productItemViewModelFactoryProvider.get(), displayExFlightProductFeatureProvider.get());
  }

  public static TripProductItemViewModelFactoryImpl_Factory create(
      Provider<Function1<TripFolderProduct, TripProductItemViewModel>> productItemViewModelFactoryProvider,
      Provider<Feature> displayExFlightProductFeatureProvider) {
    return new TripProductItemViewModelFactoryImpl_Factory(productItemViewModelFactoryProvider, displayExFlightProductFeatureProvider);
  }

  public static TripProductItemViewModelFactoryImpl newInstance(
      Function1<TripFolderProduct, TripProductItemViewModel> productItemViewModelFactory,
      Feature displayExFlightProductFeature) {
    return new TripProductItemViewModelFactoryImpl(productItemViewModelFactory, displayExFlightProductFeature);
  }
}
