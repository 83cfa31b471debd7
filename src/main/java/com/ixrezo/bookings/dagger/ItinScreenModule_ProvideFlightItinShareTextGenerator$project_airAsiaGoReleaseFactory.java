/*
 * Binds ItinShareTextGenerator to a FlightItinShareTextGenerator by resolving the generator and
 * passing it through ItinScreenModule's provide method. Each get() resolves again, and a null
 * return from the module raises an exception rather than reaching consumers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.common.FlightItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinShareTextGenerator$project_airAsiaGoReleaseFactory implements Factory<ItinShareTextGenerator> {
  private final ItinScreenModule module;

  /**
   * Resolved once per get(); any reuse of one generator instance comes from that provider.
   */
  private final Provider<FlightItinShareTextGenerator> generatorProvider;

  public ItinScreenModule_ProvideFlightItinShareTextGenerator$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinShareTextGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }
  
  @Override
  public ItinShareTextGenerator get() {
    // The generator is obtained first, then given to the module, whose return value becomes the
    // ItinShareTextGenerator binding.
    return provideFlightItinShareTextGenerator$project_airAsiaGoRelease(module, generatorProvider.get());
  }
  
  public static ItinScreenModule_ProvideFlightItinShareTextGenerator$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinShareTextGenerator> generatorProvider) {
     return new ItinScreenModule_ProvideFlightItinShareTextGenerator$project_airAsiaGoReleaseFactory(module, generatorProvider);  
   }
  
  public static ItinShareTextGenerator provideFlightItinShareTextGenerator$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinShareTextGenerator generator) {  
    // A null return from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightItinShareTextGenerator$project_airAsiaGoRelease(generator), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
