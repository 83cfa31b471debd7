/*
 * Supplies a LocalNotificationGenerator by passing eight resolved dependencies to a
 * NotificationModule method. The inputs are a StringSource, an INotificationManager, an
 * InMemoryItins, four per-type notification generators (LX, flight, car and hotel) and a Feature.
 * get() resolves each provider in turn and passes the values with the module to the static helper.
 * That helper calls the module and rejects a null result. Nothing is cached, so every get()
 * resolves the providers again and asks the module anew.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.notification.CarNotificationsGenerator;
import com.ixrezo.bookings.notification.FlightNotificationGenerator;
import com.ixrezo.bookings.notification.HotelNotificationGenerator;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.LocalNotificationGenerator;
import com.ixrezo.bookings.notification.LxNotificationGenerator;

import javax.inject.Provider;

public final class NotificationModule_LocalNotificationGenerator$project_airAsiaGoReleaseFactory implements Factory<LocalNotificationGenerator> {
  /**
   * The module whose local notification generator method does the actual construction. It is held
   * directly, not through a Provider.
   */
  private final NotificationModule module;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<INotificationManager> iNotificationManagerProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<LxNotificationGenerator> lxNotificationGeneratorProvider;

  private final Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider;

  private final Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider;

  private final Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider;

  /**
   * This Feature provider is passed through to the module unchanged. How the module uses the
   * Feature is decided there, not in this factory.
   */
  private final Provider<Feature> androidLocalNotificationFeatureProvider;

  /**
   * The constructor only stores the module and the eight providers. A null provider is not
   * detected until get() calls it.
   */
  public NotificationModule_LocalNotificationGenerator$project_airAsiaGoReleaseFactory(
      NotificationModule module, Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> iNotificationManagerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<LxNotificationGenerator> lxNotificationGeneratorProvider,
      Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider,
      Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider,
      Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider,
      Provider<Feature> androidLocalNotificationFeatureProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.iNotificationManagerProvider = iNotificationManagerProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.lxNotificationGeneratorProvider = lxNotificationGeneratorProvider;
    this.flightNotificationGeneratorProvider = flightNotificationGeneratorProvider;
    this.carNotificationsGeneratorProvider = carNotificationsGeneratorProvider;
    this.hotelNotificationGeneratorProvider = hotelNotificationGeneratorProvider;
    this.androidLocalNotificationFeatureProvider = androidLocalNotificationFeatureProvider;
  }

  @Override
  public LocalNotificationGenerator get() {
    // The arguments are resolved left to right: the string source, notification manager and
    // in-memory itins first, then the LX, flight, car and hotel generators, then the Feature. An
    // exception from any provider stops the later ones, and the module is not called.
    return localNotificationGenerator$project_airAsiaGoRelease(module, stringSourceProvider.get(), iNotificationManagerProvider.get(), inMemoryItinsProvider.get(), lxNotificationGeneratorProvider.get(), flightNotificationGeneratorProvider.get(), carNotificationsGeneratorProvider.get(), hotelNotificationGeneratorProvider.get(), androidLocalNotificationFeatureProvider.get());
  }

  /**
   * Takes exactly the constructor's parameters in the same order and wraps them in a new factory.
   */
  public static NotificationModule_LocalNotificationGenerator$project_airAsiaGoReleaseFactory create(
      NotificationModule module, Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> iNotificationManagerProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<LxNotificationGenerator> lxNotificationGeneratorProvider,
      Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider,
      Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider,
      Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider,
      Provider<Feature> androidLocalNotificationFeatureProvider) {
    return new NotificationModule_LocalNotificationGenerator$project_airAsiaGoReleaseFactory(module, stringSourceProvider, iNotificationManagerProvider, inMemoryItinsProvider, lxNotificationGeneratorProvider, flightNotificationGeneratorProvider, carNotificationsGeneratorProvider, hotelNotificationGeneratorProvider, androidLocalNotificationFeatureProvider);
  }

  /**
   * Static, so a caller holding the module and all eight resolved values can get the generator
   * without building a factory. Its parameter order matches the module method one-for-one.
   */
  public static LocalNotificationGenerator localNotificationGenerator$project_airAsiaGoRelease(
      NotificationModule instance, StringSource stringSource,
      INotificationManager iNotificationManager, InMemoryItins inMemoryItins,
      LxNotificationGenerator lxNotificationGenerator,
      FlightNotificationGenerator flightNotificationGenerator,
      CarNotificationsGenerator carNotificationsGenerator,
      HotelNotificationGenerator hotelNotificationGenerator,
      Feature androidLocalNotificationFeature) {
    // Preconditions.checkNotNull turns a null generator from the module into a
    // NullPointerException with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.localNotificationGenerator$project_airAsiaGoRelease(stringSource, iNotificationManager, inMemoryItins, lxNotificationGenerator, flightNotificationGenerator, carNotificationsGenerator, hotelNotificationGenerator, androidLocalNotificationFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
