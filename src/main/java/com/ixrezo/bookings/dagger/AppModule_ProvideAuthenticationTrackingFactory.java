/*
 * Binds the AuthenticationTracking interface by resolving an AuthenticationTrackingImpl when get()
 * runs and passing it to AppModule.provideAuthenticationTracking. The static helper makes that
 * module call and throws NullPointerException if the module returns null, so callers never receive
 * a null tracker.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AuthenticationTracking;
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl;

import javax.inject.Provider;

public final class AppModule_ProvideAuthenticationTrackingFactory
    implements Factory<AuthenticationTracking> {
  private final AppModule module;

  private final Provider<AuthenticationTrackingImpl> implProvider;

  /**
   * Stores the provider only; the implementation is not created until get() is called.
   */
  public AppModule_ProvideAuthenticationTrackingFactory(
      AppModule module,
      Provider<AuthenticationTrackingImpl> implProvider) {  
    this.module = module;  
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationTracking get() {
    return provideAuthenticationTracking(module, implProvider.get());
  }

  public static AppModule_ProvideAuthenticationTrackingFactory create(
      AppModule module,
      Provider<AuthenticationTrackingImpl> implProvider) {  
    return new AppModule_ProvideAuthenticationTrackingFactory(module, implProvider);
  }

  /**
   * Takes a ready implementation for callers that bypass the provider.
   */
  public static AuthenticationTracking provideAuthenticationTracking(AppModule instance,
      AuthenticationTrackingImpl impl) {  
    return Preconditions.checkNotNull(instance.provideAuthenticationTracking(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
