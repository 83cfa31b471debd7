/*
 * Supplies an ItinShareTextGenerator by feeding a CarItinShareTextGenerator from
 * carTextGeneratorProvider into ItinScreenModule. Each get() asks the provider for a car
 * generator, lets the module return it as an ItinShareTextGenerator, and refuses a null result.
 * The module and the provider are fixed when the factory is built, through the constructor or
 * create.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.toolbar.CarItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinShareTextGenerator$project_airAsiaGoReleaseFactory
        implements Factory<ItinShareTextGenerator> {
  private final ItinScreenModule module;
  private final Provider<CarItinShareTextGenerator> carTextGeneratorProvider;

  public ItinScreenModule_ProvideCarItinShareTextGenerator$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarItinShareTextGenerator> carTextGeneratorProvider) {
    this.module = module;
    this.carTextGeneratorProvider = carTextGeneratorProvider;
  }

  @Override
  public ItinShareTextGenerator get() {
    // The car generator is fetched before the module method runs, and any exception from the
    // provider leaves get() unchanged.
    return
            provideCarItinShareTextGenerator$project_airAsiaGoRelease(module, carTextGeneratorProvider.get()
            );
  }

  public static ItinScreenModule_ProvideCarItinShareTextGenerator$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarItinShareTextGenerator> carTextGeneratorProvider) {
    return
            new ItinScreenModule_ProvideCarItinShareTextGenerator$project_airAsiaGoReleaseFactory(
            module, carTextGeneratorProvider);
  }

  public static ItinShareTextGenerator provideCarItinShareTextGenerator$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinShareTextGenerator carTextGenerator) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so the
    // module's result reaches the caller as it is. On null it throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCarItinShareTextGenerator$project_airAsiaGoRelease(carTextGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
