/*
 * Supplies a Kotlin Function1 from LocalDate to DateHeadingViewModel, obtained from the module
 * without other dependencies and checked for null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * The bound value is a function, not a view model, so injection sites apply it to a LocalDate each
 * time they need a heading.
 */
public final class ItinScreenModule_ProvideDateHeadingViewModel$project_airAsiaGoReleaseFactory implements Factory<Function1<LocalDate, DateHeadingViewModel>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideDateHeadingViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Function1<LocalDate, DateHeadingViewModel> get() {
    return provideDateHeadingViewModel$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideDateHeadingViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideDateHeadingViewModel$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * Only the function object is null-checked; what it returns for a given date is outside this
   * check.
   */
  public static Function1<LocalDate, DateHeadingViewModel> provideDateHeadingViewModel$project_airAsiaGoRelease(ItinScreenModule instance) {
    return checkNotNull(instance.provideDateHeadingViewModel$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
