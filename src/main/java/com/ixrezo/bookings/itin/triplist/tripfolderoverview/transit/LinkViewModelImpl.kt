/*
 * Backs a link card: attributes maps the card content to link styling, clicks forward the card's
 * actions to the handler, and view comes from the shared builder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.data.UDSLinkAttrs
import com.ixrezo.bookings.enums.UDSLinkStyle
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.LinkCard

class LinkViewModelImpl(
    private val linkCard: LinkCard,
    private val namedDrawableFinder: NamedDrawableFinder,
    private val actionHandler: ActionHandler,
    private val viewBuilder: ViewBuilder
) : ViewModel(),
    LinkViewModel {
    override fun handleClickAction() {
        // Actions reach the handler in list order; null actions make a click a no-op.
        linkCard.actions?.forEach { action ->
            actionHandler.handleAction(action)
        }
    }

    override val view: View? get() {
        return viewBuilder.buildView(this)
    }

    override val attributes: UDSLinkAttrs?
        get() {
            val linkCardContent = linkCard.content
            // Recomputed on every read; without text there are no attributes, so LinkCardView
            // leaves the link unstyled.
            return linkCardContent.text?.let {
                UDSLinkStyle.getStyleAttrs(linkCardContent.style, it,
                    namedDrawableFinder.getDrawableIdFromName(linkCardContent.iconToken))
            }
        }
}
