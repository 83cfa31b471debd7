/*
 * Creates CarItinPricingSummaryViewModelImpl instances from nine providers. These cover strings,
 * identifier, fonts, the Itin subject, activity launching, tracking, point-of-sale info, brand
 * name and price utilities. The constructor and create() only store the providers. get() resolves
 * all nine in order and passes them to newInstance, which invokes the view model constructor. No
 * instance is kept, so every get() produces a separate view model whose shared state comes only
 * from shared provider bindings.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinPriceUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class CarItinPricingSummaryViewModelImpl_Factory implements Factory<CarItinPricingSummaryViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Despite its name, fontProvider here is a javax.inject Provider that yields a FontProvider. The
   * newInstance parameter with the same name is the FontProvider itself.
   */
  private final Provider<FontProvider> fontProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Same naming overlap as fontProvider: this field is a Provider of IPOSInfoProvider, while the
   * newInstance parameter called posInfoProvider is the resolved IPOSInfoProvider.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  private final Provider<ItinPriceUtil> itinPriceUtilProvider;

  /**
   * No null checks are made. A missing provider shows up as a NullPointerException only on the
   * first get().
   */
  public CarItinPricingSummaryViewModelImpl_Factory(Provider<StringSource> stringsProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<FontProvider> fontProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<BrandNameSource> brandNameSourceProvider,
      Provider<ItinPriceUtil> itinPriceUtilProvider) {
    this.stringsProvider = stringsProvider;
    this.identifierProvider = identifierProvider;
    this.fontProvider = fontProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.posInfoProvider = posInfoProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.itinPriceUtilProvider = itinPriceUtilProvider;
  }

  /**
   * All nine providers are resolved on every call, in constructor order, whether or not the view
   * model uses each one. If any provider throws, no view model is returned and the remaining
   * providers are skipped.
   */
  @Override
  public CarItinPricingSummaryViewModelImpl get() {
    return newInstance(stringsProvider.get(), identifierProvider.get(), fontProvider.get(), itinSubjectProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), posInfoProvider.get(), brandNameSourceProvider.get(), itinPriceUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static CarItinPricingSummaryViewModelImpl_Factory create(
      Provider<StringSource> stringsProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<FontProvider> fontProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<BrandNameSource> brandNameSourceProvider,
      Provider<ItinPriceUtil> itinPriceUtilProvider) {
    return new CarItinPricingSummaryViewModelImpl_Factory(stringsProvider, identifierProvider, fontProvider, itinSubjectProvider, activityLauncherProvider, tripsTrackingProvider, posInfoProvider, brandNameSourceProvider, itinPriceUtilProvider);
  }

  /**
   * Builds the view model from resolved values without touching any provider. The order must match
   * the CarItinPricingSummaryViewModelImpl constructor. The nine declared types all differ, so
   * swapped arguments fail to compile unless one type is assignable to another.
   */
  public static CarItinPricingSummaryViewModelImpl newInstance(StringSource strings,
      ItinIdentifier identifier, FontProvider fontProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinActivityLauncher activityLauncher,
      ITripsTracking tripsTracking, IPOSInfoProvider posInfoProvider,
      BrandNameSource brandNameSource, ItinPriceUtil itinPriceUtil) {
    return new CarItinPricingSummaryViewModelImpl(strings, identifier, fontProvider, itinSubject, activityLauncher, tripsTracking, posInfoProvider, brandNameSource, itinPriceUtil);
  }
}
