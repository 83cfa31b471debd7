/*
 * Supplies FontProviderImpl to Dagger; each get takes a Context from the provider at that moment
 * and builds a new instance, so nothing is cached here.
 */
package com.ixrezo.bookings.androidcommon.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontProviderImpl_Factory implements Factory<FontProviderImpl> {
  private final Provider<Context> contextProvider;

  public FontProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FontProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new FontProviderImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build one without going through a provider.
   */
  public static FontProviderImpl newInstance(Context context) {
    return new FontProviderImpl(context);
  }
}
