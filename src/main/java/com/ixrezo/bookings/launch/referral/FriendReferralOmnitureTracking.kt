/*
 * Builds and sends analytics events for the refer-a-friend flow: the launch card, the invite
 * screen, sharing and the terms link. Each method creates a fresh event from the base tracking
 * class and sends it at once, so no state carries between calls.
 */
package com.ixrezo.bookings.launch.referral

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.tracking.OmnitureTracking

class FriendReferralOmnitureTracking : OmnitureTracking() {

    private val inviteFriendPageLoadEventName = "App.RAF.AdvocateLanding.Authenticated"
    private val raf = "RAF"
    private val inviteFriendInviteClickEventName = "App.RAF.AdvocateLanding.Authenticated.Invite.Start"
    private val inviteFriendInviteClickLinkName = "Advocate Landing Invite"
    private val selectPackageRffrId = "App.RAF.AdvocateLanding.Share."
    private val event48 = "event48"
    private val tncRfrrId = "App.RAF.AdvocateLanding.Authenticated.TC"
    private val tncRfrrLinkName = "RAF Advocate Landing TC"
    private val inviteFriendClickInAccountRfrrId = "App.Account.Communicate.ReferaFriend"
    private val inviteFriendRowinAccountLinkName = "Accounts"

    fun trackFriendReferralCardViewLoading(position: Int) {
        // The card's list position goes into the event name, so position 3 gives
        // App.LS.Advocate.3.RAF.
        createTrackLinkEvent("App.LS.Advocate.${position}.${raf}").trackLink("App Landing")
    }

    fun trackFriendReferralCardViewClick(position: Int) {
        // This is the load name with a Tap suffix, so position 3 gives App.LS.Advocate.3.RAF.Tap.
        createTrackLinkEvent("App.LS.Advocate.${position}.${raf}.Tap").trackLink("Advocate Tile")
    }

    fun trackInviteFriendPageLoading() {
        val track: AppAnalytics = createTrackPageLoadEventBase(inviteFriendPageLoadEventName)
        // The page name is repeated in eVar 12, and the RAF label is set in both eVar 2 and prop
        // 2.
        track.setEvar(12, inviteFriendPageLoadEventName)
        track.setEvar(2, raf)
        track.setProp(2, raf)
        track.track()
    }

    fun trackInviteFriendButtonClick() {
        createTrackLinkEvent(inviteFriendInviteClickEventName).trackLink(inviteFriendInviteClickLinkName)
    }

    fun trackShareReferralCode(targetPackage: String) {
        // The share target is appended to the prefix, so target x gives
        // App.RAF.AdvocateLanding.Share.x.
        val track: AppAnalytics = createTrackLinkEvent("$selectPackageRffrId$targetPackage")
        track.setEvar(2, raf)
        track.appendEvents(event48)
        track.track()
    }

    fun trackTermsAndConditionClick() {
        createTrackLinkEvent(tncRfrrId).trackLink(tncRfrrLinkName)
    }

    fun trackInviteFriendClickInAccountFrg() {
        createTrackLinkEvent(inviteFriendClickInAccountRfrrId).trackLink(inviteFriendRowinAccountLinkName)
    }
}
