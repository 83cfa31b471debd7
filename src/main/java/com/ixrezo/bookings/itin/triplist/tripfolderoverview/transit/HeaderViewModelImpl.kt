/*
 * Header view model that styles its label text through the typography factories and uses fixed
 * spacing resources for padding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

class HeaderViewModelImpl(private val cardContent: LabelCardContent,
                          private val typographyFactory: UDSTypographyFactory,
                          private val typographyStyleFactory: TypographyStyleFactory,
                          resources: IFetchResources) : HeaderViewModel {

    /**
     * Both spacings are resolved once, at construction.
     */
    override val spacingTop = resources.dimenPixelSize(R.dimen.spacing__six)
    override val spacingBottom = resources.dimenPixelSize(R.dimen.spacing__three)

    override val view: View?
        get() {
            val attrs = typographyStyleFactory.getAttributesForStyle(cardContent)
            return attrs?.let {
                typographyFactory.getStylizedView(it.copy(text = cardContent.text))
            }
        }

}
