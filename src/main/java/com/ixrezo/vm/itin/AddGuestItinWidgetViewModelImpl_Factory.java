/*
 * Builds AddGuestItinWidgetViewModelImpl instances from nine providers covering user state, point
 * of sale, dialogs, strings, tracking, time and trip syncing. The constructor only records the
 * providers, and get() is where each one is asked for a value. get() then passes all nine values
 * to newInstance, which calls the view model constructor. Because the providers are asked again on
 * every get(), each view model receives whatever its providers return at that moment. create and
 * newInstance are static entry points for code that holds either providers or finished
 * dependencies.
 */
package com.ixrezo.vm.itin;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.PointOfSaleHelper;

import javax.inject.Provider;

public final class AddGuestItinWidgetViewModelImpl_Factory implements Factory<AddGuestItinWidgetViewModelImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * Holds a StringSource despite its name; its value becomes the fourth constructor argument.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  /**
   * Holds a DateTimeSource despite its name; its value becomes the seventh constructor argument.
   */
  private final Provider<DateTimeSource> dateUtilProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  /**
   * Nothing is resolved or validated here, so a missing or null provider is only noticed when
   * get() calls it.
   */
  public AddGuestItinWidgetViewModelImpl_Factory(Provider<IUserStateManager> userStateManagerProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<IDialogLauncher> dialogLauncherProvider, Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<DateTimeSource> dateUtilProvider, Provider<ITripSyncManager> tripSyncManagerProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.posInfoProvider = posInfoProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
  }

  @Override
  public AddGuestItinWidgetViewModelImpl get() {
    // All nine providers are asked once per call, left to right in field order; a failure in any
    // of them aborts the call before the view model exists. Each call creates a separate view
    // model, while sharing of the dependencies depends on the providers' own scoping.
    return newInstance(userStateManagerProvider.get(), posInfoProvider.get(), dialogLauncherProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), pageUsableTrackingProvider.get(), dateUtilProvider.get(), tripSyncManagerProvider.get(), pointOfSaleHelperProvider.get());
  }

  /**
   * Each call makes a new factory; factories built from the same providers share those providers
   * and therefore any scoped values they return.
   */
  public static AddGuestItinWidgetViewModelImpl_Factory create(Provider<IUserStateManager> userStateManagerProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<IDialogLauncher> dialogLauncherProvider, Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<DateTimeSource> dateUtilProvider, Provider<ITripSyncManager> tripSyncManagerProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    return new AddGuestItinWidgetViewModelImpl_Factory(userStateManagerProvider, posInfoProvider, dialogLauncherProvider, stringProvider, tripsTrackingProvider, pageUsableTrackingProvider, dateUtilProvider, tripSyncManagerProvider, pointOfSaleHelperProvider);
  }

  /**
   * The nine parameters line up one to one with the view model constructor. Any reordering must be
   * made here, in get() and in create together, or values of matching types could silently land in
   * the wrong slot.
   */
  public static AddGuestItinWidgetViewModelImpl newInstance(IUserStateManager userStateManager, IPOSInfoProvider posInfoProvider, IDialogLauncher dialogLauncher, StringSource stringProvider, ITripsTracking tripsTracking, ItinPageUsableTracking pageUsableTracking, DateTimeSource dateUtil, ITripSyncManager tripSyncManager, PointOfSaleHelper pointOfSaleHelper) {
    return new AddGuestItinWidgetViewModelImpl(userStateManager, posInfoProvider, dialogLauncher, stringProvider, tripsTracking, pageUsableTracking, dateUtil, tripSyncManager, pointOfSaleHelper);
  }
}
