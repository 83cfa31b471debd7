/*
 * Wraps an image source (a URL, a resource ID or a ready Drawable, each with an optional content
 * description) and puts it into an ImageView through one call that picks the loading path by
 * subtype.
 */
package com.ixrezo.bookings.shared.data

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader

sealed class DrawableProvider(open val contentDescription: String? = null) {
    data class URLHolder(val url: String, override val contentDescription: String? = null) : DrawableProvider(contentDescription)
    data class ResIDHolder(val id: Int, override val contentDescription: String? = null) : DrawableProvider(contentDescription)
    class DrawableHolder(val drawable: Drawable, override val contentDescription: String? = null) : DrawableProvider(contentDescription)

    /**
     * The drawable argument is passed to the loader only for URLs; resource IDs and held drawables
     * ignore it.
     */
    fun setImageCenterCrop(view: ImageView, imageLoader: ImageLoader, drawable: Drawable? = null) {
        when (this) {
            is URLHolder -> imageLoader.setImageFromUrlCenterCrop(view, url, drawable)
            is ResIDHolder -> imageLoader.setImageFromResIdCenterCrop(view, id)
            is DrawableHolder -> view.setImageDrawable(this.drawable)
        }
    }
}
