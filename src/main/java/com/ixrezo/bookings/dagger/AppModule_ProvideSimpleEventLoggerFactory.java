/*
 * Supplies a SimpleEventLogger that the module builds from ClientLogServices. Each get obtains the
 * services from their provider, calls provideSimpleEventLogger and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.tracking.SimpleEventLogger;

import javax.inject.Provider;

public final class AppModule_ProvideSimpleEventLoggerFactory implements Factory<SimpleEventLogger> {
  private final AppModule module;

  /**
   * This provider is read only inside get, so building the factory does not create
   * ClientLogServices.
   */
  private final Provider<ClientLogServices> clientLogServicesProvider;

  public AppModule_ProvideSimpleEventLoggerFactory(
      AppModule module, Provider<ClientLogServices> clientLogServicesProvider) {
    this.module = module;
    this.clientLogServicesProvider = clientLogServicesProvider;
  }

  @Override
  public SimpleEventLogger get() {
    return provideSimpleEventLogger(module, clientLogServicesProvider.get());
  }

  public static AppModule_ProvideSimpleEventLoggerFactory create(
      AppModule module, Provider<ClientLogServices> clientLogServicesProvider) {
    return new AppModule_ProvideSimpleEventLoggerFactory(module, clientLogServicesProvider);
  }

  /**
   * Callers that already hold ClientLogServices can use this directly. It adds only the null check
   * to the module call, throwing a NullPointerException with the message below.
   */
  public static SimpleEventLogger provideSimpleEventLogger(
      AppModule instance, ClientLogServices clientLogServices) {
    return Preconditions.checkNotNull(
        instance.provideSimpleEventLogger(clientLogServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
