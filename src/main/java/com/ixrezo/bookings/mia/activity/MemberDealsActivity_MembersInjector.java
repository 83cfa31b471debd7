/*
 * Supplies the four dependencies of a MemberDealsActivity through Dagger's MembersInjector
 * contract. The providers passed to the constructor are kept, and each injectMembers call takes
 * one value from each of them. Each value is passed to a static helper. Three helpers assign a
 * field, and the fetch resource goes through setFetchResource.
 */
package com.ixrezo.bookings.mia.activity;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.sos.ISmartOfferService;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.FetchResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDealsActivity_MembersInjector
    implements MembersInjector<MemberDealsActivity> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<ISmartOfferService> smartOfferServiceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  public MemberDealsActivity_MembersInjector(
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISmartOfferService> smartOfferServiceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FetchResources> fetchResourcesProvider) {
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.smartOfferServiceProvider = smartOfferServiceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  /**
   * Parameters are positional and stored in the same order by the constructor, so callers must
   * pass the providers exactly in this sequence.
   */
  public static MembersInjector<MemberDealsActivity> create(
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISmartOfferService> smartOfferServiceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FetchResources> fetchResourcesProvider) {
    return new MemberDealsActivity_MembersInjector(
        hotelCalendarRulesProvider, smartOfferServiceProvider, pointOfSaleSourceProvider, fetchResourcesProvider);
  }

  /**
   * Each get() happens at injection time, and the setter call comes last, after the three fields
   * are already assigned.
   */
  @Override
  public void injectMembers(MemberDealsActivity instance) {
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectSmartOfferService(instance, smartOfferServiceProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetFetchResource(instance, fetchResourcesProvider.get());
  }

  public static void injectHotelCalendarRules(MemberDealsActivity instance,
      CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  /**
   * Writes smartOfferService as a plain field, so the field must remain accessible from this
   * package for this assignment to compile.
   */
  public static void injectSmartOfferService(MemberDealsActivity instance,
      ISmartOfferService smartOfferService) {
    instance.smartOfferService = smartOfferService;
  }

  public static void injectPointOfSaleSource(MemberDealsActivity instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.pointOfSaleSource = pointOfSaleSource;
  }

  /**
   * Goes through the activity's setter rather than a field, so any work that setter performs
   * happens during injectMembers.
   */
  public static void injectSetFetchResource(MemberDealsActivity instance,
      FetchResources fetchResources) {
    instance.setFetchResource(fetchResources);
  }
}
