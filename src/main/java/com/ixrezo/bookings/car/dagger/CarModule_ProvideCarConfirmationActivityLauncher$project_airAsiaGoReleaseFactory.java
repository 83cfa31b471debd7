/*
 * Wraps the CarModule method that supplies the car ItinConfirmationActivityLauncher as a Dagger
 * Factory. Both get and the static method call the module each time and reject a null result with
 * a NullPointerException carrying the shown message. DaggerCarComponent wraps this factory in
 * DoubleCheck, so the module is consulted only once per component.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher;

public final class CarModule_ProvideCarConfirmationActivityLauncher$project_airAsiaGoReleaseFactory implements Factory<ItinConfirmationActivityLauncher> {
  private final CarModule module;

  public CarModule_ProvideCarConfirmationActivityLauncher$project_airAsiaGoReleaseFactory(
      CarModule module) {
    this.module = module;
  }

  @Override
  public ItinConfirmationActivityLauncher get() {
    return provideCarConfirmationActivityLauncher$project_airAsiaGoRelease(module);
  }

  public static CarModule_ProvideCarConfirmationActivityLauncher$project_airAsiaGoReleaseFactory create(
      CarModule module) {
    return new CarModule_ProvideCarConfirmationActivityLauncher$project_airAsiaGoReleaseFactory(module);
  }

  public static ItinConfirmationActivityLauncher provideCarConfirmationActivityLauncher$project_airAsiaGoRelease(
      CarModule instance) {
    return Preconditions.checkNotNull(instance.provideCarConfirmationActivityLauncher$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
