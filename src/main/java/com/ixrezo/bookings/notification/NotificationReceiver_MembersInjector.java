/*
 * Sets five fields on an existing NotificationReceiver instead of constructing one. create stores
 * five providers; injectMembers fetches one value from each and writes it through the static
 * inject methods. Those methods assign the receiver's fields directly, so the fields must stay
 * visible within this package. Each static method can also be called on its own to set a single
 * field.
 */
package com.ixrezo.bookings.notification;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.tripstore.utils.NotificationTripObserverUtil;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver>  {
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Named notifierProvider but holds a Provider of NotifierProvider; calling get on it yields the
   * NotifierProvider object assigned to the receiver.
   */
  private final Provider<NotifierProvider> notifierProvider;

  private final Provider<NotificationValidator> validatorProvider;

  private final Provider<NotificationTripObserverUtil> notificationTripObserverUtilProvider;

  public NotificationReceiver_MembersInjector(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotifierProvider> notifierProvider,
      Provider<NotificationValidator> validatorProvider,
      Provider<NotificationTripObserverUtil> notificationTripObserverUtilProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notifierProvider = notifierProvider;
    this.validatorProvider = validatorProvider;
    this.notificationTripObserverUtilProvider = notificationTripObserverUtilProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; no provider is called
   * here.
   */
  public static MembersInjector<NotificationReceiver> create(
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotifierProvider> notifierProvider,
      Provider<NotificationValidator> validatorProvider,
      Provider<NotificationTripObserverUtil> notificationTripObserverUtilProvider) {
    return new NotificationReceiver_MembersInjector(
        notificationManagerProvider,
        notificationBuilderProvider,
        notifierProvider,
        validatorProvider,
        notificationTripObserverUtilProvider);
  }

  /**
   * Until this runs, none of the five fields has been set by this class; each assignment writes a
   * separate field, so their order carries no dependency.
   */
  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectNotifierProvider(instance, notifierProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectNotificationTripObserverUtil(instance, notificationTripObserverUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectNotificationManager(
      NotificationReceiver instance, INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationBuilder(
      NotificationReceiver instance, NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectNotifierProvider(
      NotificationReceiver instance, NotifierProvider notifierProvider) {
    instance.notifierProvider = notifierProvider;
  }

  /**
   * Sets only the validator field and leaves the other four untouched.
   */
  public static void injectValidator(NotificationReceiver instance, NotificationValidator validator) {
    instance.validator = validator;
  }

  public static void injectNotificationTripObserverUtil(
      NotificationReceiver instance, NotificationTripObserverUtil notificationTripObserverUtil) {
    instance.notificationTripObserverUtil = notificationTripObserverUtil;
  }
}
