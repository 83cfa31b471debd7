/*
 * Base of product web checkouts, built on the web view view model. init watches every page the web
 * view finishes loading and turns confirmation and error pages into signals. Hiding the web view
 * closes the screen. Subclasses implement doCreateTrip and post the resulting URL.
 */
package com.ixrezo.vm

import android.net.Uri
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import io.reactivex.subjects.PublishSubject

/**
 * A checkout that runs as web pages in the web checkout view. Each product starts its own trip in
 * doCreateTrip and posts the checkout page of that trip. When the confirmation page has loaded, the
 * booked trip id goes out on fetchItinObservable and the account of a signed-in user is refreshed;
 * an error page that leads back to a search sends the user to the native search form.
 */
abstract class WebCheckoutViewViewModel(val userAccountRefresher: IUserAccountRefresher,
                                        val userStateManager: IUserStateManager,
                                        analyticsProvider: AnalyticsProvider,
                                        val stringSource: StringSource,
                                        val endpointProvider: EndpointProviderInterface,
                                        val systemEventLogger: SystemEventLogger) : WebViewViewModelImpl(analyticsProvider) {

    val showLoadingObservable: PublishSubject<Unit> = PublishSubject.create()
    val showWebViewObservable: PublishSubject<Boolean> = PublishSubject.create()
    val makeWebViewSecureObservable: PublishSubject<Boolean> = PublishSubject.create()
    val backObservable: PublishSubject<Unit> = PublishSubject.create()
    val closeView: PublishSubject<Unit> = PublishSubject.create()
    val fetchItinObservable: PublishSubject<String> = PublishSubject.create()
    val showNativeSearchObservable: PublishSubject<Unit> = PublishSubject.create()

    abstract fun doCreateTrip()

    init {
        // Leaving the checkout closes it, so its pages are not shown again next time.
        showWebViewObservable.filter { !it }.subscribe { closeView.onNext(Unit) }
        getWebViewPageLoaded().subscribe { url ->
            if (isConfirmationPage(url)) {
                userAccountRefresher.ensureAccountIsRefreshed()
                fetchItinObservable.onNext(Uri.parse(url).getQueryParameter("tripid") ?: "")
            } else if (url.contains("CheckoutError?searchUrl")) {
                showNativeSearchObservable.onNext(Unit)
            }
        }
    }

    /**
     * Either of two page names followed by tripid= counts; the check is a plain, case-sensitive
     * substring match.
     */
    fun isConfirmationPage(url: String): Boolean {
        return url.contains("BookingConfirmation?tripid=") || url.contains("ConfirmationSuccess?tripid=")
    }
}
