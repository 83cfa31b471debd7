/*
 * Loads images with Picasso, trying a list of urls in order until one loads. The Builder gathers
 * the view or target and the options, and build hands that same Builder to the helper, so changes
 * made to it later still apply. loadFrom starts a request for one url. On failure, either the
 * view's Callback or the target's onFailed calls it again with the next index. It adds the error
 * image only to the last url's request, so an earlier failure does not flash it. When no url is
 * left, it sets the error image on the view directly.
 */
package com.ixrezo.bookings.bitmaps

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Loads an image into a view or a target with the options set on its Builder. Given several urls,
 * it tries them in order until one loads.
 */
class PicassoHelper private constructor(private val builder: Builder) {

    /**
     * A null url becomes an empty list, so loadFrom stops at once and shows only the error image.
     */
    fun load(url: String?) {
        load(listOfNotNull(url))
    }

    fun load(urls: List<String>) {
        loadFrom(urls, 0)
    }

    private fun loadFrom(urls: List<String>, index: Int) {
        // This is reached after the last url fails, or at once for an empty list. For urls [a, b],
        // a fails at index 0, b fails at index 1, and index 2 lands here.
        if (index >= urls.size) {
            builder.imageView?.let { view -> builder.errorResId?.let { view.setImageResource(it) } }
            return
        }
        val request = Picasso.with(builder.context).load(urls[index])
        // For two urls, index 0 gives isLast false and index 1 gives true.
        applyOptions(request, isLast = index == urls.size - 1)
        val target = builder.target
        val imageView = builder.imageView
        // A target wins over the view when both are set. With neither, the request is built but
        // never run.
        when {
            target != null -> {
                // Picasso holds a target only weakly: the caller's own target, not a wrapper, carries the fallback.
                target.onFailed = { loadFrom(urls, index + 1) }
                request.into(target)
            }
            imageView != null -> request.into(imageView, object : Callback {
                override fun onSuccess() {}
                override fun onError() {
                    loadFrom(urls, index + 1)
                }
            })
        }
    }

    private fun applyOptions(request: RequestCreator, isLast: Boolean) {
        builder.placeholderResId?.let { request.placeholder(it) }
        builder.placeholderDrawable?.let { request.placeholder(it) }
        if (isLast) {
            builder.errorResId?.let { request.error(it) }
        }
        builder.tag?.let { request.tag(it) }
        // fade is false unless fade() was called, so by default images appear without Picasso's
        // fade.
        if (!builder.fade) {
            request.noFade()
        }
    }

    /**
     * The ImageView constructor takes its context from the view. The Context one has no view, so
     * images reach the caller only through setTarget.
     */
    class Builder private constructor(val context: Context, val imageView: ImageView?) {
        constructor(imageView: ImageView) : this(imageView.context, imageView)
        constructor(context: Context) : this(context, null)

        internal var placeholderResId: Int? = null
        internal var placeholderDrawable: Drawable? = null
        internal var errorResId: Int? = null
        internal var tag: Any? = null
        internal var target: PicassoTarget? = null
        internal var fade = false

        fun setPlaceholder(resId: Int) = apply { placeholderResId = resId }
        fun setPlaceholder(drawable: Drawable) = apply { placeholderDrawable = drawable }
        fun setError(resId: Int) = apply { errorResId = resId }
        fun setTag(tag: Any) = apply { this.tag = tag }
        fun setTarget(target: PicassoTarget) = apply { this.target = target }
        fun fade() = apply { fade = true }
        fun build() = PicassoHelper(this)
    }
}
