package com.ixrezo.bookings.account;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.tracking.AuthenticationTracking;

import io.reactivex.h.f;

import javax.a.a_2;

/**
 * Factory for AccountLibActivityViewModel. It resolves all six dependencies each time get runs, so
 * each call produces a new view model.
 */
public final class AccountLibActivityViewModel_Factory implements e<AccountLibActivityViewModel> {
  /**
   * The provider yields a subject of AuthRefreshStatus. Whether the view model shares the same
   * subject with other components depends on how the provider is bound.
   */
  private final a_2<f<AuthRefreshStatus>> authRefreshStatusSubjectProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<AuthenticationTracking> authenticationTrackingProvider;

  private final a_2<SystemEventLogger> systemEventLoggerProvider;

  private final a_2<SystemEvent> eventProvider;

  public AccountLibActivityViewModel_Factory(
      a_2<f<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      a_2<StringSource> stringSourceProvider, a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<AuthenticationTracking> authenticationTrackingProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider, a_2<SystemEvent> eventProvider) {
    this.authRefreshStatusSubjectProvider = authRefreshStatusSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.authenticationTrackingProvider = authenticationTrackingProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public AccountLibActivityViewModel get() {
    // Argument order here must match the view model constructor exactly. A reorder between
    // parameters of the same type would compile without complaint.
    return newInstance(authRefreshStatusSubjectProvider.get(), stringSourceProvider.get(), abTestEvaluatorProvider.get(), authenticationTrackingProvider.get(), systemEventLoggerProvider.get(), eventProvider.get());
  }

  public static AccountLibActivityViewModel_Factory create(
      a_2<f<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      a_2<StringSource> stringSourceProvider, a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<AuthenticationTracking> authenticationTrackingProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider, a_2<SystemEvent> eventProvider) {
    return new AccountLibActivityViewModel_Factory(authRefreshStatusSubjectProvider, stringSourceProvider, abTestEvaluatorProvider, authenticationTrackingProvider, systemEventLoggerProvider, eventProvider);
  }

  /**
   * Static entry point for building the view model from plain values, bypassing the providers.
   */
  public static AccountLibActivityViewModel newInstance(
      f<AuthRefreshStatus> authRefreshStatusSubject, StringSource stringSource,
      ABTestEvaluator abTestEvaluator, AuthenticationTracking authenticationTracking,
      SystemEventLogger systemEventLogger, SystemEvent event) {
    return new AccountLibActivityViewModel(authRefreshStatusSubject, stringSource, abTestEvaluator, authenticationTracking, systemEventLogger, event);
  }
}
