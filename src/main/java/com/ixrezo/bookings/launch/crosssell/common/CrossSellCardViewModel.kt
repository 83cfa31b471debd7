/*
 * Abstract model behind one cross-sell card: subclasses supply the title, image loading and
 * content description, while cardClickSubject is what the card view hands to subscribeOnClick.
 */
package com.ixrezo.bookings.launch.crosssell.common

import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

abstract class CrossSellCardViewModel {
    val cardClickSubject = PublishSubject.create<Unit>()

    abstract val cardTitle: String
    abstract fun loadCardImage(imageView: ImageView)
    abstract val cardContentDescription: String?
}
