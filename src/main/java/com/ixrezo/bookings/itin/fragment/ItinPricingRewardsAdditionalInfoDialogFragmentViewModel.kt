/*
 * The view model contract for the additional info dialog has four input subjects that the fragment
 * renders, and one output subject carrying tapped links. setSubscriptions is called once the
 * fragment has subscribed.
 */
package com.ixrezo.bookings.itin.fragment

import io.reactivex.subjects.PublishSubject

interface ItinPricingRewardsAdditionalInfoDialogFragmentViewModel {
    /*Inputs*/
    val createAdditionalFeesLinkSubject: PublishSubject<Pair<String, String>>
    val bodyTextSubject: PublishSubject<String>
    val clearAdditionalFeesLinksSubject: PublishSubject<Unit>
    val dismissDialogSubject: PublishSubject<Unit>

    /*Outputs*/
    val openAdditionalFeesLinkInBrowserSubject: PublishSubject<String>

    fun setSubscriptions()
}
