/*
 * Builds SignInViewModelFactory objects for Dagger from three providers: launch list logic,
 * sign-in card tracking and a string source. The constructor only stores the providers. Each get()
 * takes one value from each provider, in constructor order, and passes them to newInstance, which
 * calls the SignInViewModelFactory constructor directly. Code that already holds the three values
 * can call newInstance and skip the providers.
 */
package com.ixrezo.bookings.launch.signin;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;

import javax.inject.Provider;

public final class SignInViewModelFactory_Factory implements Factory<SignInViewModelFactory> {
  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<SignInCardTracking> signInCardTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  public SignInViewModelFactory_Factory(Provider<LaunchListLogic> launchListLogicProvider,
      Provider<SignInCardTracking> signInCardTrackingProvider, Provider<StringSource> stringSourceProvider) {
    this.launchListLogicProvider = launchListLogicProvider;
    this.signInCardTrackingProvider = signInCardTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SignInViewModelFactory get() {
    // Providers are read on every call, not at construction, so the scopes of the bound objects
    // decide whether two results share dependencies.
    return newInstance(launchListLogicProvider.get(), signInCardTrackingProvider.get(), stringSourceProvider.get());
  }

  public static SignInViewModelFactory_Factory create(Provider<LaunchListLogic> launchListLogicProvider,
      Provider<SignInCardTracking> signInCardTrackingProvider, Provider<StringSource> stringSourceProvider) {
    return new SignInViewModelFactory_Factory(launchListLogicProvider, signInCardTrackingProvider, stringSourceProvider);
  }

  public static SignInViewModelFactory newInstance(LaunchListLogic launchListLogic,
      SignInCardTracking signInCardTracking, StringSource stringSource) {
    return new SignInViewModelFactory(launchListLogic, signInCardTracking, stringSource);
  }
}
