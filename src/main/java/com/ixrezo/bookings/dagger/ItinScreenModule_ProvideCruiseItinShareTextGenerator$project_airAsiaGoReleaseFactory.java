/*
 * Supplies the ItinShareTextGenerator binding. Each get() asks the provider for a
 * CruiseItinShareTextGenerator, passes it to the module, and returns the module's result once it
 * is confirmed non-null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinShareTextGenerator$project_airAsiaGoReleaseFactory implements Factory<ItinShareTextGenerator> {
  private final ItinScreenModule module;

  /**
   * The only dependency besides the module. Its generator is the single argument handed to the
   * module's provide method.
   */
  private final Provider<CruiseItinShareTextGenerator> generatorProvider;

  public ItinScreenModule_ProvideCruiseItinShareTextGenerator$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinShareTextGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public ItinShareTextGenerator get() {
    // The provider runs first and the module second; an exception from either propagates unchanged
    // to the injection site.
    return provideCruiseItinShareTextGenerator$project_airAsiaGoRelease(module, generatorProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinShareTextGenerator$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinShareTextGenerator> generatorProvider) {
    return new ItinScreenModule_ProvideCruiseItinShareTextGenerator$project_airAsiaGoReleaseFactory(module, generatorProvider);
  }

  /**
   * Can be called directly with a module and a generator, bypassing the provider. It throws the
   * same NullPointerException on a null module result.
   */
  public static ItinShareTextGenerator provideCruiseItinShareTextGenerator$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinShareTextGenerator generator) {
    return checkNotNull(instance.provideCruiseItinShareTextGenerator$project_airAsiaGoRelease(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
