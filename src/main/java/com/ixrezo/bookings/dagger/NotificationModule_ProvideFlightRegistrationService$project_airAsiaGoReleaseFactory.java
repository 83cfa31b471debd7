/*
 * Produces the IFlightRegistrationHandler binding from four dependencies: ITNSServices,
 * IUserStateManager, DeviceUserAgentIdProvider and GCMRegistrationKeeper. get() resolves them in
 * that order and passes them, with the module, to the static provide method, which calls the
 * module's provide method and refuses a null result. create() only wraps the constructor.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.notification.GCMRegistrationKeeper;
import com.ixrezo.bookings.notification.IFlightRegistrationHandler;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ITNSServices;

import javax.inject.Provider;

public final class NotificationModule_ProvideFlightRegistrationService$project_airAsiaGoReleaseFactory implements Factory<IFlightRegistrationHandler> {
  private final NotificationModule module;

  private final Provider<ITNSServices> tnsServicesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * This field is a Provider; in the static method below, the same name duaidProvider refers to
   * the resolved DeviceUserAgentIdProvider, so the name means different things in the two places.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider;

  public NotificationModule_ProvideFlightRegistrationService$project_airAsiaGoReleaseFactory(
      NotificationModule module,
      Provider<ITNSServices> tnsServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider) {
    this.module = module;
    this.tnsServicesProvider = tnsServicesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.duaidProvider = duaidProvider;
    this.gcmRegistrationKeeperProvider = gcmRegistrationKeeperProvider;
  }

  @Override
  public IFlightRegistrationHandler get() {
    // All four providers are resolved again on every call, in argument order, and nothing is kept
    // between calls; an exception from one provider stops the later ones and the module call.
    return provideFlightRegistrationService$project_airAsiaGoRelease(module, tnsServicesProvider.get(), userStateManagerProvider.get(), duaidProvider.get(), gcmRegistrationKeeperProvider.get());
  }

  public static NotificationModule_ProvideFlightRegistrationService$project_airAsiaGoReleaseFactory create(
      NotificationModule module,
      Provider<ITNSServices> tnsServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider) {
    return new NotificationModule_ProvideFlightRegistrationService$project_airAsiaGoReleaseFactory(module, tnsServicesProvider, userStateManagerProvider, duaidProvider, gcmRegistrationKeeperProvider);
  }

  public static IFlightRegistrationHandler provideFlightRegistrationService$project_airAsiaGoRelease(
      NotificationModule instance,
      ITNSServices tnsServices,
      IUserStateManager userStateManager,
      DeviceUserAgentIdProvider duaidProvider,
      GCMRegistrationKeeper gcmRegistrationKeeper) {
    // A null from the module becomes a NullPointerException with this message, so callers can rely
    // on a non-null handler.
    return Preconditions.checkNotNull(instance.provideFlightRegistrationService$project_airAsiaGoRelease(tnsServices, userStateManager, duaidProvider, gcmRegistrationKeeper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
