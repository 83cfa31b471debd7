/*
 * Provides the ItinIdentifierGsonParserInterface implementation chosen by
 * AppModule.provideItinIdentifierGsonParser. The factory holds nothing but the module, and it
 * checks the result for null before handing it out.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;

public final class AppModule_ProvideItinIdentifierGsonParserFactory implements Factory<ItinIdentifierGsonParserInterface> {
  private final AppModule module;

  public AppModule_ProvideItinIdentifierGsonParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ItinIdentifierGsonParserInterface get() {
    // No dependencies are resolved here; the module builds the parser entirely on its own.
    return provideItinIdentifierGsonParser(module);
  }

  public static AppModule_ProvideItinIdentifierGsonParserFactory create(AppModule module) {
    return new AppModule_ProvideItinIdentifierGsonParserFactory(module);
  }

  public static ItinIdentifierGsonParserInterface provideItinIdentifierGsonParser(AppModule module) {
    // This static form lets code obtain the parser from a module without a factory instance. It
    // keeps the same non-null rule.
    return checkNotNull(module.provideItinIdentifierGsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
