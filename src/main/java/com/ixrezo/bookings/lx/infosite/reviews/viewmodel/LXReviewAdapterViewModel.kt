/*
 * The getter builds a new LXReviewPageViewModel on every read, so each access returns a separate
 * instance.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource

class LXReviewAdapterViewModel(private val lxDependencySource: LXDependencySource) {
    val lxReviewsPageViewModel: LXReviewPageViewModel
        get() = LXReviewPageViewModel(lxDependencySource)
}
