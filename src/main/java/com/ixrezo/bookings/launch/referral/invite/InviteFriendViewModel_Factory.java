/*
 * Creates InviteFriendViewModel instances for Dagger from seven injected dependencies. The factory
 * only stores a Provider for each of them. get() resolves the providers in constructor order and
 * forwards the values to newInstance, which calls the view model's constructor directly. Every
 * get() yields a new view model, and newInstance can also be used alone with values already in
 * hand.
 */
package com.ixrezo.bookings.launch.referral.invite;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.referral.ReferralCodeServiceManager;

import javax.inject.Provider;

public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<ReferralCodeServiceManager> referralCodeServiceManagerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  /**
   * Stores the seven providers unresolved. A null provider is not caught here and fails only when
   * get() dereferences it.
   */
  public InviteFriendViewModel_Factory(Provider<ReferralCodeServiceManager> referralCodeServiceManagerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    this.referralCodeServiceManagerProvider = referralCodeServiceManagerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.friendReferralOmnitureTrackingProvider = friendReferralOmnitureTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    // Providers are asked left to right in constructor order, starting with the referral code
    // service manager and ending with the resource fetcher. If any of them throws, those after it
    // are not called and no view model is made.
    return newInstance(referralCodeServiceManagerProvider.get(), userStateManagerProvider.get(), userLoginStateProvider.get(), pointOfSaleSourceProvider.get(), friendReferralOmnitureTrackingProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get());
  }

  /**
   * Equivalent to calling the constructor, taking the same seven providers in the same order.
   */
  public static InviteFriendViewModel_Factory create(
      Provider<ReferralCodeServiceManager> referralCodeServiceManagerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    return new InviteFriendViewModel_Factory(referralCodeServiceManagerProvider, userStateManagerProvider, userLoginStateProvider, pointOfSaleSourceProvider, friendReferralOmnitureTrackingProvider, stringSourceProvider, fetchResourcesProvider);
  }

  /**
   * The two user-related parameters, IUserStateManager and IUserLoginStateProvider, have different
   * types, as do all seven parameters. Swapping any pair of arguments therefore fails to compile
   * rather than miswiring the view model.
   */
  public static InviteFriendViewModel newInstance(ReferralCodeServiceManager referralCodeServiceManager,
      IUserStateManager userStateManager, IUserLoginStateProvider userLoginStateProvider,
      PointOfSaleSource pointOfSaleSource,
      FriendReferralOmnitureTracking friendReferralOmnitureTracking, StringSource stringProvider,
      IFetchResources resourceProvider) {
    // The StringSource and IFetchResources values are forwarded under the names stringProvider and
    // resourceProvider. Their sixth and seventh positions are what must match the view model's
    // constructor.
    return new InviteFriendViewModel(referralCodeServiceManager, userStateManager, userLoginStateProvider, pointOfSaleSource, friendReferralOmnitureTracking, stringProvider, resourceProvider);
  }
}
