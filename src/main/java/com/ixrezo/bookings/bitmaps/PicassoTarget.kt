package com.ixrezo.bookings.bitmaps

import android.graphics.drawable.Drawable
import com.squareup.picasso.Target

/**
 * A Picasso target for code that only needs the loaded bitmap; failure and preparation do nothing
 * unless overridden.
 */
abstract class PicassoTarget : Target {
    override fun onBitmapFailed(errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
