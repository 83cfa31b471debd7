/*
 * Builds a generic slim card whose only setup is calling the inherited setIconWithBackground at
 * construction; it has no create factory.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.View

import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder

class FreeCancellationCardViewHolder(root: View) : GenericSlimCardViewHolder(root) {

    init {
        setIconWithBackground()
    }
}
