/*
 * Provides an ItinShareTextGenerator by getting an LxItinShareTextGenerator from its provider and
 * handing it to the module's provide method, which returns it under the shared generator type.
 * Apart from its two final references the factory keeps no state, and every get() repeats the
 * lookup and the module call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinShareTextGenerator$project_airAsiaGoReleaseFactory implements Factory<ItinShareTextGenerator> {
  private final ItinScreenModule module;

  private final Provider<LxItinShareTextGenerator> generatorProvider;

  public ItinScreenModule_ProvideLxItinShareTextGenerator$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinShareTextGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public ItinShareTextGenerator get() {
    return provideLxItinShareTextGenerator$project_airAsiaGoRelease(module, generatorProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinShareTextGenerator$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinShareTextGenerator> generatorProvider) {
    return new ItinScreenModule_ProvideLxItinShareTextGenerator$project_airAsiaGoReleaseFactory(module, generatorProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException here, so
   * consumers of the generator never receive null from this path.
   */
  public static ItinShareTextGenerator provideLxItinShareTextGenerator$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinShareTextGenerator generator) {
    return Preconditions.checkNotNull(
        instance.provideLxItinShareTextGenerator$project_airAsiaGoRelease(generator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
