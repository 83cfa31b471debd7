/*
 * A LinearLayout whose setViewModel forwards clicks anywhere on the card into
 * findTripClickSubject.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.bookings.extensions.subscribeOnClick

/**
 * The find-trip card: a click anywhere on it goes to its view model.
 */
class TripFolderFindTripWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setViewModel(viewModel: ITripFolderFindTripWidgetViewModel) {
        subscribeOnClick(viewModel.findTripClickSubject)
    }
}
