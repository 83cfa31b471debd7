/*
 * Builds the view model for a small-left-image banner from one attach card. The icon is looked up
 * by the card's icon token, and the tint is a fixed neutral color. Each BUTTON action becomes a
 * button view model that shares the tracking, deep-link and URI helpers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplateActionType
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class SmallLeftImageBannerViewModelImpl(attachCardContent: AttachCardContent, private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                        namedDrawableFinder: NamedDrawableFinder, private val tripsTracking: ITripsTracking, private val uriProvider: UriProvider,
                                        resourceFetcher: IFetchResources
): SmallLeftImageBannerViewModel {
    override val attachCardContent: AttachCardContent = attachCardContent
    override val cellType = CardCellType.SMALL_LEFT_IMAGE_BANNER
    override val bannerType: AttachCardTemplate = AttachCardTemplate.SML_LEFT_IMG
    override val smallLeftIconImage: Drawable? = namedDrawableFinder.getDrawableFromName(attachCardContent.iconToken)
    override val smallLeftIconImageTint: Int? = resourceFetcher.color(R.color.neutral900)

    /**
     * Filled once by init and kept in action order, so list positions match button positions in
     * the view.
     */
    override val buttonViewModelImpl: MutableList<SmallLeftImageBannerButtonViewModel> = mutableListOf()

    init {
        val actions = attachCardContent.actions
        // Null actions yield no buttons, and other action types are skipped; for actions [BUTTON,
        // other, BUTTON], positions 0 and 1 hold the two buttons.
        actions?.filter { it.type == AttachCardTemplateActionType.BUTTON }?.forEach {
            buttonViewModelImpl.add(SmallLeftImageBannerButtonViewModelImpl(it,tripsTracking, deepLinkHandlerUtil, uriProvider))
        }
    }

    /**
     * Position must be within 0 until the list size, or the list access throws.
     */
    override fun getButtonViewModelByPosition(position: Int) : SmallLeftImageBannerButtonViewModel {
        return buttonViewModelImpl[position]
    }
}
