/*
 * Supplies a Kotlin Function1 that turns POIMapErrorDialogStrings into a
 * POIMapErrorDialogViewModel, as a dagger Factory. get() resolves a StringSource from its provider
 * and hands it, with the stored TripMapModule, to the static helper. That helper calls the module
 * method and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogStrings;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory implements Factory<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> {
  private final TripMapModule module;

  /**
   * Queried on each get() call, so each returned function is built around whatever StringSource
   * the provider hands out at that moment.
   */
  private final Provider<StringSource> stringSourceProvider;

  public TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory(
      TripMapModule module, Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel> get() {
    return providePOIMapErrorDialogViewModelFactory$trips_release(module, stringSourceProvider.get());
  }

  /**
   * Only stores the module and provider; no StringSource is resolved until get() runs.
   */
  public static TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory create(
      TripMapModule module, Provider<StringSource> stringSourceProvider) {
    return new TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory(module, stringSourceProvider);
  }

  public static Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel> providePOIMapErrorDialogViewModelFactory$trips_release(
      TripMapModule instance, StringSource stringSource) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null function.
    return Preconditions.checkNotNull(instance.providePOIMapErrorDialogViewModelFactory$trips_release(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
