/*
 * Each time a model is assigned, wires the card to it: the primary button emits on the model's
 * primaryButtonClicked, and the icon follows its iconStream and is hidden for a drawable id of 0.
 */
package com.ixrezo.bookings.commerce.searchresults.slimcard.newgenericslimcard

import android.view.View
import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder
import com.ixrezo.util.notNullAndObservable

/**
 * A slim card whose primary button and icon go through its view model.
 */
class NewGenericSlimCardViewHolder(root: View) : GenericSlimCardViewHolder(root) {

    var viewModel: NewGenericSlimCardViewModel by notNullAndObservable { vm ->
        primaryButton.setOnClickListener { vm.primaryButtonClicked.onNext(Unit) }
        // Cleared first so a reused card shows no earlier icon until the new model's stream emits.
        icon.setImageDrawable(null)
        icon.visibility = View.GONE
        vm.iconStream.subscribe { drawableId ->
            icon.setImageResource(drawableId)
            icon.visibility = if (drawableId != 0) View.VISIBLE else View.GONE
        }
    }
}
