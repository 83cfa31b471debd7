/*
 * Produces an ItinIdentifier from two inputs, an ItinIdentifierGsonParserInterface and an Android
 * Intent, by passing both to the module's provide method. The factory stores only the module and
 * the providers. The parser and the Intent are fetched on each get call, so the identifier is
 * built from whatever Intent the provider returns at that moment.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory implements Factory<ItinIdentifier> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifierGsonParserInterface> parserProvider;

  /**
   * Source of the Intent passed to the module; it is resolved on every get and never cached here.
   */
  private final Provider<Intent> intentProvider;

  public ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinIdentifierGsonParserInterface> parserProvider,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public ItinIdentifier get() {
    // The parser is resolved before the Intent, matching the parameter order of the module method.
    return provideItinIdentifier$project_airAsiaGoRelease(module, parserProvider.get(), intentProvider.get());
  }

  public static ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinIdentifierGsonParserInterface> parserProvider,
      Provider<Intent> intentProvider) {
    return new ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory(module, parserProvider, intentProvider);
  }

  public static ItinIdentifier provideItinIdentifier$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinIdentifierGsonParserInterface parser, Intent intent) {
    // A null identifier from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinIdentifier$project_airAsiaGoRelease(parser, intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
