/*
 * Builds the model for a small-left-image banner from attach-card content. The banner shows a
 * fixed add-on icon with no tint, and has one button model for each action whose type is BUTTON.
 * The init block fills the button list once, at construction. After that,
 * getButtonViewModelByPosition only reads from it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplateActionType
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class AddOnRebrandSmallLeftImageBannerViewModelImpl(override val attachCardContent: AttachCardContent,
                                         private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                         private val tripsTracking: ITripsTracking,
                                         private val uriProvider: UriProvider,
                                         resourceFetcher: IFetchResources,
                                         override val cellType: CardCellType = CardCellType.SMALL_LEFT_IMAGE_BANNER) : SmallLeftImageBannerViewModel {

    /**
     * The drawable is fetched once, when the model is created, and not on each read.
     */
    override val smallLeftIconImage: Drawable = resourceFetcher.drawable(R.drawable.ic_add_on)
    override val smallLeftIconImageTint: Int? = null
    override val bannerType = AttachCardTemplate.SML_LEFT_IMG
    override val buttonViewModelImpl: MutableList<SmallLeftImageBannerButtonViewModel> = mutableListOf()

    init {
        // If actions is null, buttonActions is null too, so the forEach below is skipped and the
        // list stays empty. Buttons keep the order of their actions, and all non-button actions
        // are dropped.
        val buttonActions = attachCardContent.actions?.filter { action -> action.type == AttachCardTemplateActionType.BUTTON }

        buttonActions?.forEach { button ->
            buttonViewModelImpl.add(SmallLeftImageBannerButtonViewModelImpl(button,
                    tripsTracking,
                    deepLinkHandlerUtil,
                    uriProvider))
        }
    }

    /**
     * The position must lie in 0 until the list size. For example, with two BUTTON actions,
     * positions 0 and 1 are valid, and 2 throws IndexOutOfBoundsException.
     */
    override fun getButtonViewModelByPosition(position: Int): SmallLeftImageBannerButtonViewModel {
        return buttonViewModelImpl[position]
    }
}
