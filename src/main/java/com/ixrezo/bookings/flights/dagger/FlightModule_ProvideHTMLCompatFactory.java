/*
 * Returns the module's IHtmlCompat. Each get() goes through provideInstance to
 * proxyProvideHTMLCompat, calls provideHTMLCompat once, and throws NullPointerException if that
 * call gives null.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.text.IHtmlCompat;

public final class FlightModule_ProvideHTMLCompatFactory implements Factory<IHtmlCompat> {
  private final FlightModule module;

  public FlightModule_ProvideHTMLCompatFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public IHtmlCompat get() {
    return provideInstance(module);
  }

  public static IHtmlCompat provideInstance(FlightModule module) {
    return proxyProvideHTMLCompat(module);
  }

  public static FlightModule_ProvideHTMLCompatFactory create(FlightModule module) {
    return new FlightModule_ProvideHTMLCompatFactory(module);
  }

  public static IHtmlCompat proxyProvideHTMLCompat(FlightModule instance) {
    // Static, so it can be used with a FlightModule directly, without a factory instance.
    return Preconditions.checkNotNull(instance.provideHTMLCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
