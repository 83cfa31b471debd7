/*
 * Picks the confirmation header's illustration from a feature flag and its text from the stored
 * itinerary's booking status. It pushes both choices through callbacks that the view assigns, so
 * bindView must run after assignment.
 */
package com.ixrezo.bookings.itin.confirmation.celebratoryheader

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

class CelebratoryHeaderViewModelImpl(
        private val featureConfig: BaseFeatureConfigurationInterface,
        private val repository: ItinConfirmationRepository,
        private val stringSource: StringSource
) : CelebratoryHeaderViewModel {

    /**
     * The callbacks start as no-ops, so calling bindView before any view is attached has no
     * visible effect.
     */
    override var useCelebratoryIllustration: () -> Unit = {}

    override var useAlternateIllustration: () -> Unit = {}

    override var updateCelebratoryText: (String) -> Unit = {}

    override fun bindView() {
        if (featureConfig.shouldShowCelebratoryIllustrationForItinConfirmation()) {
            useCelebratoryIllustration()
        } else {
            useAlternateIllustration()
        }

        val itin = repository.itin

        // Only a partially failed booking sets the text; a null itinerary or any other status
        // leaves it untouched.
        if (itin?.bookingStatus == BookingStatus.PARTIALLY_FAILED) {
            updateCelebratoryText(stringSource.fetch(R.string.thank_you))
        }
    }
}
