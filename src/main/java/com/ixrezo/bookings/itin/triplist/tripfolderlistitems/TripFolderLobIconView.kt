/*
 * Inflates the LOB icon layout into this frame and shows one icon at a time. Once viewModel is
 * assigned, each TripFolderLOB emitted by its subject is mapped through getIconRes to a drawable
 * and set on the image view, replacing the previous icon.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.tripstore.extensions.getIconRes
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderLobIconView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val lobIconImageView: ImageView by bindView(R.id.trip_folder_lob_icon_image_view)

    var viewModel: TripFolderLobIconViewModel by notNullAndObservable { vm ->
        vm.tripFolderProductSubject.subscribe { lobIcon ->
            lobIconImageView.setImageResource(lobIcon.getIconRes())
        }
    }

    init {
        View.inflate(context, R.layout.trip_folder_lob_icon_view, this)
    }
}
