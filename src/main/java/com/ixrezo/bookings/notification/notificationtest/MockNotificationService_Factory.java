/*
 * Dagger factory for MockNotificationService, whose only dependency is a NotificationInterceptor.
 * Each get call fetches one interceptor and builds a new service around it through newInstance.
 */
package com.ixrezo.bookings.notification.notificationtest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockNotificationService_Factory implements Factory<MockNotificationService> {
  private final Provider<NotificationInterceptor> interceptorProvider;

  public MockNotificationService_Factory(Provider<NotificationInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MockNotificationService get() {
    // The provider is asked again for every service. Whether two services share one interceptor
    // therefore depends on the interceptor provider.
    return newInstance(interceptorProvider.get());
  }

  public static MockNotificationService_Factory create(Provider<NotificationInterceptor> interceptorProvider) {
    return new MockNotificationService_Factory(interceptorProvider);
  }

  public static MockNotificationService newInstance(NotificationInterceptor interceptor) {
    return new MockNotificationService(interceptor);
  }
}
