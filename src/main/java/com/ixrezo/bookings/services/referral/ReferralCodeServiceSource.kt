/*
 * Contract for fetching referral codes and configuration, exposing the current subscription of
 * each so callers can inspect or dispose it.
 */
package com.ixrezo.bookings.services.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

interface ReferralCodeServiceSource {
    fun getReferralCode(referralCodeParams: ReferralCodeParams,
                        observer: Observer<ReferralCodeResponse>): Disposable

    /**
     * Settable, so a caller can clear or replace the Disposable that the next request will
     * dispose.
     */
    var referralCodeSubscription: Disposable?

    fun getReferralConfiguration(siteId: String,
                                 observer: Observer<ReferralConfigResponse>): Disposable?

    var referralConfigSubscription: Disposable?
}
