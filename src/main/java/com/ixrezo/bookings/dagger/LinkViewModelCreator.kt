/*
 * Builds a link view model from one link card. It passes a drawable finder, an action handler and
 * a view builder, all fixed at construction.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LinkCard

internal class LinkViewModelCreator(private val namedDrawableFinder: NamedDrawableFinder,
                                    private val actionHandler: ActionHandler,
                                    private val viewBuilder: ViewBuilder): (LinkCard)-> LinkViewModelImpl {

    /**
     * Every link view model from one creator receives the same action handler instance, so any
     * state that handler keeps is common to all of them.
     */
    override fun invoke(content: LinkCard): LinkViewModelImpl {
        return LinkViewModelImpl(content, namedDrawableFinder, actionHandler, viewBuilder)
    }
}
