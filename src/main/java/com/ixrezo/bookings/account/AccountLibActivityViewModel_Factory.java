/*
 * Dagger factory for AccountLibActivityViewModel, built from six inputs: an RxJava subject of
 * AuthRefreshStatus, a StringSource, an ABTestEvaluator, authentication tracking, a
 * SystemEventLogger and a SystemEvent. The constructor only stores the six providers. get resolves
 * each one on every call and passes them, in fixed order, to newInstance. create is the static way
 * to build the factory, and newInstance builds the view model directly from values.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.tracking.AuthenticationTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AccountLibActivityViewModel_Factory implements Factory<AccountLibActivityViewModel> {
  /**
   * A Subject is both observer and observable, so the view model can push and receive auth refresh
   * status on it. Whether that stream is shared with other classes depends on the binding's scope.
   */
  private final Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<AuthenticationTracking> authenticationTrackingProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Supplies the SystemEvent passed next to the logger from systemEventLoggerProvider. Both are
   * resolved within the same get() call.
   */
  private final Provider<SystemEvent> eventProvider;

  public AccountLibActivityViewModel_Factory(
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<SystemEvent> eventProvider) {
    this.authRefreshStatusSubjectProvider = authRefreshStatusSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.authenticationTrackingProvider = authenticationTrackingProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public AccountLibActivityViewModel get() {
    // Builds a new view model per call unless the binding is scoped. The argument order must match
    // newInstance's parameters.
    return newInstance(authRefreshStatusSubjectProvider.get(), stringSourceProvider.get(), abTestEvaluatorProvider.get(), authenticationTrackingProvider.get(), systemEventLoggerProvider.get(), eventProvider.get());
  }

  public static AccountLibActivityViewModel_Factory create(
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<SystemEvent> eventProvider) {
    return new AccountLibActivityViewModel_Factory(authRefreshStatusSubjectProvider, stringSourceProvider, abTestEvaluatorProvider, authenticationTrackingProvider, systemEventLoggerProvider, eventProvider);
  }

  public static AccountLibActivityViewModel newInstance(
      Subject<AuthRefreshStatus> authRefreshStatusSubject, StringSource stringSource,
      ABTestEvaluator abTestEvaluator, AuthenticationTracking authenticationTracking,
      SystemEventLogger systemEventLogger, SystemEvent event) {
    return new AccountLibActivityViewModel(authRefreshStatusSubject, stringSource, abTestEvaluator, authenticationTracking, systemEventLogger, event);
  }
}
