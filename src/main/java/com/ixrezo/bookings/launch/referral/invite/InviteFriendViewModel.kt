/*
 * Backs the invite-a-friend screen. It fetches the referral config for the current site and the
 * user's referral code through ReferralCodeServiceManager, which reports each outcome on one of
 * three subjects per request. It also builds the styled terms line and forwards page events to
 * tracking. The screen must subscribe to the subjects before calling the getters, because a
 * PublishSubject does not replay items that were emitted with no subscriber.
 */
package com.ixrezo.bookings.launch.referral.invite

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.utils.NetworkError
import com.ixrezo.referral.ReferralCodeServiceManager

import io.reactivex.subjects.PublishSubject

/**
 * Loads the referral terms of the current site and the signed-in user's referral link. Results
 * and errors arrive on the subjects below.
 */
class InviteFriendViewModel(private val referralCodeServiceManager: ReferralCodeServiceManager,
                            private val userStateManager: IUserStateManager,
                            private val userLoginStateProvider: IUserLoginStateProvider,
                            private val pointOfSaleSource: PointOfSaleSource,
                            private val friendReferralOmnitureTracking: FriendReferralOmnitureTracking,
                            private val stringSource: StringSource,
                            private val fetchResources: IFetchResources) : ViewModel() {

    /**
     * Outcomes of the config request arrive as a response, a NetworkError, or a bare signal on
     * apiErrorHandler; the service manager decides which failure goes to which subject.
     */
    val referralConfigSuccessHandler = PublishSubject.create<ReferralConfigResponse>()
    val referralConfigErrorHandler = PublishSubject.create<NetworkError>()
    val apiErrorHandler = PublishSubject.create<Unit>()

    /**
     * The code request has its own three subjects, so the two requests can run at the same time
     * without their results mixing.
     */
    val referralCodeSuccessHandler = PublishSubject.create<ReferralCodeResponse>()
    val referralCodeErrorHandler = PublishSubject.create<NetworkError>()
    val referralCodeApiErrorHandler = PublishSubject.create<Unit>()

    fun getReferralConfig() {
        // Both requests identify the site by the point of sale's site id in string form.
        val siteId = pointOfSaleSource.getPointOfSale().getSiteId().toString()
        referralCodeServiceManager.getReferralConfig(siteId, referralConfigSuccessHandler, referralConfigErrorHandler, apiErrorHandler)
    }

    fun getReferralCode() {
        val params = ReferralCodeParams(pointOfSaleSource.getPointOfSale().getSiteId().toString(),
                userStateManager.getExpediaUserId() ?: "", userLoginStateProvider.getUsersFirstName())
        referralCodeServiceManager.getReferralCode(params, referralCodeSuccessHandler, referralCodeErrorHandler, referralCodeApiErrorHandler)
    }

    /**
     * The terms line, underlined in the link color; the url itself is opened by the screen.
     */
    fun getSpannableText(termsAndConditionsUrl: String?): CharSequence {
        val text = SpannableString(stringSource.fetch(R.string.referral_card_terms_apply))
        // Both spans cover the whole string, from 0 to its length.
        text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(fetchResources.color(R.color.brand2)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    fun trackInvitePageLoad() {
        friendReferralOmnitureTracking.trackInviteFriendPageLoading()
    }

    fun trackInviteButtonClicked() {
        friendReferralOmnitureTracking.trackInviteFriendButtonClick()
    }

    fun trackTnCClicked() {
        friendReferralOmnitureTracking.trackTermsAndConditionClick()
    }
}
