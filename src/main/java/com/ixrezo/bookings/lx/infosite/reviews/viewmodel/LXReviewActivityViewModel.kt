/*
 * Creates one LXReviewViewModel on first read and returns that same instance afterwards.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource

class LXReviewActivityViewModel(lxDependencySource: LXDependencySource) {

    val reviewViewModel by lazy { LXReviewViewModel(lxDependencySource) }

}
