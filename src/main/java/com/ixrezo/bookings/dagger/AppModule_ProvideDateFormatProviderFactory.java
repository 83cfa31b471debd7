/*
 * Supplies the module's DateFormatProvider; the factory has no dependencies and forwards each get
 * straight to the static helper.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.DateFormatProvider;

public final class AppModule_ProvideDateFormatProviderFactory implements Factory<DateFormatProvider> {
  private final AppModule module;

  public AppModule_ProvideDateFormatProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormatProvider get() {
    return provideDateFormatProvider(module);
  }

  public static AppModule_ProvideDateFormatProviderFactory create(AppModule module) {
    return new AppModule_ProvideDateFormatProviderFactory(module);
  }

  public static DateFormatProvider provideDateFormatProvider(AppModule instance) {
    // The module is asked again on every call, and a null result throws NullPointerException
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideDateFormatProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
