/*
 * Supplies an ItinIdentifierGsonParserInterface from TripModule.provideItinIdentifierGsonParser,
 * which takes no arguments, so the factory holds only the module and no Providers. get() calls
 * provideInstance, which goes straight to proxyProvideItinIdentifierGsonParser for the module call
 * and the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParserInterface;

public final class TripModule_ProvideItinIdentifierGsonParserFactory implements Factory<ItinIdentifierGsonParserInterface> {
  private final TripModule module;

  public TripModule_ProvideItinIdentifierGsonParserFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinIdentifierGsonParserInterface get() {
    return provideInstance(module);
  }

  public static ItinIdentifierGsonParserInterface provideInstance(TripModule module) {
    return proxyProvideItinIdentifierGsonParser(module);
  }

  public static TripModule_ProvideItinIdentifierGsonParserFactory create(TripModule module) {
    return new TripModule_ProvideItinIdentifierGsonParserFactory(module);
  }

  /**
   * A null parser from the module is thrown as a NullPointerException and never reaches callers.
   */
  public static ItinIdentifierGsonParserInterface proxyProvideItinIdentifierGsonParser(TripModule instance) {
    return Preconditions.checkNotNull(instance.provideItinIdentifierGsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
