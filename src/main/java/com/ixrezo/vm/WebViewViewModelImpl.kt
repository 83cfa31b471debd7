/*
 * Plain implementation of the web view contract that keeps the subjects private behind the
 * getters.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.analytics.AnalyticsProvider
import io.reactivex.subjects.PublishSubject

open class WebViewViewModelImpl(val analyticsProvider: AnalyticsProvider) : WebViewViewModel {
    private val webViewURLObservable = PublishSubject.create<String>()
    private val webViewPageLoaded = PublishSubject.create<String>()
    private val blankViewObservable = PublishSubject.create<Unit>()
    private var lastUrl = ""

    override fun getWebViewURLObservable(): PublishSubject<String> = webViewURLObservable

    override fun getWebViewPageLoaded(): PublishSubject<String> = webViewPageLoaded

    override fun getBlankViewObservable(): PublishSubject<Unit> = blankViewObservable

    override fun getUrl(): String = lastUrl

    override fun postUrl(url: String) {
        // The URL is stored before it is emitted, so a subscriber that calls getUrl while handling
        // it already sees the new value.
        lastUrl = url
        webViewURLObservable.onNext(url)
    }
}
