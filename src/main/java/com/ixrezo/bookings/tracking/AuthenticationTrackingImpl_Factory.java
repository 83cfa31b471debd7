/*
 * Dagger factory that creates AuthenticationTrackingImpl from a StringSource provider. It asks
 * that provider again on each get().
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class AuthenticationTrackingImpl_Factory implements Factory<AuthenticationTrackingImpl> {
  private final Provider<StringSource> stringSourceProvider;

  public AuthenticationTrackingImpl_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public AuthenticationTrackingImpl get() {
    // Each call makes a new AuthenticationTrackingImpl. The StringSource it gets is shared or
    // fresh depending on the provider's scope.
    return newInstance(stringSourceProvider.get());
  }

  public static AuthenticationTrackingImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new AuthenticationTrackingImpl_Factory(stringSourceProvider);
  }

  public static AuthenticationTrackingImpl newInstance(StringSource stringSource) {
    return new AuthenticationTrackingImpl(stringSource);
  }
}
