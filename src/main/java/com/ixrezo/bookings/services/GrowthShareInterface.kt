/*
 * Defines the share contract that callers use: the same fields as the Retrofit API, plus an
 * Observer that receives the response, with a Disposable returned.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.ShareResponse

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

interface GrowthShareInterface {
    /**
     * Here deeplinkParams comes before hasScreenshot, whereas the Retrofit method takes it last as
     * the body, so implementations must reorder the arguments.
     */
    fun share(endpoint: String,
                  screenType: String,
                  locale: String,
                  titleParams: String?,
                  brand: String,
                  messageParams: String?,
                  imageUrl: String,
                  urlParams: String?,
                  mcicidParams: String?,
                  deeplinkParams: Map<String, String>,
                  hasScreenshot: Boolean,
                  lob: String,
                  platform: String,
                  observer: Observer<ShareResponse>): Disposable
}
