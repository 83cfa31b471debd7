/*
 * Injects fourteen service, tracking, manager, source and view-model dependencies into an existing
 * HotelPresenter. Construction only stores the providers. injectMembers then asks each provider
 * once, writes hotelServices straight into the field and hands the other thirteen values to
 * setters in a fixed order. The static inject methods perform the same single step, each with a
 * value the caller already holds, so members can be set one at a time.
 */
package com.ixrezo.bookings.presenter.hotel;

import dagger.MembersInjector;

import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.tracking.hotel.ClientLogTracker;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;
import com.ixrezo.bookings.utils.DeviceUserAgentIdProvider;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.util.StringSource;
import com.ixrezo.vm.HotelWebCheckoutViewViewModel;

import javax.inject.Provider;

public final class HotelPresenter_MembersInjector implements MembersInjector<HotelPresenter> {
  /**
   * Resolved in injectMembers and assigned directly to the presenter's hotelServices field. It is
   * the only member in this injector not set through a setter.
   */
  private final Provider<IHotelServices> hotelServicesProvider;

  private final Provider<ReviewsServices> reviewsServicesProvider;

  private final Provider<ClientLogTracker> clientLogTrackerProvider;

  private final Provider<IClientLogServices> clientLogServicesProvider;

  /**
   * Named without the usual Provider suffix, yet it is a Provider like the others; its get yields
   * the DeviceUserAgentIdProvider passed to setDuaidProvider.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  private final Provider<HotelSearchManager> hotelSearchManagerProvider;

  private final Provider<HotelInfoManager> hotelInfoManagerProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AbacusSource> abacusSourceProvider;

  private final Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider;

  /**
   * Only stores the fourteen providers and requests nothing from them. Every parameter has a
   * distinct type, so passing two in swapped positions fails to compile rather than miswiring a
   * member.
   */
  public HotelPresenter_MembersInjector(
      Provider<IHotelServices> hotelServicesProvider,
      Provider<ReviewsServices> reviewsServicesProvider,
      Provider<ClientLogTracker> clientLogTrackerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider,
      Provider<HotelInfoManager> hotelInfoManagerProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AbacusSource> abacusSourceProvider,
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    // Each reference is copied into a final field, so the providers an injector uses cannot be
    // swapped after construction.
    this.hotelServicesProvider = hotelServicesProvider;
    this.reviewsServicesProvider = reviewsServicesProvider;
    this.clientLogTrackerProvider = clientLogTrackerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.searchTrackingDataBuilderProvider = searchTrackingDataBuilderProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    this.hotelInfoManagerProvider = hotelInfoManagerProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.abacusSourceProvider = abacusSourceProvider;
    this.hotelWebCheckoutViewViewModelProvider = hotelWebCheckoutViewViewModelProvider;
  }

  @Override
  public void injectMembers(HotelPresenter instance) {
    // A plain field write, so hotelServices must stay visible to this package; making it private
    // would break this line. No presenter code runs when the value arrives.
    instance.hotelServices = hotelServicesProvider.get();
    // The remaining thirteen members go through setters in this order, and each provider is asked
    // once per call. Injecting the same presenter again replaces every member with freshly
    // requested values.
    instance.setReviewServices(reviewsServicesProvider.get());
    instance.setHotelClientLogTracker(clientLogTrackerProvider.get());
    instance.setClientLogServices(clientLogServicesProvider.get());
    instance.setDuaidProvider(deviceUserAgentIdProvider.get());
    instance.setSearchTrackingBuilder(searchTrackingDataBuilderProvider.get());
    instance.setItinTripServices(itinTripServicesProvider.get());
    instance.setHotelSearchManager(hotelSearchManagerProvider.get());
    instance.setHotelInfoManager(hotelInfoManagerProvider.get());
    // This is the same ISuggestionV4Services type that PackagePresenter and HotelResultsPresenter
    // receive, each through its own provider field.
    instance.setSuggestionServices(suggestionServicesProvider.get());
    instance.setCarnivalTracking(carnivalTrackingProvider.get());
    instance.setStringSource(stringSourceProvider.get());
    // This injector never reads the AbacusSource or StringSource values itself; it only passes
    // each one on to its setter.
    instance.setAbacusSource(abacusSourceProvider.get());
    // Injected last, so when this setter runs every other member has already been set.
    instance.setHotelWebCheckoutViewViewModel(hotelWebCheckoutViewViewModelProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static entry point. The return type is
   * the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<HotelPresenter> create(
      Provider<IHotelServices> hotelServicesProvider,
      Provider<ReviewsServices> reviewsServicesProvider,
      Provider<ClientLogTracker> clientLogTrackerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<HotelSearchManager> hotelSearchManagerProvider,
      Provider<HotelInfoManager> hotelInfoManagerProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AbacusSource> abacusSourceProvider,
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    // The argument order here mirrors the constructor's parameter list exactly, and injectMembers
    // follows that same order.
    return new HotelPresenter_MembersInjector(
        hotelServicesProvider,
        reviewsServicesProvider,
        clientLogTrackerProvider,
        clientLogServicesProvider,
        deviceUserAgentIdProvider,
        searchTrackingDataBuilderProvider,
        itinTripServicesProvider,
        hotelSearchManagerProvider,
        hotelInfoManagerProvider,
        suggestionServicesProvider,
        carnivalTrackingProvider,
        stringSourceProvider,
        abacusSourceProvider,
        hotelWebCheckoutViewViewModelProvider);
  }

  /** Assigns {@link HotelPresenter#hotelServices} directly. */
  public static void injectHotelServices(HotelPresenter receiver, IHotelServices hotelServices) {
    // Unlike injectMembers, this writes one member with a caller-supplied value and consults no
    // provider. A null argument is stored as is.
    receiver.hotelServices = hotelServices;
  }

  /** Proxies {@link HotelPresenter#setReviewServices}. */
  public static void injectSetReviewServices(HotelPresenter receiver, ReviewsServices reviewServices) {
    // Passes the argument unchanged to the setter. Each of the following static inject methods
    // repeats this pattern for its one member.
    receiver.setReviewServices(reviewServices);
  }

  /** Proxies {@link HotelPresenter#setHotelClientLogTracker}. */
  public static void injectSetHotelClientLogTracker(HotelPresenter receiver, ClientLogTracker tracker) {
    receiver.setHotelClientLogTracker(tracker);
  }

  /** Proxies {@link HotelPresenter#setClientLogServices}. */
  public static void injectSetClientLogServices(HotelPresenter receiver, IClientLogServices clientLogServices) {
    receiver.setClientLogServices(clientLogServices);
  }

  /** Proxies {@link HotelPresenter#setDuaidProvider}. */
  public static void injectSetDuaidProvider(HotelPresenter receiver, DeviceUserAgentIdProvider duaidProvider) {
    // The argument is named duaidProvider here, but it has the same DeviceUserAgentIdProvider type
    // that deviceUserAgentIdProvider supplies in injectMembers.
    receiver.setDuaidProvider(duaidProvider);
  }

  /** Proxies {@link HotelPresenter#setSearchTrackingBuilder}. */
  public static void injectSetSearchTrackingBuilder(
      HotelPresenter receiver, HotelSearchTrackingDataBuilder searchTrackingBuilder) {
    receiver.setSearchTrackingBuilder(searchTrackingBuilder);
  }

  /** Proxies {@link HotelPresenter#setItinTripServices}. */
  public static void injectSetItinTripServices(HotelPresenter receiver, ItinTripServices itinTripServices) {
    receiver.setItinTripServices(itinTripServices);
  }

  /** Proxies {@link HotelPresenter#setHotelSearchManager}. */
  public static void injectSetHotelSearchManager(HotelPresenter receiver, HotelSearchManager hotelSearchManager) {
    receiver.setHotelSearchManager(hotelSearchManager);
  }

  /** Proxies {@link HotelPresenter#setHotelInfoManager}. */
  public static void injectSetHotelInfoManager(HotelPresenter receiver, HotelInfoManager hotelInfoManager) {
    receiver.setHotelInfoManager(hotelInfoManager);
  }

  /** Proxies {@link HotelPresenter#setSuggestionServices}. */
  public static void injectSetSuggestionServices(HotelPresenter receiver, ISuggestionV4Services suggestionServices) {
    receiver.setSuggestionServices(suggestionServices);
  }

  /** Proxies {@link HotelPresenter#setCarnivalTracking}. */
  public static void injectSetCarnivalTracking(HotelPresenter receiver, CarnivalTracking carnivalTracking) {
    receiver.setCarnivalTracking(carnivalTracking);
  }

  /** Proxies {@link HotelPresenter#setStringSource}. */
  public static void injectSetStringSource(HotelPresenter receiver, StringSource stringSource) {
    receiver.setStringSource(stringSource);
  }

  /** Proxies {@link HotelPresenter#setAbacusSource}. */
  public static void injectSetAbacusSource(HotelPresenter receiver, AbacusSource abacusSource) {
    receiver.setAbacusSource(abacusSource);
  }

  /** Proxies {@link HotelPresenter#setHotelWebCheckoutViewViewModel}. */
  public static void injectSetHotelWebCheckoutViewViewModel(
      HotelPresenter receiver, HotelWebCheckoutViewViewModel hotelWebCheckoutViewViewModel) {
    // Called alone, this sets only the view model. Unlike the last step of injectMembers, nothing
    // guarantees the other members were set first.
    receiver.setHotelWebCheckoutViewViewModel(hotelWebCheckoutViewViewModel);
  }
}
