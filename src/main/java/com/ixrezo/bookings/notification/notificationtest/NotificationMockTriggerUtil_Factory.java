/*
 * Dagger factory for NotificationMockTriggerUtil, combining a MockNotificationService with two
 * CoroutineDispatcher values, one named main and one named io. get takes one value from each of
 * the three providers and passes them, in that order, to newInstance, which calls the constructor.
 * Both dispatchers have the same type, so only argument position tells them apart.
 */
package com.ixrezo.bookings.notification.notificationtest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationMockTriggerUtil_Factory implements Factory<NotificationMockTriggerUtil> {
  private final Provider<MockNotificationService> serviceProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * Has the same type as mainCoroutineDispatcherProvider. Swapping the two in the constructor,
   * create, get or newInstance still compiles. It would hand the util the io dispatcher where the
   * main one is expected, and the reverse.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public NotificationMockTriggerUtil_Factory(Provider<MockNotificationService> serviceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public NotificationMockTriggerUtil get() {
    // Each call builds a new util, fetching the service and both dispatchers again.
    return newInstance(serviceProvider.get(), mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static NotificationMockTriggerUtil_Factory create(Provider<MockNotificationService> serviceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new NotificationMockTriggerUtil_Factory(serviceProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider);
  }

  public static NotificationMockTriggerUtil newInstance(MockNotificationService service,
      CoroutineDispatcher mainCoroutineDispatcher, CoroutineDispatcher ioCoroutineDispatcher) {
    return new NotificationMockTriggerUtil(service, mainCoroutineDispatcher, ioCoroutineDispatcher);
  }
}
