/*
 * Injects ProductListingActivity. Its five inherited merchandising-page members are set through
 * the static methods of BaseMerchandisingPageActivity_MembersInjector, and then its own offer
 * service, typed to OfferServiceResponse, is set through setOfferService. Each of the six
 * Providers is read once per injection, inside injectMembers, not when the injector is
 * constructed.
 */
package com.ixrezo.bookings.mia.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.data.os.OfferServiceResponse;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.os.IOfferService;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.util.FetchResources;

import javax.inject.Provider;

public final class ProductListingActivity_MembersInjector implements MembersInjector<ProductListingActivity> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IntentFactoryImpl> intentFactoryProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  /**
   * Typed to OfferServiceResponse, unlike the SmartOfferServiceResponse service in the
   * destination-deals injector. The generic type decides which offer service binding is asked for.
   */
  private final Provider<IOfferService<OfferServiceResponse>> offerServiceProvider;

  public ProductListingActivity_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<IOfferService<OfferServiceResponse>> offerServiceProvider) {  
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.offerServiceProvider = offerServiceProvider;
  }

  /**
   * Builds a fresh injector on every call; nothing is cached. The parameter order is the same as
   * the constructor's, and the distinct Provider types make any mix-up a compile error.
   */
  public static MembersInjector<ProductListingActivity> create(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<IOfferService<OfferServiceResponse>> offerServiceProvider) {      
    return new ProductListingActivity_MembersInjector( hotelCalendarRulesProvider, userStateManagerProvider, pointOfSaleSourceProvider, intentFactoryProvider, fetchResourcesProvider, offerServiceProvider);
  }

  @Override
  public void injectMembers(ProductListingActivity instance) {  
    // Reuses the base injector's methods, so any change to how the base members are injected also
    // reaches this activity. The order matches the base class's own injectMembers.
    BaseMerchandisingPageActivity_MembersInjector.injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetUserStateManager(instance, userStateManagerProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetIntentFactory(instance, intentFactoryProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetFetchResource(instance, fetchResourcesProvider.get());
    // Runs last, so setOfferService can count on the five inherited members already being set. If
    // any earlier get() throws, this line is never reached.
    injectSetOfferService(instance, offerServiceProvider.get());
  }

  /**
   * Inject method for com.ixrezo.bookings.mia.activity.ProductListingActivity.setOfferService(com.ixrezo.bookings.services.os.IOfferService)
   */
  public static void injectSetOfferService(ProductListingActivity instance,
      IOfferService<OfferServiceResponse> offerService) {
    // Delegates straight to the setter; neither a null value nor a repeated injection is checked
    // for.
    instance.setOfferService(offerService);
  }
}
