/*
 * Builds LocalGuestItinsUtilImpl instances for Dagger from SharedPreferences, a StringSource, a
 * PointOfSaleSource and a GuestItinInfoGsonParser. Each get() asks the four providers for values
 * in constructor order and hands them to newInstance. Nothing is resolved until an instance is
 * requested, and every request resolves all four again.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;

import javax.inject.Provider;

public final class LocalGuestItinsUtilImpl_Factory implements Factory<LocalGuestItinsUtilImpl> {
  /**
   * Which SharedPreferences instance is supplied is fixed by its binding, not by this factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Typed to the concrete GuestItinInfoGsonParser rather than an interface, so the parser the
   * instance receives is that class or a subclass.
   */
  private final Provider<GuestItinInfoGsonParser> guestItinInfoGsonParserProvider;

  public LocalGuestItinsUtilImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringSource> stringSourceProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<GuestItinInfoGsonParser> guestItinInfoGsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.guestItinInfoGsonParserProvider = guestItinInfoGsonParserProvider;
  }

  @Override
  public LocalGuestItinsUtilImpl get() {
    // Provider calls happen in argument order; a throwing provider aborts creation before the
    // LocalGuestItinsUtilImpl constructor runs.
    return newInstance(sharedPreferencesProvider.get(), stringSourceProvider.get(), pointOfSaleSourceProvider.get(), guestItinInfoGsonParserProvider.get());
  }

  public static LocalGuestItinsUtilImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<GuestItinInfoGsonParser> guestItinInfoGsonParserProvider) {
    return new LocalGuestItinsUtilImpl_Factory(sharedPreferencesProvider, stringSourceProvider, pointOfSaleSourceProvider, guestItinInfoGsonParserProvider);
  }

  /**
   * Direct path for callers that already hold the four collaborators; no provider is consulted.
   */
  public static LocalGuestItinsUtilImpl newInstance(SharedPreferences sharedPreferences,
      StringSource stringSource, PointOfSaleSource pointOfSaleSource,
      GuestItinInfoGsonParser guestItinInfoGsonParser) {
    return new LocalGuestItinsUtilImpl(sharedPreferences, stringSource, pointOfSaleSource, guestItinInfoGsonParser);
  }
}
