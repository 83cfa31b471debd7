/*
 * Fills the injectable members of BaseMerchandisingPageActivity. The injector keeps one Provider
 * per dependency, and injectMembers takes a value from each and hands it to the activity: the
 * calendar rules by a direct field write, the other four through setters. The static inject
 * methods are public and generic so that the injectors for DestinationDealsActivity and
 * ProductListingActivity can reuse them for the members those activities inherit. Providers are
 * read only at injection time, not when the injector is built, so each activity gets whatever its
 * Provider returns at that moment.
 */
package com.ixrezo.bookings.mia.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.data.BaseOfferResponse;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.mia.BaseMerchandisingPageAdapter;
import com.ixrezo.bookings.mia.arch.BaseMerchandisingServiceArchViewModel;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.util.FetchResources;

import javax.inject.Provider;

/**
 * RS, VM and A match the activity's own type parameters: VM and A must both be bound to the same
 * response type RS, so a view model and an adapter for different responses cannot be paired.
 */
public final class BaseMerchandisingPageActivity_MembersInjector<RS extends BaseOfferResponse, VM extends BaseMerchandisingServiceArchViewModel<RS>, A extends BaseMerchandisingPageAdapter<RS>> implements MembersInjector<BaseMerchandisingPageActivity<RS, VM, A>> {
  /**
   * Only Providers are stored, never their values. get() is called only inside injectMembers, once
   * per Provider for each activity injected.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IntentFactoryImpl> intentFactoryProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  public BaseMerchandisingPageActivity_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider) {  
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  /**
   * No argument mentions RS, VM or A, so the caller's target type fixes them by inference. The
   * five Providers must come in this order; each has a distinct type, so swapped arguments fail to
   * compile.
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> MembersInjector<BaseMerchandisingPageActivity<RS, VM, A>> create(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider) {      
    return new BaseMerchandisingPageActivity_MembersInjector<RS, VM, A>(hotelCalendarRulesProvider, userStateManagerProvider, pointOfSaleSourceProvider, intentFactoryProvider, fetchResourcesProvider);
  }

  @Override
  public void injectMembers(BaseMerchandisingPageActivity<RS, VM, A> instance) {  
    // The field write comes first, then the setters for user state, point of sale, intent factory
    // and fetch resources. Each Provider.get() runs just before its own inject call, so if one
    // throws, the members after it stay unset.
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetIntentFactory(instance, intentFactoryProvider.get());
    injectSetFetchResource(instance, fetchResourcesProvider.get());
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity.hotelCalendarRules.
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> void injectHotelCalendarRules(BaseMerchandisingPageActivity<RS, VM, A> instance,
  CalendarRules val) {
    // A plain field assignment, so hotelCalendarRules must be non-private and visible from this
    // package. No setter logic runs, and the value is stored as given, including null.
    instance.hotelCalendarRules = val;
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity.setUserStateManager(com.ixrezo.bookings.data.user.IUserStateManager)
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> void injectSetUserStateManager(
      BaseMerchandisingPageActivity<RS, VM, A> instance, IUserStateManager userStateManager) {
    // Goes through setUserStateManager, so any work that setter does happens during injection. The
    // value is passed on unchecked.
    instance.setUserStateManager(userStateManager);
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity.setPointOfSaleSource(com.ixrezo.bookings.data.pos.PointOfSaleSource)
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> void injectSetPointOfSaleSource(
      BaseMerchandisingPageActivity<RS, VM, A> instance, PointOfSaleSource pointOfSaleSource) {
    // Same pattern: the point-of-sale source reaches the activity only through its setter.
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity.setIntentFactory(com.ixrezo.bookings.utils.intent.IntentFactoryImpl)
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> void injectSetIntentFactory(
      BaseMerchandisingPageActivity<RS, VM, A> instance, IntentFactoryImpl intentFactory) {
    // The setter takes the concrete IntentFactoryImpl, not an interface, so the Provider must
    // supply that class.
    instance.setIntentFactory(intentFactory);
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity.setFetchResource(com.ixrezo.util.FetchResources)
   */
  public static <RS extends BaseOfferResponse,VM extends BaseMerchandisingServiceArchViewModel<RS>,A extends BaseMerchandisingPageAdapter<RS>> void injectSetFetchResource(
      BaseMerchandisingPageActivity<RS, VM, A> instance, FetchResources fetchResources) {
    // Last base member to be set; subclass injectors call this before setting their own members.
    instance.setFetchResource(fetchResources);
  }
}
