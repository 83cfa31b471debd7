/*
 * Reads a String out of an Intent by way of ItinScreenModule. get() fetches the Intent from its
 * provider and returns the module's answer, which must not be null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideProductStringForWebView$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * The NameAddress factory in this package takes the same Intent provider type; here it is read
   * once per get().
   */
  private final Provider<Intent> intentProvider;

  public ItinScreenModule_ProvideProductStringForWebView$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideProductStringForWebView$project_airAsiaGoRelease(module, intentProvider.get());
  }

  public static ItinScreenModule_ProvideProductStringForWebView$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<Intent> intentProvider) {
    return new ItinScreenModule_ProvideProductStringForWebView$project_airAsiaGoReleaseFactory(module, intentProvider);
  }

  public static String provideProductStringForWebView$project_airAsiaGoRelease(ItinScreenModule instance,
      Intent intent) {
    // A null module result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideProductStringForWebView$project_airAsiaGoRelease(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
