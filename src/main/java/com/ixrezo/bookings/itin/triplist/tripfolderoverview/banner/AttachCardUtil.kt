/*
 * Picks which attach-card banner to build. It checks the user's bucket in the hotel attach
 * redesign test against a position value, which it compares with AbacusVariant values. Variant 1
 * with a matching position leads to the image-header chevron banner. Variant 2 leads to the image
 * chevron banner. Users in neither variant get the small-left banner.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

class AttachCardUtil(private val abTestEvaluator: ABTestEvaluator) {

    private fun isUserBucketedForAttachRedesignVariant1() = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidTripsHotelAttachCardRedesign)

    private fun isUserBucketedForAttachRedesignVariant2() = abTestEvaluator.isVariant2(AbacusUtils.EBAndroidTripsHotelAttachCardRedesign)

    /**
     * This is true only when the user is in neither variant 1 nor variant 2.
     */
    private fun isUserNotInAnyVariantOfAttachRedesign() = !isUserBucketedForAttachRedesignVariant2() && !isUserBucketedForAttachRedesignVariant1()

    /**
     * All three must hold. A null position or a null action always returns false.
     */
    fun shouldCreateImageHeaderChevronBannerViewModelImpl(position: Int?, attachCardAction: AttachCardAction?) =
        isUserBucketedForAttachRedesignVariant1() && position == AbacusVariant.ONE.value && attachCardAction != null

    fun shouldCreateImageChevronBannerViewModelImpl(position: Int?, attachCardAction: AttachCardAction?) =
        isUserBucketedForAttachRedesignVariant2() && position == AbacusVariant.TWO.value && attachCardAction != null

    /**
     * Unlike the other two checks, this one needs no action.
     */
    fun shouldShowHotMipSmallLeftBanner(position: Int?) =
        position == AbacusVariant.CONTROL.value && isUserNotInAnyVariantOfAttachRedesign()
}
