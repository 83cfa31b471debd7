/*
 * Builds NotificationValidator objects for Dagger from four providers: in-memory itineraries, an
 * itinerary product finder, the notification manager and a Feature. create only wraps the
 * providers; get calls each once, in constructor order, and hands the values to newInstance, which
 * runs the constructor. newInstance can be called directly with ready dependencies.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;

import javax.inject.Provider;

public final class NotificationValidator_Factory implements Factory<NotificationValidator> {
  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<ItinProductFinder> itinProductFinderProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * The Feature this provider returns becomes the constructor's last argument,
   * suppressNotifications; this class does not inspect it.
   */
  private final Provider<Feature> suppressNotificationsProvider;

  public NotificationValidator_Factory(
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> suppressNotificationsProvider) {
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.itinProductFinderProvider = itinProductFinderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.suppressNotificationsProvider = suppressNotificationsProvider;
  }

  /**
   * Resolves all four providers on each call before building the validator.
   */
  @Override
  public NotificationValidator get() {
    return newInstance(
        inMemoryItinsProvider.get(),
        itinProductFinderProvider.get(),
        notificationManagerProvider.get(),
        suppressNotificationsProvider.get());
  }

  public static NotificationValidator_Factory create(
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> suppressNotificationsProvider) {
    return new NotificationValidator_Factory(
        inMemoryItinsProvider,
        itinProductFinderProvider,
        notificationManagerProvider,
        suppressNotificationsProvider);
  }

  /**
   * Parameters are passed to the constructor in the same order as they are declared here.
   */
  public static NotificationValidator newInstance(InMemoryItins inMemoryItins,
      ItinProductFinder itinProductFinder, INotificationManager notificationManager,
      Feature suppressNotifications) {
    return new NotificationValidator(inMemoryItins, itinProductFinder, notificationManager,
        suppressNotifications);
  }
}
