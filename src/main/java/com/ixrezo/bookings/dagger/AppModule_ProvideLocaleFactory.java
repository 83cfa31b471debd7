/*
 * Supplies a LocaleProvider from the module method provideLocale. There are no dependencies, and
 * each value is null-checked.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.utils.LocaleProvider;

public final class AppModule_ProvideLocaleFactory implements Factory<LocaleProvider> {
  private final AppModule module;

  public AppModule_ProvideLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    // Each call asks the module again, so this class holds no cached provider.
    return provideLocale(module);
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module) {
    return new AppModule_ProvideLocaleFactory(module);
  }

  public static LocaleProvider provideLocale(AppModule module) {
    // Note that the method is named provideLocale while it returns a LocaleProvider. A null from
    // the module raises NullPointerException.
    return checkNotNull(module.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
