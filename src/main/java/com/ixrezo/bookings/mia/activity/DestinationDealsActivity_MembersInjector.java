/*
 * Injects DestinationDealsActivity. The five members it inherits from
 * BaseMerchandisingPageActivity are set by calling that class's static inject methods. Its own
 * offer service, typed to SmartOfferServiceResponse, is then set through a setter. The injector
 * holds six Providers and reads each only when injectMembers runs, so values are resolved for each
 * activity rather than when the injector is built.
 */
package com.ixrezo.bookings.mia.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.os.IOfferService;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.util.FetchResources;

import javax.inject.Provider;

public final class DestinationDealsActivity_MembersInjector implements MembersInjector<DestinationDealsActivity> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IntentFactoryImpl> intentFactoryProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  /**
   * Typed to SmartOfferServiceResponse. A Provider for an IOfferService of any other response type
   * will not compile here.
   */
  private final Provider<IOfferService<SmartOfferServiceResponse>> offerServiceProvider;

  public DestinationDealsActivity_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<IOfferService<SmartOfferServiceResponse>> offerServiceProvider) {  
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.offerServiceProvider = offerServiceProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class. The constructor and create()
   * take the same six Providers in the same order, and because their types all differ, swapped
   * arguments fail to compile.
   */
  public static MembersInjector<DestinationDealsActivity> create(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<IOfferService<SmartOfferServiceResponse>> offerServiceProvider) {      
    return new DestinationDealsActivity_MembersInjector( hotelCalendarRulesProvider, userStateManagerProvider, pointOfSaleSourceProvider, intentFactoryProvider, fetchResourcesProvider, offerServiceProvider);
  }

  @Override
  public void injectMembers(DestinationDealsActivity instance) {  
    // Inherited members come first, in the same order as the base injector's injectMembers, so
    // this activity gets the same setter sequence as the base page.
    BaseMerchandisingPageActivity_MembersInjector.injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetUserStateManager(instance, userStateManagerProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetIntentFactory(instance, intentFactoryProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetFetchResource(instance, fetchResourcesProvider.get());
    // The subclass member comes last: setOfferService runs only after all five inherited members
    // have been set. If an earlier Provider throws, the offer service is never set.
    injectSetOfferService(instance, offerServiceProvider.get());
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.DestinationDealsActivity.setOfferService(com.ixrezo.bookings.services.os.IOfferService)
   */
  public static void injectSetOfferService(DestinationDealsActivity instance,
      IOfferService<SmartOfferServiceResponse> offerService) {
    // Hands the value to the setter with no null check, so whatever offerServiceProvider returned
    // reaches the activity unchanged.
    instance.setOfferService(offerService);
  }
}
