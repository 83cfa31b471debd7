/*
 * Defines the tile view model as a two-way contract. The two subjects carry clear and show events
 * in, and the widget's binding fills the completions so the model can push text, image and badge
 * values out. The implementation supplies the click and animation callbacks that the binding
 * calls.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.view.View
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.data.LXMapActivity
import io.reactivex.subjects.PublishSubject

interface LXMapTileWidgetViewModel {
    val clearDataSubject: PublishSubject<Unit>
    val provideActivitySubject: PublishSubject<LXMapActivity>

    var cardHeadingTextCompletion: (String) -> Unit
    var loadImageCompletion: (String) -> Unit
    var discountBadgeCompletion: (String, Int) -> Unit
    var strikethroughPriceTextCompletion: (String) -> Unit
    var priceTextCompletion: (String) -> Unit
    var scalarTypeTextCompletion: (String) -> Unit
    var ratingTextCompletion: (CharSequence) -> Unit
    var pinLocationDescription: (String) -> Unit
    var lxMapTileCardClickCompletion: () -> Unit

    var animateIn: (View, () -> Unit) -> Unit
    var animateOut: (View) -> Unit

    /**
     * Implementations that hold subscriptions can override this; the default does nothing.
     */
    fun dispose() {
        //no-op
    }
}
