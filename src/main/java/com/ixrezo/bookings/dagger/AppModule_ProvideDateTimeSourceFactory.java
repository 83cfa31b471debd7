/*
 * Provides the module's DateTimeSource with no inputs, forwarding each get to
 * provideDateTimeSource.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DateTimeSource;

public final class AppModule_ProvideDateTimeSourceFactory implements Factory<DateTimeSource> {
  private final AppModule module;

  public AppModule_ProvideDateTimeSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateTimeSource get() {
    return provideDateTimeSource(module);
  }

  public static AppModule_ProvideDateTimeSourceFactory create(AppModule module) {
    return new AppModule_ProvideDateTimeSourceFactory(module);
  }

  public static DateTimeSource provideDateTimeSource(AppModule instance) {
    // No result is cached here; every call asks the module, and a null answer throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideDateTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
