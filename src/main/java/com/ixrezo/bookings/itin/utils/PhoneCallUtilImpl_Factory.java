/*
 * Builds PhoneCallUtilImpl instances for Dagger from a Context and a PackageManager, each fetched
 * from its provider inside get().
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class PhoneCallUtilImpl_Factory implements Factory<PhoneCallUtilImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Injected separately from the Context rather than looked up from it, so the binding decides
   * which PackageManager the instance uses.
   */
  private final Provider<PackageManager> packageManagerProvider;

  public PhoneCallUtilImpl_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PhoneCallUtilImpl get() {
    return newInstance(contextProvider.get(), packageManagerProvider.get());
  }

  public static PhoneCallUtilImpl_Factory create(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new PhoneCallUtilImpl_Factory(contextProvider, packageManagerProvider);
  }

  /**
   * Direct construction path; the two arguments go to the constructor in the same order that get()
   * resolves them.
   */
  public static PhoneCallUtilImpl newInstance(Context context, PackageManager packageManager) {
    return new PhoneCallUtilImpl(context, packageManager);
  }
}
