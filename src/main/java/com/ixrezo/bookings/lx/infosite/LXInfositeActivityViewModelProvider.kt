/*
 * Chooses which infosite activity view model to build from an A/B test evaluation in the
 * dependency source. The new variant also gets a dedicated LXNewInfositePresenterViewModel.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModel
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModelInterface
import com.ixrezo.bookings.lx.infosite.viewmodel.LXNewInfositeActivityViewModel
import com.ixrezo.bookings.lx.infosite.viewmodel.LXNewInfositePresenterViewModel

class LXInfositeActivityViewModelProvider(private val lxDependencySource: LXDependencySource) {
    fun getViewModel(): LXInfositeActivityViewModelInterface {
        // Only variant 1 of this test selects the new view model. Every other bucket falls back to
        // LXInfositeActivityViewModel.
        return if (lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXBexDetailsApi)) {
            LXNewInfositeActivityViewModel(lxDependencySource, LXNewInfositePresenterViewModel(lxDependencySource))
        } else LXInfositeActivityViewModel(lxDependencySource)
    }
}
