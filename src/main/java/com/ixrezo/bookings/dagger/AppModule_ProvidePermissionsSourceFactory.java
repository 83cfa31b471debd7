/*
 * Builds a PermissionsCheckSource from a Context, an SDK version number and an ObserveAppState.
 * get() resolves the three providers in that order and passes them to the static
 * providePermissionsSource, which calls the module and null-checks the result. The ObserveAppState
 * input has the type AppModule_ProvideObserveAppStateFactory returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.util.PermissionsCheckSource;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsSourceFactory implements Factory<PermissionsCheckSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider<Integer> but passed on as an int, so the value is unboxed when get() calls
   * providePermissionsSource.
   */
  private final Provider<Integer> sdkVersionProvider;

  private final Provider<ObserveAppState> observeAppStateProvider;

  public AppModule_ProvidePermissionsSourceFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Integer> sdkVersionProvider,
      Provider<ObserveAppState> observeAppStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkVersionProvider = sdkVersionProvider;
    this.observeAppStateProvider = observeAppStateProvider;
  }

  /**
   * Unboxing happens before the module runs: a provider value of 29 arrives as int 29, while a
   * null Integer throws NullPointerException at this call and the module method is never reached.
   */
  @Override
  public PermissionsCheckSource get() {    return providePermissionsSource(module, contextProvider.get(), sdkVersionProvider.get(), observeAppStateProvider.get());  }

  public static AppModule_ProvidePermissionsSourceFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Integer> sdkVersionProvider,
      Provider<ObserveAppState> observeAppStateProvider) {    return
        new AppModule_ProvidePermissionsSourceFactory(module, contextProvider, sdkVersionProvider, observeAppStateProvider);
  }

  public static PermissionsCheckSource providePermissionsSource(
      AppModule instance,
      Context context,
      int sdkVersion,
      ObserveAppState observeAppState) {
    return Preconditions.checkNotNull(
        instance.providePermissionsSource(context, sdkVersion, observeAppState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
