/*
 * Fills the dependencies of an already constructed ItinSignInViewModel instead of building one.
 * The constructor keeps six providers. injectMembers then asks each provider once and hands the
 * values to six static inject methods in a fixed order. The first of these writes a field
 * directly, while the other five call setters on the view model. The static methods can also be
 * called one by one with values the caller already has, skipping the providers.
 */
package com.ixrezo.vm.itin;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.utils.PointOfSaleHelper;

import javax.inject.Provider;

public final class ItinSignInViewModel_MembersInjector implements MembersInjector<ItinSignInViewModel> {
  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  /**
   * Stores the six providers without calling them; they are read only when injectMembers runs.
   */
  public ItinSignInViewModel_MembersInjector(Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.posInfoProvider = posInfoProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<ItinSignInViewModel> create(Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider) {
    return new ItinSignInViewModel_MembersInjector(tripsTrackingProvider, pageUsableTrackingProvider, userStateManagerProvider, userLoginStateChangedModelProvider, posInfoProvider, pointOfSaleHelperProvider);
  }

  @Override
  public void injectMembers(ItinSignInViewModel instance) {
    injectTripsTracking(instance, tripsTrackingProvider.get());
    injectSetItinPageUsablePerformanceModel(instance, pageUsableTrackingProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetUserLoginStateChangedModel(instance, userLoginStateChangedModelProvider.get());
    injectSetPosInfoProvider(instance, posInfoProvider.get());
    injectSetPointOfSaleHelper(instance, pointOfSaleHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so tripsTracking must stay visible
   * from this package and no setter logic runs for it.
   */
  public static void injectTripsTracking(ItinSignInViewModel instance, ITripsTracking tripsTracking) {
    instance.tripsTracking = tripsTracking;
  }

  /**
   * Goes through the view model's setter, so whatever that setter does runs during injection.
   */
  public static void injectSetItinPageUsablePerformanceModel(ItinSignInViewModel instance,
      ItinPageUsableTracking itinPageUsableTracking) {
    instance.setItinPageUsablePerformanceModel(itinPageUsableTracking);
  }

  /**
   * Calls the view model's setter with the value from the user state provider; injectMembers calls
   * it third, after the page-usable tracking has been set.
   */
  public static void injectSetUserStateManager(ItinSignInViewModel instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  /**
   * Passes the login state model through its setter, after the user state manager has been set.
   */
  public static void injectSetUserLoginStateChangedModel(ItinSignInViewModel instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  /**
   * Sets the point-of-sale info provider through its setter; injectMembers calls it fifth, just
   * before the point-of-sale helper.
   */
  public static void injectSetPosInfoProvider(ItinSignInViewModel instance,
      IPOSInfoProvider posInfoProvider) {
    instance.setPosInfoProvider(posInfoProvider);
  }

  /**
   * Sets the point-of-sale helper through its setter, the last step of injectMembers, so all other
   * members are already in place when it runs.
   */
  public static void injectSetPointOfSaleHelper(ItinSignInViewModel instance,
      PointOfSaleHelper pointOfSaleHelper) {
    instance.setPointOfSaleHelper(pointOfSaleHelper);
  }
}
