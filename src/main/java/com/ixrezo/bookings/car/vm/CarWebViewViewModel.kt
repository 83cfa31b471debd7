/*
 * Declares the contract for the car web view: scripts that hide page elements, checks that sort a
 * loaded URL into page types, A/B-driven flags, and subjects for URL reloads and confirmation
 * exposure tracking. getUrl is declared again from WebViewViewModel.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.vm.WebViewViewModel
import io.reactivex.subjects.PublishSubject

interface CarWebViewViewModel: WebViewViewModel {
    /**
     * Emits a URL that a subscriber should load again.
     */
    val reloadUrlObservable: PublishSubject<String>
    val nativeAppDownloadScript: String
    val storefrontNavigationHeaderScript: String
    val hidePrintButtonScript: String
    val hideCloseButtonScript: String
    var createTripUrl: String
    /**
     * Each Unit pushed here signals that the web confirmation was shown.
     */
    val trackWebConfirmationExposureSubject: PublishSubject<Unit>
    fun isConfirmationPage(url: String): Boolean
    fun isItinPageUrl(url: String): Boolean
    fun isErrorPageUrl(url: String): Boolean
    fun isRulesAndRestrictionPage(url: String): Boolean
    fun isCheckoutPage(url: String): Boolean
    fun isCarCreateTrip(url: String): Boolean
    fun shouldShowNativeConfirmation(): Boolean
    fun goToNativeConfirmation(url: String)
    fun toolbarShouldHaveBackButton(): Boolean
    fun onDestroy()
    override fun getUrl(): String
}
