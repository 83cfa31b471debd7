/*
 * Image view that fills its parent in a LinearLayout and, once given a view model, passes itself
 * to the model's loadImageCompletion callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.util.notNullAndObservable

class ImageCardView(context: Context) : ImageView(context) {

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
    }

    var viewModel: ImageCardViewModel by notNullAndObservable { viewModel ->
        viewModel.loadImageCompletion(this)}
}
