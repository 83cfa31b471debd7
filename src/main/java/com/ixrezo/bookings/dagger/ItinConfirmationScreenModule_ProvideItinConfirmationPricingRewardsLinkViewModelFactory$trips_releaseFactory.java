/*
 * Hands the dependency graph a Kotlin function that takes an Itin and a String and returns an
 * ItinConfirmationPricingRewardsLinkViewModel. The factory holds six providers: the pricing
 * rewards router, user state, confirmation tracking, string source, a SystemEvent for link
 * availability and a system event logger. On each get it resolves all six and passes them, with
 * the module, to the module method that builds the function. The static provide method makes the
 * same call for callers that already hold the six objects, and create is a shortcut to the
 * constructor.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkViewModelFactory$trips_releaseFactory implements Factory<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ItinConfirmationTracking> confirmationTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * This provider is typed only as SystemEvent, so whatever SystemEvent binding the graph supplies
   * is accepted here. The module method receives it as its rewards link availability event.
   */
  private final Provider<SystemEvent> rewardsLinkAvailabilityEventProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * The constructor only stores the module and the providers. No provider is called until get, so
   * building this factory triggers none of their work.
   */
  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkViewModelFactory$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider, Provider<UserState> userStateProvider, Provider<ItinConfirmationTracking> confirmationTrackingProvider, Provider<StringSource> stringSourceProvider, Provider<SystemEvent> rewardsLinkAvailabilityEventProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.pricingRewardsRouterProvider = pricingRewardsRouterProvider;
    this.userStateProvider = userStateProvider;
    this.confirmationTrackingProvider = confirmationTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.rewardsLinkAvailabilityEventProvider = rewardsLinkAvailabilityEventProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> get() {
    // Java evaluates these arguments left to right, so the six providers are resolved in the order
    // of the module method's parameters, each once per call. These objects are fixed when get
    // runs, not when the returned function is later applied to an Itin and a String.
    return provideItinConfirmationPricingRewardsLinkViewModelFactory$trips_release(module, pricingRewardsRouterProvider.get(), userStateProvider.get(), confirmationTrackingProvider.get(), stringSourceProvider.get(), rewardsLinkAvailabilityEventProvider.get(), systemEventLoggerProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkViewModelFactory$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinPricingRewardsRouter> pricingRewardsRouterProvider, Provider<UserState> userStateProvider, Provider<ItinConfirmationTracking> confirmationTrackingProvider, Provider<StringSource> stringSourceProvider, Provider<SystemEvent> rewardsLinkAvailabilityEventProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkViewModelFactory$trips_releaseFactory(module, pricingRewardsRouterProvider, userStateProvider, confirmationTrackingProvider, stringSourceProvider, rewardsLinkAvailabilityEventProvider, systemEventLoggerProvider);
  }

  public static Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> provideItinConfirmationPricingRewardsLinkViewModelFactory$trips_release(ItinConfirmationScreenModule instance, ItinPricingRewardsRouter pricingRewardsRouter, UserState userState, ItinConfirmationTracking confirmationTracking, StringSource stringSource, SystemEvent rewardsLinkAvailabilityEvent, SystemEventLogger systemEventLogger) {
    // checkNotNull turns a null result into a NullPointerException with this message, so get
    // either returns a non-null function or throws before any view model is built.
    return checkNotNull(instance.provideItinConfirmationPricingRewardsLinkViewModelFactory$trips_release(pricingRewardsRouter, userState, confirmationTracking, stringSource, rewardsLinkAvailabilityEvent, systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
