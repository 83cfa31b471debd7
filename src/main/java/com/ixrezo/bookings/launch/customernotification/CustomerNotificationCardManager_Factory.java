/*
 * Creates CustomerNotificationCardManager objects for Dagger. The constructor and create keep one
 * provider for the notification service and one for LaunchListLogic. get() pulls a value from
 * each, service first, and passes both to newInstance, which constructs the manager. Every get()
 * call results in a new manager.
 */
package com.ixrezo.bookings.launch.customernotification;

import dagger.internal.Factory;

import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.services.CustomerNotificationService;

import javax.inject.Provider;

public final class CustomerNotificationCardManager_Factory implements Factory<CustomerNotificationCardManager> {
  private final Provider<CustomerNotificationService> customerNotificationServiceProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  public CustomerNotificationCardManager_Factory(
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    this.customerNotificationServiceProvider = customerNotificationServiceProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  @Override
  public CustomerNotificationCardManager get() {
    // If the service provider throws, the LaunchListLogic provider is never asked, because
    // arguments are evaluated left to right.
    return newInstance(customerNotificationServiceProvider.get(), launchListLogicProvider.get());
  }

  public static CustomerNotificationCardManager_Factory create(
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<LaunchListLogic> launchListLogicProvider) {
    return new CustomerNotificationCardManager_Factory(customerNotificationServiceProvider, launchListLogicProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand, with no providers involved.
   */
  public static CustomerNotificationCardManager newInstance(
      CustomerNotificationService customerNotificationService, LaunchListLogic launchListLogic) {
    return new CustomerNotificationCardManager(customerNotificationService, launchListLogic);
  }
}
