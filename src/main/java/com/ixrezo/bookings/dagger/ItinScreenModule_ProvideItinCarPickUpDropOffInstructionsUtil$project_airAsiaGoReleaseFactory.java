/*
 * Supplies the ItinCarPickUpDropOffInstructionsUtil interface for car pick-up and drop-off
 * instructions. get() resolves ItinCarPickUpDropOffInstructionsUtilImpl from utilProvider and
 * passes it to ItinScreenModule. The module's result is returned after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil;
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoReleaseFactory implements Factory<ItinCarPickUpDropOffInstructionsUtil> {
  private final ItinScreenModule module;

  /**
   * This provider yields the concrete Impl. Consumers only ever see the interface type returned by
   * get().
   */
  private final Provider<ItinCarPickUpDropOffInstructionsUtilImpl> utilProvider;

  public ItinScreenModule_ProvideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinCarPickUpDropOffInstructionsUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ItinCarPickUpDropOffInstructionsUtil get() {
    // The Impl is resolved on every call before the module runs, so a failure in its construction
    // surfaces from utilProvider.get().
    return provideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinCarPickUpDropOffInstructionsUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  public static ItinCarPickUpDropOffInstructionsUtil provideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoRelease(ItinScreenModule module, ItinCarPickUpDropOffInstructionsUtilImpl utilProvider) {
    // The module must not return null. Otherwise Preconditions.checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoRelease(utilProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
