/*
 * Builds the hotel pricing and rewards link view model for the confirmation screen from eight
 * dependencies. Each dependency is held as a provider and read only inside get(), in the order the
 * constructor takes them: repository, itinerary identifier, router, user state, tracking, string
 * source, system event, event logger. The static helper passes them to the module in that same
 * order and turns a null result into a NullPointerException. No instance is cached, so each get()
 * yields whatever the module builds on that call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory
    implements Factory<ItinConfirmationPricingRewardsLinkViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * The SystemEvent handed to the module next to the logger below; how the two are used is decided
   * by the module, not here.
   */
  private final Provider<SystemEvent> rewardsLinkAvailabilityEventProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Stores the nine arguments without reading any provider, so building the factory never triggers
   * dependency creation; a null provider would only fail later, when get() dereferences it.
   */
  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider,
      Provider<UserState> userStateProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.pricingRewardsRouterProvider = pricingRewardsRouterProvider;
    this.userStateProvider = userStateProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.rewardsLinkAvailabilityEventProvider = rewardsLinkAvailabilityEventProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public ItinConfirmationPricingRewardsLinkViewModel get() {
    // Arguments are positional: repository, identifier, router, user state, tracking, string
    // source, event, logger. Every parameter has a distinct type, so reordering them here fails to
    // compile rather than passing wrong values.
    return provideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(
        module,
        repositoryProvider.get(),
        itinIdentifierProvider.get(),
        pricingRewardsRouterProvider.get(),
        userStateProvider.get(),
        confirmationTrackingProvider.get(),
        stringSourceProvider.get(),
        rewardsLinkAvailabilityEventProvider.get(),
        systemEventLoggerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it checks nothing and
   * resolves no provider.
   */
  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<ItinConfirmationRepository> repositoryProvider,
          Provider<ItinIdentifier> itinIdentifierProvider,
          Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider,
          Provider<UserState> userStateProvider,
          Provider<ItinConfirmationTracking> confirmationTrackingProvider,
          Provider<StringSource> stringSourceProvider,
          Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
          Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(
        module,
        repositoryProvider,
        itinIdentifierProvider,
        pricingRewardsRouterProvider,
        userStateProvider,
        confirmationTrackingProvider,
        stringSourceProvider,
        rewardsLinkAvailabilityEventProvider,
        systemEventLoggerProvider);
  }

  /**
   * Can be called directly with ready values, bypassing providers, for example by code that
   * already holds the instances; the null check still applies.
   */
  public static ItinConfirmationPricingRewardsLinkViewModel
      provideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(
          ItinConfirmationScreenModule module,
          ItinConfirmationRepository repository,
          ItinIdentifier identifier,
          ItinPricingRewardsRouter router,
          UserState state,
          ItinConfirmationTracking tracking,
          StringSource source,
          SystemEvent event,
          SystemEventLogger logger) {
    // The module receives the eight values in order; checkNotNull returns its result unchanged
    // when non-null and otherwise throws with the message below.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(
            repository, identifier, router, state, tracking, source, event, logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
