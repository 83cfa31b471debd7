/*
 * Derives a Boolean refresh flag from the current Intent through ItinScreenModule. get reads the
 * Intent from intentProvider and passes it to the static method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import android.content.Intent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideShouldRefresh$project_airAsiaGoReleaseFactory implements Factory<Boolean> {
  private final ItinScreenModule module;

  private final Provider<Intent> intentProvider;

  public ItinScreenModule_ProvideShouldRefresh$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideShouldRefresh$project_airAsiaGoRelease(module, intentProvider.get());
  }

  public static ItinScreenModule_ProvideShouldRefresh$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<Intent> intentProvider) {
    return new ItinScreenModule_ProvideShouldRefresh$project_airAsiaGoReleaseFactory(module, intentProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check, unlike the other provide methods; get
   * autoboxes the value into the Boolean that the Factory type requires.
   */
  public static boolean provideShouldRefresh$project_airAsiaGoRelease(ItinScreenModule instance,
      Intent intent) {
    return instance.provideShouldRefresh$project_airAsiaGoRelease(intent);
  }
}
