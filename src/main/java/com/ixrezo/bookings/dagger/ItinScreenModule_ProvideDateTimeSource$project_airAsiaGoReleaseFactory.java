/*
 * Supplies DateTimeSource by passing a DateTimeSourceImpl from its provider through the module's
 * provide method. Consumers depend on the interface and see the implementation only through this
 * binding.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory implements Factory<DateTimeSource> {
  private final ItinScreenModule module;

  /**
   * Queried on every get(). The factory neither caches nor validates the implementation before the
   * module sees it.
   */
  private final Provider<DateTimeSourceImpl> sourceProvider;

  public ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<DateTimeSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DateTimeSource get() {
    // The provider is read before the module is invoked.
    return provideDateTimeSource$project_airAsiaGoRelease(module, sourceProvider.get());
  }

  public static ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<DateTimeSourceImpl> sourceProvider) {
    return new ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory(module, sourceProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module hands back null.
   */
  public static DateTimeSource provideDateTimeSource$project_airAsiaGoRelease(ItinScreenModule instance, DateTimeSourceImpl source) {
    return checkNotNull(instance.provideDateTimeSource$project_airAsiaGoRelease(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
