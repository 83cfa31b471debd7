/*
 * Supplies a String from ItinScreenModule with no inputs, throwing NullPointerException if the
 * module returns null instead.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItinScreenModule_ProvidePriceAnchor$project_airAsiaGoReleaseFactory implements Factory<String> {
  /**
   * The only state this class holds; each get() re-invokes the module's price anchor method on it.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvidePriceAnchor$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePriceAnchor$project_airAsiaGoRelease(module);
  }

  /**
   * create only calls the constructor; a null module goes unchecked until get() dereferences it.
   */
  public static ItinScreenModule_ProvidePriceAnchor$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvidePriceAnchor$project_airAsiaGoReleaseFactory(module);
  }

  public static String providePriceAnchor$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.providePriceAnchor$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
