/*
 * Adapts an AppStateManager into an ObserveAppState by passing it to the module's
 * provideObserveAppState. get() resolves appStateManagerProvider on each call and delegates to the
 * static helper, which null-checks the result. The ObserveAppState produced here has the type that
 * AppModule_ProvidePermissionsSourceFactory takes as its third input.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.androidcommon.app.ObserveAppState;

import javax.inject.Provider;

public final class AppModule_ProvideObserveAppStateFactory implements Factory<ObserveAppState> {
  private final AppModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  public AppModule_ProvideObserveAppStateFactory(
      AppModule module,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ObserveAppState get() {    return provideObserveAppState(module, appStateManagerProvider.get());  }

  public static AppModule_ProvideObserveAppStateFactory create(
      AppModule module,
      Provider<AppStateManager> appStateManagerProvider) {    return
        new AppModule_ProvideObserveAppStateFactory(module, appStateManagerProvider);
  }

  public static ObserveAppState provideObserveAppState(
      AppModule instance, AppStateManager appStateManager) {
    // Only the returned ObserveAppState is checked; the appStateManager argument is passed through
    // to the module without a null check.
    return Preconditions.checkNotNull(
        instance.provideObserveAppState(appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
