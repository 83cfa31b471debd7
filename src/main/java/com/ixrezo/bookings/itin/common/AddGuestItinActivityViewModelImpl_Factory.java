/*
 * Builds AddGuestItinActivityViewModelImpl objects for Dagger from seven providers: a string
 * source, trips tracking, shared preferences, a private-data utility, the itinerary manager, the
 * add-guest widget view model and a point-of-sale helper. The factory keeps only the providers.
 * Each get() asks every provider for a value and passes the results to newInstance, which calls
 * the view model's constructor, so every get() yields a new view model.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel;

import javax.inject.Provider;

public final class AddGuestItinActivityViewModelImpl_Factory implements Factory<AddGuestItinActivityViewModelImpl> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<PrivateDataUtil> privateDataUtilProvider;

  private final Provider<ItineraryManagerInterface> itineraryManagerProvider;

  private final Provider<AddGuestItinWidgetViewModel> addGuestItinWidgetViewModelProvider;

  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency; resolution waits until get().
   */
  public AddGuestItinActivityViewModelImpl_Factory(Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<PrivateDataUtil> privateDataUtilProvider,
      Provider<ItineraryManagerInterface> itineraryManagerProvider,
      Provider<AddGuestItinWidgetViewModel> addGuestItinWidgetViewModelProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.privateDataUtilProvider = privateDataUtilProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.addGuestItinWidgetViewModelProvider = addGuestItinWidgetViewModelProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
  }

  @Override
  public AddGuestItinActivityViewModelImpl get() {
    // Java evaluates the arguments left to right, so the string source is asked first and the
    // point-of-sale helper last, and a provider that throws stops the call before the view model
    // is built. Each call builds a new view model, but whether its dependencies are new or shared
    // depends on how each provider is bound.
    return newInstance(stringProvider.get(), tripsTrackingProvider.get(), sharedPreferenceProvider.get(), privateDataUtilProvider.get(), itineraryManagerProvider.get(), addGuestItinWidgetViewModelProvider.get(), pointOfSaleHelperProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a separate factory holding the given
   * providers.
   */
  public static AddGuestItinActivityViewModelImpl_Factory create(
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<PrivateDataUtil> privateDataUtilProvider,
      Provider<ItineraryManagerInterface> itineraryManagerProvider,
      Provider<AddGuestItinWidgetViewModel> addGuestItinWidgetViewModelProvider,
      Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    return new AddGuestItinActivityViewModelImpl_Factory(stringProvider, tripsTrackingProvider, sharedPreferenceProvider, privateDataUtilProvider, itineraryManagerProvider, addGuestItinWidgetViewModelProvider, pointOfSaleHelperProvider);
  }

  /**
   * Despite their names, these parameters are already-resolved values, not providers. They are
   * forwarded by position, so callers can build the view model without going through any Provider.
   */
  public static AddGuestItinActivityViewModelImpl newInstance(StringSource stringProvider,
      ITripsTracking tripsTrackingProvider, SharedPreferences sharedPreferenceProvider,
      PrivateDataUtil privateDataUtilProvider, ItineraryManagerInterface itineraryManagerProvider,
      AddGuestItinWidgetViewModel addGuestItinWidgetViewModelProvider,
      PointOfSaleHelper pointOfSaleHelperProvider) {
    return new AddGuestItinActivityViewModelImpl(stringProvider, tripsTrackingProvider, sharedPreferenceProvider, privateDataUtilProvider, itineraryManagerProvider, addGuestItinWidgetViewModelProvider, pointOfSaleHelperProvider);
  }
}
