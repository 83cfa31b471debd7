/*
 * Binds the CarDateTimeFormatter interface by handing a CarDateTimeFormatterImpl obtained from its
 * provider to LaunchModule, which returns the object exposed under the interface type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.car.utils.CarDateTimeFormatter;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatterImpl;

import javax.inject.Provider;

public final class LaunchModule_ProvideDateTimeFormatterFactory implements Factory<CarDateTimeFormatter> {
  private final LaunchModule module;

  private final Provider<CarDateTimeFormatterImpl> implProvider;

  public LaunchModule_ProvideDateTimeFormatterFactory(LaunchModule module,
      Provider<CarDateTimeFormatterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarDateTimeFormatter get() {
    // The implementation is requested from implProvider on each get(), so this factory adds no
    // caching of its own.
    return provideDateTimeFormatter(module, implProvider.get());
  }

  public static LaunchModule_ProvideDateTimeFormatterFactory create(LaunchModule module,
      Provider<CarDateTimeFormatterImpl> implProvider) {
    return new LaunchModule_ProvideDateTimeFormatterFactory(module, implProvider);
  }

  public static CarDateTimeFormatter provideDateTimeFormatter(LaunchModule instance,
      CarDateTimeFormatterImpl impl) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDateTimeFormatter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
