/*
 * A vertical layout that inflates a toolbar over a RecyclerGallery and is driven by a view model.
 * setViewModel binds the toolbar to the title and subtitle streams, the gallery to the list of
 * items, and the gallery's scroll position to the position stream.
 */
package com.ixrezo.bookings.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel

/**
 * The images of a product shown full screen under a toolbar with the product's title and
 * subtitle; it opens at the image its view model points to, and its back leaves it.
 */
class FullScreenGalleryWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.full_screen_gallery_toolbar)
    val recyclerGallery: RecyclerGallery by bindView(R.id.full_screen_gallery)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.widget_full_screen_gallery, this)
        // The back arrow works only when the context is an Activity; in any other context the
        // click does nothing.
        toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setViewModel(vm: FullScreenGalleryWidgetViewModel) {
        vm.titleStream.subscribe { toolbar.setToolbarTitle(it) }
        vm.subTitleStream.subscribe { toolbar.subtitle = it }
        vm.galleryItemsStream.subscribe { recyclerGallery.setDataSource(it) }
        // A null position is skipped, which leaves the gallery where it is; any other position
        // jumps there without a smooth scroll.
        vm.galleryItemPositionStream.subscribe { position -> position?.let { recyclerGallery.scrollToPosition(it) } }
    }
}
