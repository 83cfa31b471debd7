/*
 * Image card view model whose replaceable callback is given the ImageView showing it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.widget.ImageView

interface ImageCardViewModel: CardViewModel {
    var loadImageCompletion: (ImageView) -> Unit
}
