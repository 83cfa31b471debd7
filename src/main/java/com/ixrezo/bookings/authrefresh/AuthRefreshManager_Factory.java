/*
 * Builds AuthRefreshManager instances for Dagger from five providers: the refresh service, two
 * coroutine dispatchers, a coroutine helper and a status subject. The constructor and create only
 * store the providers, so nothing is resolved until get runs. At that point get pulls one value
 * from each provider in declared order and passes them to newInstance. newInstance can also be
 * called directly with ready-made arguments. Each get call creates a new manager, so any sharing
 * of the manager depends on how this factory is scoped by the outer graph.
 */
package com.ixrezo.bookings.authrefresh;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRefreshManager_Factory implements Factory<AuthRefreshManager> {
  private final Provider<AuthRefreshService> authRefreshServiceProvider;

  /**
   * Two providers share the CoroutineDispatcher type and are kept apart only by position. The main
   * one must come second and the io one third in every constructor, create and newInstance call,
   * or the dispatchers are silently swapped.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider;

  public AuthRefreshManager_Factory(
      Provider<AuthRefreshService> authRefreshServiceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider) {
    this.authRefreshServiceProvider = authRefreshServiceProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.authRefreshStatusSubjectProvider = authRefreshStatusSubjectProvider;
  }

  @Override
  public AuthRefreshManager get() {
    // Every provider is asked for a value on every call; this factory adds no caching of its own.
    return newInstance(authRefreshServiceProvider.get(),mainCoroutineDispatcherProvider.get(),ioCoroutineDispatcherProvider.get(),coroutineHelperProvider.get(),authRefreshStatusSubjectProvider.get());
  }

  public static AuthRefreshManager_Factory create(
      Provider<AuthRefreshService> authRefreshServiceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider) {
    return new AuthRefreshManager_Factory(authRefreshServiceProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, coroutineHelperProvider, authRefreshStatusSubjectProvider);
  }

  public static AuthRefreshManager newInstance(AuthRefreshService authRefreshService,
      CoroutineDispatcher mainCoroutineDispatcher, CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineHelper coroutineHelper, Subject<AuthRefreshStatus> authRefreshStatusSubject) {
    return new AuthRefreshManager(authRefreshService, mainCoroutineDispatcher, ioCoroutineDispatcher, coroutineHelper, authRefreshStatusSubject);
  }
}
