/*
 * Supplies a carousel ViewBuilder from the module with no other inputs, going through the static
 * helper so the module result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;

public final class ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory implements Factory<ViewBuilder> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public ViewBuilder get() {
    // The module method runs afresh on each get; if it returns null, checkNotNull throws
    // NullPointerException with the message shown below.
    return provideTransitViewBuilder$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory(module);
  }

  public static ViewBuilder provideTransitViewBuilder$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideTransitViewBuilder$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
