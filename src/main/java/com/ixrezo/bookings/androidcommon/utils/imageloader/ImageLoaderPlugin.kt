/*
 * A lateinit holder: reading it before it is assigned throws UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader

/**
 * The app's image loader for views that are not injected; the app sets it when it starts.
 */
object ImageLoaderPlugin {
    /**
     * The renamed getter avoids a JVM name clash with getImageLoader below.
     */
    @get:JvmName("imageLoader")
    lateinit var imageLoader: ImageLoader

    fun getImageLoader(): ImageLoader = imageLoader
}
