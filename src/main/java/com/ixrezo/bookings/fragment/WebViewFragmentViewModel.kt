/*
 * Holds the logic behind a web view fragment, covering file downloads and a check for
 * booking-confirmation pages. A download runs only when permission is granted; otherwise
 * showPermissionDialog is invoked, and the result is later checked against downloadResultCode.
 * Download state arrives from the dispatcher between addListener and removeListener and is turned
 * into an intent for downloadStateReceived. On a confirmation URL, the model either opens the
 * native confirmation screen or records web exposure once.
 */
package com.ixrezo.bookings.fragment

import android.content.Intent
import android.content.pm.PackageManager
import com.ixrezo.bookings.androidcommon.download.DownloadFileHelper
import com.ixrezo.bookings.androidcommon.download.DownloadPermission
import com.ixrezo.bookings.androidcommon.download.DownloadPermissionHelper
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcher
import com.ixrezo.bookings.androidcommon.download.FileDownloadListener
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.webview.WebViewTracking
import io.reactivex.subjects.PublishSubject

class WebViewFragmentViewModel(private val downloadFileHelper: DownloadFileHelper,
                               private val fileDownloadDispatcher: FileDownloadDispatcher,
                               private val downloadPermissionHelper: DownloadPermissionHelper,
                               private val abTestEvaluator: ABTestEvaluator,
                               private val webViewTracking: WebViewTracking,
                               private val uriProvider: UriProvider) :
        DownloadPermission, FileDownloadListener {

    /**
     * This must be set before goToNativeConfirmationIfApplicable takes the bundle path. Otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var itinConfirmationActivityLauncher: ItinConfirmationActivityLauncher

    fun setItinConfirmationActivityLauncher(itinConfirmationActivityLauncher: ItinConfirmationActivityLauncher) {
        this.itinConfirmationActivityLauncher = itinConfirmationActivityLauncher
    }

    /**
     * These callbacks default to no-ops until the fragment replaces them.
     */
    var downloadStateReceived: ((Intent) -> Unit) = {}
    var showPermissionDialog: (() -> Unit) = {}

    /**
     * This request code must match the one the fragment uses when asking for permission, because
     * checkPermissionGranted rejects any other code.
     */
    val downloadResultCode = 2

    private val trackWebConfirmationExposureSubject = PublishSubject.create<Unit>()

    init {
        // The web confirmation exposure is tracked only once per view model
        trackWebConfirmationExposureSubject.take(1)
                .subscribe {
                    webViewTracking.trackBundleConfirmationExposureOnWebView()
                }
    }

    /**
     * Each addListener call needs a matching removeListener call so that the dispatcher stops
     * calling back into this model.
     */
    override fun addListener() {
        fileDownloadDispatcher.addListener(this)
    }

    override fun fileDownloadStateReceived(intent: Intent) {
        downloadStateReceived.invoke(downloadFileHelper.createIntentForDownloadedAttachment(intent, "com.airasiago.android"))
    }

    override fun removeListener() {
        fileDownloadDispatcher.removeListener(this)
    }

    override fun hasDownloadPermission(): Boolean {
        return downloadPermissionHelper.checkWhetherFileDownloadPermissionGranted()
    }

    override fun requestPermission() {
        showPermissionDialog.invoke()
    }

    fun performPdfDownload(url: String, userAgent: String, contentDisposition: String, mimetype: String) {
        if (hasDownloadPermission()) {
            downloadFileHelper.performDownload(url, userAgent, mimetype, contentDisposition)
        } else {
            requestPermission()
        }
    }

    fun checkPermissionGranted(requestCode: Int, grantResults: IntArray) : Boolean {
        // For example, requestCode 2 with grantResults [PERMISSION_GRANTED] gives true. An empty
        // array, as for a cancelled request, gives false without reading index 0.
        return (grantResults.isNotEmpty() && requestCode == downloadResultCode && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    fun goToNativeConfirmationIfApplicable(url: String, isBundleTotalFlight: Boolean, stopWebViewCompletion: () -> Unit) {
        if (isConfirmationUrl(url)) {
            if (isBundleTotalFlight && abTestEvaluator.isVariant1(AbacusUtils.ItinPackageConfirmation)) {
                val uri = uriProvider.parse(url)
                // When the tripid query parameter is absent, an empty trip id is passed on.
                val tripId: String = uri.getQueryParameter("tripid") ?: ""
                itinConfirmationActivityLauncher.launchConfirmation(tripId, ItinConfirmationType.BUNDLE)
                // The web view is stopped only after the native screen has been launched.
                stopWebViewCompletion.invoke()
            } else {
                // This also covers confirmation pages that are not bundle flights or not in the
                // test variant. The take(1) subscription counts only the first such page.
                trackWebConfirmationExposureSubject.onNext(Unit)
            }
        }
    }

    private fun isConfirmationUrl(url: String) : Boolean {
        // A URL such as ".../ConfirmationSuccess?tripid=abc" matches. "...?foo=1&tripid=abc" does
        // not, because tripid must be the first query parameter.
        return (url.contains("MultiItemBookingConfirmation?tripid=")
                || (url.contains("ConfirmationSuccess?tripid=")))
    }
}
