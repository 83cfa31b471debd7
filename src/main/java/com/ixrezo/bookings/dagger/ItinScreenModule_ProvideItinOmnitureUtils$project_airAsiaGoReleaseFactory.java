/*
 * Obtains ItinOmnitureUtils straight from the module with no dependencies, so the stored module is
 * the only state. Each get call calls the module method again and returns its non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;

public final class ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory implements Factory<ItinOmnitureUtils> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public ItinOmnitureUtils get() {
    // No providers are involved; the result depends only on what the module method returns each
    // time.
    return provideItinOmnitureUtils$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory(module);
  }

  public static ItinOmnitureUtils provideItinOmnitureUtils$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinOmnitureUtils$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
