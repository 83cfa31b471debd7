/*
 * Dagger factory that assembles ConfigDownloadStatusLogger from seven injected providers. They
 * supply client-log services, a system event logger, two NonFatalLogger slots, network
 * connectivity, Db and point-of-sale data. get() resolves every provider on each call and passes
 * the results to newInstance in constructor order.
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.NonFatalLogger;

import javax.inject.Provider;

public final class ConfigDownloadStatusLogger_Factory implements Factory<ConfigDownloadStatusLogger> {
  /**
   * The constructor, create and newInstance all take these seven values in this same order, and
   * get() relies on that order.
   */
  private final Provider<IClientLogServices> clientLogServiceProvider;

  private final Provider<SystemEventLogger> configLoggerProvider;

  /**
   * This provider and nonFatalLoggerProvider have the same type but are held separately. Dagger
   * may bind each one differently, and swapping them would still compile.
   */
  private final Provider<NonFatalLogger> exceptionLoggingProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private final Provider<Db> dbProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public ConfigDownloadStatusLogger_Factory(
      Provider<IClientLogServices> clientLogServiceProvider,
      Provider<SystemEventLogger> configLoggerProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider, Provider<Db> dbProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.clientLogServiceProvider = clientLogServiceProvider;
    this.configLoggerProvider = configLoggerProvider;
    this.exceptionLoggingProvider = exceptionLoggingProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
    this.dbProvider = dbProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ConfigDownloadStatusLogger get() {
    // Each provider is asked for a value on every call, so scoping in the providers decides
    // whether dependencies are shared. A failure in any get() aborts construction. Third and fifth
    // positions both take NonFatalLogger, so position alone decides which logger fills which role.
    return newInstance(clientLogServiceProvider.get(), configLoggerProvider.get(), exceptionLoggingProvider.get(), networkConnectivityProvider.get(), nonFatalLoggerProvider.get(), dbProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ConfigDownloadStatusLogger_Factory create(
      Provider<IClientLogServices> clientLogServiceProvider,
      Provider<SystemEventLogger> configLoggerProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider, Provider<Db> dbProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ConfigDownloadStatusLogger_Factory(clientLogServiceProvider, configLoggerProvider, exceptionLoggingProvider, networkConnectivityProvider, nonFatalLoggerProvider, dbProvider, pointOfSaleSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven dependencies.
   * exceptionNonFatalLogger and nonFatalLogger are distinguished only by position, matching the
   * third and fifth provider fields.
   */
  public static ConfigDownloadStatusLogger newInstance(IClientLogServices clientLogServices,
      SystemEventLogger systemEventLogger, NonFatalLogger exceptionNonFatalLogger,
      NetworkConnectivity networkConnectivity, NonFatalLogger nonFatalLogger, Db db,
      PointOfSaleSource pointOfSaleSource) {
    return new ConfigDownloadStatusLogger(clientLogServices, systemEventLogger, exceptionNonFatalLogger, networkConnectivity, nonFatalLogger, db, pointOfSaleSource);
  }
}
