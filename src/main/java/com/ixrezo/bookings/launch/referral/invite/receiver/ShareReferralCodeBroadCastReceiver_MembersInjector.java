/*
 * Fills the friendReferralOmnitureTracking field of an already-created
 * ShareReferralCodeBroadCastReceiver, acting as Dagger's MembersInjector for that type.
 * injectMembers asks the stored provider for a value on every call and hands it to the static
 * helper. The helper writes the field directly, so that field cannot be private and must be
 * visible from this package.
 */
package com.ixrezo.bookings.launch.referral.invite.receiver;

import dagger.MembersInjector;

import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;

import javax.inject.Provider;

public final class ShareReferralCodeBroadCastReceiver_MembersInjector implements MembersInjector<ShareReferralCodeBroadCastReceiver> {
  private final Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider;

  public ShareReferralCodeBroadCastReceiver_MembersInjector(Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider) {
    this.friendReferralOmnitureTrackingProvider = friendReferralOmnitureTrackingProvider;
  }

  public static MembersInjector<ShareReferralCodeBroadCastReceiver> create(Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider) {
    return new ShareReferralCodeBroadCastReceiver_MembersInjector(friendReferralOmnitureTrackingProvider);
  }

  @Override
  public void injectMembers(ShareReferralCodeBroadCastReceiver instance) {
    // Calls get() once per injection, so whether every receiver gets the same tracking object
    // depends on how the provider is scoped.
    injectFriendReferralOmnitureTracking(instance, friendReferralOmnitureTrackingProvider.get());
  }

  public static void injectFriendReferralOmnitureTracking(
      ShareReferralCodeBroadCastReceiver instance, FriendReferralOmnitureTracking friendReferralOmnitureTracking) {
    instance.friendReferralOmnitureTracking = friendReferralOmnitureTracking;
  }
}
