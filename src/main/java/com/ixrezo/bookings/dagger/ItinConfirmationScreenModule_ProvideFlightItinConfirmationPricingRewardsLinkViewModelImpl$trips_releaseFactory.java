/*
 * Supplies an ItinConfirmationPricingRewardsLinkViewModel to Dagger by handing eight dependencies
 * to ItinConfirmationScreenModule: the confirmation repository, itinerary identifier, pricing
 * rewards router, user state, confirmation tracking, string source, a SystemEvent for rewards link
 * availability and a SystemEventLogger. The factory stores the module and one Provider per
 * dependency. get resolves them all and calls the static provide method, which invokes the module
 * and throws if it returns null. create builds the factory from the same nine arguments, in the
 * same order as the constructor.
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

public final class ItinConfirmationScreenModule_ProvideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory implements Factory<ItinConfirmationPricingRewardsLinkViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * This provider is typed only as SystemEvent, so nothing but its position tells the module which
   * event it is; its value lands in the rewardsLinkAvailabilityEvent parameter of the module
   * method.
   */
  private final Provider<SystemEvent> rewardsLinkAvailabilityEventProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Each of the eight Provider parameters has a distinct type argument, so swapping two of them in
   * this constructor, in create or in the static provide method fails to compile rather than
   * miswiring the view model.
   */
  public ItinConfirmationScreenModule_ProvideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(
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
    // Providers are resolved left to right, repository first and event logger last, and all eight
    // are resolved before the module runs. An exception from any one stops the remaining lookups
    // and the module call.
    return provideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(module, repositoryProvider.get(), itinIdentifierProvider.get(), pricingRewardsRouterProvider.get(), userStateProvider.get(), confirmationTrackingProvider.get(), stringSourceProvider.get(), rewardsLinkAvailabilityEventProvider.get(), systemEventLoggerProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider,
      Provider<UserState> userStateProvider,
      Provider<ItinConfirmationTracking> confirmationTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinConfirmationScreenModule_ProvideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(module, repositoryProvider, itinIdentifierProvider, pricingRewardsRouterProvider, userStateProvider, confirmationTrackingProvider, stringSourceProvider, rewardsLinkAvailabilityEventProvider, systemEventLoggerProvider);
  }

  /**
   * This static entry takes already-resolved values, so a caller can build the view model without
   * a factory instance. It still applies the null check, so a null from the module throws a
   * NullPointerException with the message below.
   */
  public static ItinConfirmationPricingRewardsLinkViewModel provideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationRepository repository,
      ItinIdentifier itinIdentifier, ItinPricingRewardsRouter pricingRewardsRouter,
      UserState userState, ItinConfirmationTracking confirmationTracking,
      StringSource stringSource, SystemEvent rewardsLinkAvailabilityEvent,
      SystemEventLogger systemEventLogger) {
    return Preconditions.checkNotNull(instance.provideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(repository, itinIdentifier, pricingRewardsRouter, userState, confirmationTracking, stringSource, rewardsLinkAvailabilityEvent, systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
