/*
 * Loads an image from a list of urls through PicassoHelper, with an optional placeholder, into a
 * view or a callback target. Every load path builds a new PicassoHelper.Builder, applies the
 * placeholder and hands the whole url list to load.
 */
package com.ixrezo.bookings.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ixrezo.bookings.bitmaps.IMedia
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.bitmaps.PicassoTarget

/**
 * An image from outside the hotel media host (an activity's, a trip's, a region's), given as urls
 * tried in order until one loads, with its description read out for accessibility.
 */
class DefaultMedia(private val urls: List<String>, private val mediaDescription: String?) : IMedia {

    /**
     * A single url becomes a one-element list.
     */
    constructor(url: String, description: String?) : this(listOf(url), description)

    private var isPlaceholder = false
    private var cacheEnabled = true

    override fun getDescription(): String? = mediaDescription

    override fun getIsPlaceHolder(): Boolean = isPlaceholder

    override fun setIsPlaceholder(isPlaceholder: Boolean) {
        this.isPlaceholder = isPlaceholder
    }

    override fun getCacheEnabled(): Boolean = cacheEnabled

    override fun setCacheEnabled(enabled: Boolean) {
        cacheEnabled = enabled
    }

    override fun loadImage(imageView: ImageView, callback: PicassoTarget, placeHolder: Drawable?) {
        // The builder is made from the view's context with a target, so the loaded image goes to
        // the callback rather than straight into imageView.
        builder(PicassoHelper.Builder(imageView.context), placeHolder).setTarget(callback).build().load(urls)
    }

    override fun loadImageAndFit(imageView: ImageView, placeHolder: Drawable?) {
        // The builder is made from the view itself, so the result is placed in imageView.
        builder(PicassoHelper.Builder(imageView), placeHolder).build().load(urls)
    }

    override fun loadImage(context: Context, width: Int, callback: PicassoTarget, placeHolder: Drawable?) {
        builder(PicassoHelper.Builder(context), placeHolder).setTarget(callback).build().load(urls)
    }

    private fun builder(builder: PicassoHelper.Builder, placeHolder: Drawable?): PicassoHelper.Builder {
        // A null placeholder leaves the builder's default untouched.
        placeHolder?.let { builder.setPlaceholder(it) }
        return builder
    }
}
