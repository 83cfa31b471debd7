/*
 * Builds AttachQualificationUtilImpl instances for Dagger by taking five dependencies from their
 * providers and passing them to the constructor. The providers are stored when the factory is
 * built and are queried only inside get(), so nothing is resolved until an instance is requested.
 * Each get() call resolves all five again. Whether instances share those dependencies depends only
 * on how each Provider is bound, not on this class.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class AttachQualificationUtilImpl_Factory implements Factory<AttachQualificationUtilImpl> {
  /**
   * Supplies the Feature passed as the first constructor argument; the five fields follow the same
   * order as the constructor parameters of AttachQualificationUtilImpl.
   */
  private final Provider<Feature> hotMipQualificationFeatureProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<CalendarRules> calendarRulesProvider;

  private final Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider;

  public AttachQualificationUtilImpl_Factory(Provider<Feature> hotMipQualificationFeatureProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<CalendarRules> calendarRulesProvider, Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider) {
    this.hotMipQualificationFeatureProvider = hotMipQualificationFeatureProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.calendarRulesProvider = calendarRulesProvider;
    this.swpAvailabilityProvider = swpAvailabilityProvider;
  }

  @Override
  public AttachQualificationUtilImpl get() {
    // Providers are called left to right in constructor order, so a provider that throws stops
    // creation before the constructor runs and before any later provider is touched.
    return newInstance(hotMipQualificationFeatureProvider.get(), pointOfSaleSourceProvider.get(), dateTimeSourceProvider.get(), calendarRulesProvider.get(), swpAvailabilityProvider.get());
  }

  public static AttachQualificationUtilImpl_Factory create(
      Provider<Feature> hotMipQualificationFeatureProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<CalendarRules> calendarRulesProvider,
      Provider<IHotelSWPAvailabilityProvider> swpAvailabilityProvider) {
    return new AttachQualificationUtilImpl_Factory(hotMipQualificationFeatureProvider, pointOfSaleSourceProvider, dateTimeSourceProvider, calendarRulesProvider, swpAvailabilityProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an instance directly, without
   * providers; the argument order must match the constructor.
   */
  public static AttachQualificationUtilImpl newInstance(Feature hotMipQualificationFeature,
      PointOfSaleSource pointOfSaleSource, DateTimeSource dateTimeSource,
      CalendarRules calendarRules, IHotelSWPAvailabilityProvider swpAvailabilityProvider) {
    return new AttachQualificationUtilImpl(hotMipQualificationFeature, pointOfSaleSource, dateTimeSource, calendarRules, swpAvailabilityProvider);
  }
}
