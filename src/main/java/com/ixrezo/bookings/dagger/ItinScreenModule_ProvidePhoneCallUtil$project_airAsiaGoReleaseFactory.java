/*
 * Presents a PhoneCallUtilImpl to consumers as a PhoneCallUtil. Each get() fetches the
 * implementation from its provider and returns what ItinScreenModule makes of it, failing fast on
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory implements Factory<PhoneCallUtil> {
  private final ItinScreenModule module;

  /**
   * Provider of the concrete implementation, asked once per get() call.
   */
  private final Provider<PhoneCallUtilImpl> utilProvider;

  public ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<PhoneCallUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public PhoneCallUtil get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls.
    return providePhoneCallUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<PhoneCallUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  public static PhoneCallUtil providePhoneCallUtil$project_airAsiaGoRelease(ItinScreenModule instance,
      PhoneCallUtilImpl util) {
    // Null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providePhoneCallUtil$project_airAsiaGoRelease(util), "Cannot return null from a non-@Nullable @Provides method");
  }
}
