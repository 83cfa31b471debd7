/*
 * Fills the dependencies of an existing LastMinuteDealsActivity through Dagger's MembersInjector
 * contract. The injector keeps the five providers it was built with. Each injectMembers call takes
 * one value from every provider and passes it to a static helper. Four helpers write fields of the
 * activity directly, and the fifth calls the activity's setFetchResource method. The static
 * helpers can also be called alone to set a single dependency.
 */
package com.ixrezo.bookings.mia.activity;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.os.IOfferService;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.FetchResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMinuteDealsActivity_MembersInjector
    implements MembersInjector<LastMinuteDealsActivity> {
  /**
   * Providers are stored rather than values, so get() is called again on every injection; whether
   * that returns a shared instance depends on how the provider is scoped.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IOfferService> offerServiceProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  public LastMinuteDealsActivity_MembersInjector(
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IOfferService> offerServiceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<FetchResources> fetchResourcesProvider) {
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.offerServiceProvider = offerServiceProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  /**
   * Static factory whose parameters are positional and match the constructor's order, so swapping
   * two providers of the same position would wire the wrong values.
   */
  public static MembersInjector<LastMinuteDealsActivity> create(
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IOfferService> offerServiceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<FetchResources> fetchResourcesProvider) {
    return new LastMinuteDealsActivity_MembersInjector(
        hotelCalendarRulesProvider, pointOfSaleSourceProvider, offerServiceProvider, userStateManagerProvider, fetchResourcesProvider);
  }

  /**
   * The four field writes run first and the setter call runs last, so by the time setFetchResource
   * executes the other injected fields are already set on the instance.
   */
  @Override
  public void injectMembers(LastMinuteDealsActivity instance) {
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectOfferService(instance, offerServiceProvider.get());
    injectUserStateManager(instance, userStateManagerProvider.get());
    injectSetFetchResource(instance, fetchResourcesProvider.get());
  }

  /**
   * Assigns the field directly, so hotelCalendarRules must stay visible from this package; the
   * value is stored without a null check.
   */
  public static void injectHotelCalendarRules(LastMinuteDealsActivity instance,
      CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectPointOfSaleSource(LastMinuteDealsActivity instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.pointOfSaleSource = pointOfSaleSource;
  }

  public static void injectOfferService(LastMinuteDealsActivity instance,
      IOfferService offerService) {
    instance.offerService = offerService;
  }

  public static void injectUserStateManager(LastMinuteDealsActivity instance,
      IUserStateManager userStateManager) {
    instance.userStateManager = userStateManager;
  }

  /**
   * Unlike the other helpers this one calls a method, so whatever setFetchResource does runs
   * inside injectMembers.
   */
  public static void injectSetFetchResource(LastMinuteDealsActivity instance,
      FetchResources fetchResources) {
    instance.setFetchResource(fetchResources);
  }
}
