/*
 * Injects three dependencies into an existing OnboardingActivity through its setters: client log
 * services, a router-to-onboarding time logger and the user state manager. The providers are
 * stored at construction, and nothing is resolved until injectMembers runs. That method reads each
 * provider in turn and passes the value to a static helper, which calls the matching setter.
 */
package com.ixrezo.bookings.onboarding.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.routerToOnboardingTimeLoggerProvider = routerToOnboardingTimeLoggerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete type.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new OnboardingActivity_MembersInjector(clientLogServicesProvider, routerToOnboardingTimeLoggerProvider, userStateManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The order is fixed: log services first, then the time logger, then user state. A provider
    // that throws stops injection midway and leaves the later setters unrun.
    injectSetClientLogServices(instance, clientLogServicesProvider.get());
    injectSetRouterToOnboardingTimeLogger(instance, routerToOnboardingTimeLoggerProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
  }

  /**
   * Exposed so that one dependency can be set on its own; it only forwards to the activity's
   * setter.
   */
  public static void injectSetClientLogServices(OnboardingActivity instance,
      IClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  public static void injectSetRouterToOnboardingTimeLogger(OnboardingActivity instance,
      RouterToOnboardingTimeLogger routerToOnboardingTimeLogger) {
    instance.setRouterToOnboardingTimeLogger(routerToOnboardingTimeLogger);
  }

  public static void injectSetUserStateManager(OnboardingActivity instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }
}
