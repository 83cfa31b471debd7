/*
 * Each call builds a Picasso request scaled to the view's size. Url loads go through one helper,
 * which adds the error drawable and a callback that logs the failure before passing it on to the
 * caller's callback.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

/**
 * Loads images with Picasso and logs each image that fails to load.
 */
class PicassoImageLoader(private val picasso: Picasso, private val systemEventLogger: SystemEventLogger) : ImageLoader {

    /**
     * One shared event at ERROR level; the failing url goes into the log's extra data.
     */
    private object ImageLoadFailedSystemEvent : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }

    override fun setImageFromUrlCenterCrop(view: ImageView, url: String, errorDrawable: Drawable?) {
        // fit makes Picasso wait for the view's measured size and resize to it, which centerCrop
        // needs.
        load(picasso.load(url).fit().centerCrop(), view, url, errorDrawable, null)
    }

    override fun setImageFromUrlCenterInside(view: ImageView, url: String, errorDrawable: Drawable?, callback: Callback?,
                                             transformation: Transformation?) {
        val request = picasso.load(url).fit().centerInside()
        // The transformation is added only when one is given; the request is changed in place, so
        // the same builder goes on to load.
        transformation?.let { request.transform(it) }
        load(request, view, url, errorDrawable, callback)
    }

    override fun setImageFromResIdCenterCrop(view: ImageView, resId: Int) {
        // Resource loads skip the helper, so their failures are not logged.
        picasso.load(resId).fit().centerCrop().into(view)
    }

    private fun load(request: RequestCreator, view: ImageView, url: String, errorDrawable: Drawable?, callback: Callback?) {
        errorDrawable?.let { request.error(it) }
        request.into(view, object : Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError() {
                // Logs before forwarding, so a failure is recorded even when the caller passed no
                // callback.
                systemEventLogger.log(ImageLoadFailedSystemEvent, mapOf("imageUrl" to url))
                callback?.onError()
            }
        })
    }
}
