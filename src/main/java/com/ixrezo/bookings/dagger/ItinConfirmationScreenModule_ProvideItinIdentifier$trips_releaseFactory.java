/*
 * Supplies an ItinIdentifier by handing an ItinIdentifierGsonParserInterface to
 * ItinConfirmationScreenModule, which produces the identifier. The parser is fetched from its
 * provider on each get() call, before the module runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinIdentifier$trips_releaseFactory implements Factory<ItinIdentifier> {
  private final ItinConfirmationScreenModule module;

  /**
   * Resolved inside get(), not at construction, so building this factory does not obtain a parser.
   */
  private final Provider<ItinIdentifierGsonParserInterface> parserProvider;

  public ItinConfirmationScreenModule_ProvideItinIdentifier$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinIdentifierGsonParserInterface> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public ItinIdentifier get() {
    return provideItinIdentifier$trips_release(module, parserProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinIdentifier$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinIdentifierGsonParserInterface> parserProvider) {
    return new ItinConfirmationScreenModule_ProvideItinIdentifier$trips_releaseFactory(module, parserProvider);
  }

  public static ItinIdentifier provideItinIdentifier$trips_release(ItinConfirmationScreenModule instance,
      ItinIdentifierGsonParserInterface parser) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers of get() receive either an identifier or an exception.
    return Preconditions.checkNotNull(instance.provideItinIdentifier$trips_release(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
