/*
 * Supplies a ViewInflaterSource from an ItinScreenModule method with no inputs, and throws if that
 * method returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.ViewInflaterSource;

public final class ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory implements Factory<ViewInflaterSource> {
  /**
   * The sole field; with no arguments to fetch, get() is a single module call.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public ViewInflaterSource get() {
    return provideViewInflaterSource$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory(module);
  }

  public static ViewInflaterSource provideViewInflaterSource$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // checkNotNull raises a NullPointerException with this message on a null result, and each
    // get() calls the module again.
    return Preconditions.checkNotNull(instance.provideViewInflaterSource$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
