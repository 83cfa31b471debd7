/*
 * Turns the CarModule method that returns an IHtmlCompat into a Dagger Factory. The stored module
 * is asked on each get through a static helper that can also be called directly. A null result
 * fails the non-null check instead of being returned. The car component caches this factory's
 * result once per component.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;

public final class CarModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory implements Factory<IHtmlCompat> {
  private final CarModule module;

  public CarModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory(CarModule module) {
    this.module = module;
  }

  @Override
  public IHtmlCompat get() {
    return provideHTMLCompat$project_airAsiaGoRelease(module);
  }

  public static CarModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory create(
      CarModule module) {
    return new CarModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory(module);
  }

  public static IHtmlCompat provideHTMLCompat$project_airAsiaGoRelease(CarModule instance) {
    return Preconditions.checkNotNull(instance.provideHTMLCompat$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
