/*
 * Assembles AuthRefreshService objects for Dagger from six providers: the API, a Gson instance,
 * authentication tracking, a system event logger, an A/B test evaluator and a SystemEvent.
 * Providers are only stored at construction. get resolves each one in parameter order and forwards
 * the results to newInstance, which calls the service constructor. Because get always constructs a
 * new service, repeated calls yield separate objects unless the surrounding graph caches this
 * factory.
 */
package com.ixrezo.bookings.authrefresh;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.tracking.AuthenticationTracking;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class AuthRefreshService_Factory implements Factory<AuthRefreshService> {
  private final Provider<AuthRefreshApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationTracking> authenticationTrackingProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * The SystemEvent provider is called on each get, so the event handed to the service comes from
   * whatever scope that provider has.
   */
  private final Provider<SystemEvent> eventProvider;

  public AuthRefreshService_Factory(
      Provider<AuthRefreshApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<SystemEvent> eventProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationTrackingProvider = authenticationTrackingProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public AuthRefreshService get() {
    // If any provider throws while being resolved, no service is built and the exception surfaces
    // from this call.
    return newInstance(apiProvider.get(),gsonProvider.get(),authenticationTrackingProvider.get(),systemEventLoggerProvider.get(),abTestEvaluatorProvider.get(),eventProvider.get());
  }

  public static AuthRefreshService_Factory create(
      Provider<AuthRefreshApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<SystemEvent> eventProvider) {
    return new AuthRefreshService_Factory(apiProvider, gsonProvider, authenticationTrackingProvider, systemEventLoggerProvider, abTestEvaluatorProvider, eventProvider);
  }

  public static AuthRefreshService newInstance(AuthRefreshApi api, Gson gson,
      AuthenticationTracking authenticationTracking, SystemEventLogger systemEventLogger,
      ABTestEvaluator abTestEvaluator, SystemEvent event) {
    return new AuthRefreshService(api, gson, authenticationTracking, systemEventLogger, abTestEvaluator, event);
  }
}
