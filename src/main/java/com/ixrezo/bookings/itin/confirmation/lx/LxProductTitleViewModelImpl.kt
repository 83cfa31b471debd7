/*
 * Supplies the text size and the title text for the activity confirmation title row. bindView
 * takes the itinerary from the repository, picks an activity with
 * getLxMatchingUniqueIdOrFirstLxIfPresent and the identifier's unique id, and pushes that
 * activity's title through setTitle.
 */
package com.ixrezo.bookings.itin.confirmation.lx

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class LxProductTitleViewModelImpl(private val repository: ItinConfirmationRepository, private val itinIdentifier: ItinIdentifier, fetchResources: IFetchResources) : ProductTitleViewModel {

    /**
     * Resolved once, at construction, as a pixel size.
     */
    override val titleTextSize: Int = fetchResources.dimenPixelSize(R.dimen.confirmation_title_text_size)

    /**
     * Stays a no-op until the view assigns it, so a bindView call made before that assignment
     * drops the title.
     */
    override var setTitle: (String) -> Unit = {}

    override fun bindView() {
        // If the itinerary, the chosen activity or its activityTitle is null, bindView returns
        // without calling setTitle.
        repository.itin?.getLxMatchingUniqueIdOrFirstLxIfPresent(itinIdentifier.uniqueId)?.let {
            setTitle(it.activityTitle?.let { it } ?: return@bindView)
        }
    }
}
