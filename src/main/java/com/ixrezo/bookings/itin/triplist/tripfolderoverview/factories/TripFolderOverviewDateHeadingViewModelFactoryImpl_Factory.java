/*
 * Creates TripFolderOverviewDateHeadingViewModelFactoryImpl objects for Dagger from two
 * dependencies: a Kotlin function that maps a joda LocalDate to a DateHeadingViewModel, and a
 * DateDividerViewModel. get() takes one value from each provider and hands both to newInstance(),
 * which calls the constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateDividerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class TripFolderOverviewDateHeadingViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewDateHeadingViewModelFactoryImpl> {
  /**
   * Provides a Function1 value, not a heading view model. This class never invokes the function
   * and only passes it on, so no LocalDate is needed here.
   */
  private final Provider<Function1<LocalDate, DateHeadingViewModel>> dateHeadingViewModelFactoryProvider;

  private final Provider<DateDividerViewModel> dateDividerViewModelProvider;

  public TripFolderOverviewDateHeadingViewModelFactoryImpl_Factory(
      Provider<Function1<LocalDate, DateHeadingViewModel>> dateHeadingViewModelFactoryProvider,
      Provider<DateDividerViewModel> dateDividerViewModelProvider) {
    this.dateHeadingViewModelFactoryProvider = dateHeadingViewModelFactoryProvider;
    this.dateDividerViewModelProvider = dateDividerViewModelProvider;
  }

  @Override
  public TripFolderOverviewDateHeadingViewModelFactoryImpl get() {
    // A DateDividerViewModel is fetched once per get() call and given to the built object. The
    // constructor receives the function first and the divider second.
    return newInstance(dateHeadingViewModelFactoryProvider.get(), dateDividerViewModelProvider.get());
  }

  public static TripFolderOverviewDateHeadingViewModelFactoryImpl_Factory create(
      Provider<Function1<LocalDate, DateHeadingViewModel>> dateHeadingViewModelFactoryProvider,
      Provider<DateDividerViewModel> dateDividerViewModelProvider) {
    return new TripFolderOverviewDateHeadingViewModelFactoryImpl_Factory(dateHeadingViewModelFactoryProvider, dateDividerViewModelProvider);
  }

  public static TripFolderOverviewDateHeadingViewModelFactoryImpl newInstance(
      Function1<LocalDate, DateHeadingViewModel> dateHeadingViewModelFactory,
      DateDividerViewModel dateDividerViewModel) {
    return new TripFolderOverviewDateHeadingViewModelFactoryImpl(dateHeadingViewModelFactory, dateDividerViewModel);
  }
}
