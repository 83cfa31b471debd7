/*
 * Like the label model, builds a styled text view from the typography attributes for the content's
 * style, and adds a fixed bottom spacing for SubheaderView.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

class SubheaderViewModelImpl(
    private val cardContent: LabelCardContent,
    private val typographyFactory: UDSTypographyFactory,
    private val typographyStyleFactory: TypographyStyleFactory,
    resources: IFetchResources
) : SubheaderViewModel {
    /**
     * Read once at construction as a pixel size, so every view gets the same value.
     */
    override val spacingBottom: Int = resources.dimenPixelSize(R.dimen.spacing__three)

    override val view: View? get() {
        val typographyAttrs = typographyStyleFactory.getAttributesForStyle(cardContent)
        // Null attributes give a null view.
        return typographyAttrs?.let {
            typographyFactory.getStylizedView(it.copy(text = cardContent.text))
        }
    }
}
