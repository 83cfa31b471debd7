/*
 * Dagger factory that builds the notification scheduler from eight dependencies. Each dependency
 * is held as a Provider, not a value, so nothing is resolved when the factory is made. get()
 * resolves all eight in field order and passes them, with the module, to the static provide
 * method, which calls the module's provide method and rejects a null result. The constructor and
 * static create method only store their arguments.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.notification.GCMRegistrationKeeper;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.LocalNotificationGenerator;
import com.ixrezo.bookings.notification.NotificationScheduler;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ITNSServices;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationScheduler$project_airAsiaGoReleaseFactory implements Factory<NotificationScheduler> {
  private final NotificationModule module;

  /**
   * Providers are stored unresolved and each one is called once per get(), so a scoped provider
   * hands back its shared instance and an unscoped one a new object.
   */
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<ITNSServices> tnsServicesProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProviderProvider;

  private final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  /**
   * Last in both field order and argument order; the module method's parameter list must keep this
   * same order, since all eight are passed by position.
   */
  private final Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider;

  public NotificationModule_ProvideNotificationScheduler$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<INotificationManager> notificationManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<ITNSServices> tnsServicesProvider, Provider<InMemoryItins> inMemoryItinsProvider, Provider<DeviceUserAgentIdProvider> duaidProviderProvider, Provider<LocalNotificationGenerator> localNotificationGeneratorProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider, Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.tnsServicesProvider = tnsServicesProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.duaidProviderProvider = duaidProviderProvider;
    this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.gcmRegistrationKeeperProvider = gcmRegistrationKeeperProvider;
  }

  @Override
  public NotificationScheduler get() {
    // Java evaluates these arguments left to right, so the providers run in this order, and if any
    // of them throws, the later ones and the module method are never called.
    return provideNotificationScheduler$project_airAsiaGoRelease(module, notificationManagerProvider.get(), userStateManagerProvider.get(), tnsServicesProvider.get(), inMemoryItinsProvider.get(), duaidProviderProvider.get(), localNotificationGeneratorProvider.get(), tripSyncStateModelProvider.get(), gcmRegistrationKeeperProvider.get());
  }

  public static NotificationModule_ProvideNotificationScheduler$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<INotificationManager> notificationManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<ITNSServices> tnsServicesProvider, Provider<InMemoryItins> inMemoryItinsProvider, Provider<DeviceUserAgentIdProvider> duaidProviderProvider, Provider<LocalNotificationGenerator> localNotificationGeneratorProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider, Provider<GCMRegistrationKeeper> gcmRegistrationKeeperProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new NotificationModule_ProvideNotificationScheduler$project_airAsiaGoReleaseFactory(module, notificationManagerProvider, userStateManagerProvider, tnsServicesProvider, inMemoryItinsProvider, duaidProviderProvider, localNotificationGeneratorProvider, tripSyncStateModelProvider, gcmRegistrationKeeperProvider);
  }

  public static NotificationScheduler provideNotificationScheduler$project_airAsiaGoRelease(NotificationModule instance, INotificationManager notificationManager, IUserStateManager userStateManager, ITNSServices tnsServices, InMemoryItins inMemoryItins, DeviceUserAgentIdProvider duaidProvider, LocalNotificationGenerator localNotificationGenerator, TripSyncStateModel tripSyncStateModel, GCMRegistrationKeeper gcmRegistrationKeeper) {
    // A null from the module throws NullPointerException with this message, so a
    // NotificationScheduler handed out is never null. This static form lets a caller that already
    // holds the eight values skip the providers.
    return Preconditions.checkNotNull(instance.provideNotificationScheduler$project_airAsiaGoRelease(notificationManager, userStateManager, tnsServices, inMemoryItins, duaidProvider, localNotificationGenerator, tripSyncStateModel, gcmRegistrationKeeper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
