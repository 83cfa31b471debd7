package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.util.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface TripAssistanceSource {

    fun observeDelayBannerText(): Observable<Optional<TripAssistDelayBannerData>>

    /**
     * Records the user's consent so that a later toast can be shown.
     */
    fun optIn()
    /**
     * The caller owns the returned subscription and should dispose it.
     */
    fun trackAndAskForConsentIfApplicable(): Disposable

    /**
     * After the user opts in, shows a toast once.
     */
    fun displayToastIfApplicable()
}
