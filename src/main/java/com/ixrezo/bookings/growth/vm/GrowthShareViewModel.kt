/*
 * Runs a screen's share flow. A share-button event logs tracking, shows progress and calls the
 * share service. The result reaches observerHandler, which hides progress and publishes
 * ShareParams. Screenshot mode is on only for variant 1 of the test on the HOTEL_INFO screen. In
 * that mode a screenshot is requested first, and the dialog's clicks are tracked. The mutable
 * inputs are read when the click or the response happens, not at construction.
 */
package com.ixrezo.bookings.growth.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ShareResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.enums.ShareScreenState
import com.ixrezo.bookings.growth.tracking.GrowthTracking
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import java.io.File

class GrowthShareViewModel(
    endpointProvider: EndpointProviderInterface,
    localeIdentifier: String,
    shareService: GrowthShareInterface,
    screenState: ShareScreenState,
    growthTracking: GrowthTracking,
    abTestEvaluator: ABTestEvaluator,
    stringSource: StringSource
) {

    // INPUTS
    lateinit var shareTitle: String
    /**
     * shareTitle and shareMessage must be set before the first share click. Otherwise, reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var shareMessage: String
    /**
     * When this is null, getImageUrlString returns an empty string. Otherwise the path is appended
     * unchanged to a fixed image host.
     */
    var imageUrlPath: String? = null
    var urlParams: String? = null
    var mcicidParams: String? = null
    /**
     * Read when the response arrives, not when the button is clicked. A file set in between still
     * sends the result to the screenshot dialog.
     */
    var screenshotFile: File? = null

    private val localeIdentifier = localeIdentifier
    private val shareService: GrowthShareInterface = shareService
    private val screenState: ShareScreenState = screenState
    private val growthTracking: GrowthTracking = growthTracking
    private val stringSource: StringSource = stringSource
    val deepLinkParams: MutableMap<String, String> = mutableMapOf()
    val brand: String = stringSource.fetch(R.string.growth_share_service_brand)
    private val platformString = "Android"
    private val lobString = screenState.lob.getCapitalizedName()
    private val endpoint = endpointProvider.e3EndpointUrl
    /**
     * Evaluated once at construction, so later changes to the test assignment do not affect this
     * instance.
     */
    private val growthScreenshotSharingEnabled = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppGrowthScreenshotSharing) &&
        screenState == ShareScreenState.HOTEL_INFO


    /**
     * PublishSubjects emit only to current subscribers, so the view must subscribe before events
     * fire.
     */
    val shareButtonClickedObservable: PublishSubject<Unit> = PublishSubject.create()
    val showErrorDialogObservable: PublishSubject<Boolean> = PublishSubject.create()
    val showProgressDialogObservable: PublishSubject<Boolean> = PublishSubject.create()
    val takeScreenshotObservable: PublishSubject<Unit> = PublishSubject.create()
    val shareParamsObservable: PublishSubject<ShareParams> = PublishSubject.create()
    val showScreenshotDialogObservable: PublishSubject<ShareParams> = PublishSubject.create()
    val screenshotShareClicked: PublishSubject<ShareParams> = PublishSubject.create()
    val notNowClicked: PublishSubject<ShareParams> = PublishSubject.create()

    init {
        // This forwarding happens even when screenshot mode is off, and it is registered before
        // the tracking subscriber.
        screenshotShareClicked.subscribe(shareParamsObservable)

        shareButtonClickedObservable.subscribe({
            if (growthScreenshotSharingEnabled) {
                // Emitted before the service call, so an observer can set screenshotFile before
                // the response is handled.
                takeScreenshotObservable.onNext(Unit)
                growthTracking.trackScreenshotShareStartedClicked(lobString, screenState.trackingLinkName)
            } else {
                growthTracking.trackGrowthShareStart(lobString, screenState.trackingLinkName)
            }
            showProgressDialogObservable.onNext(true)
            shareService.share(endpoint, screenState.name, localeIdentifier, shareTitle, brand, getMessageWithParams(),
                getImageUrlString(), urlParams, mcicidParams, deepLinkParams, growthScreenshotSharingEnabled, lobString,
                platformString, observerHandler())
        })

        // Outside screenshot mode, dialog clicks are not tracked.
        if (growthScreenshotSharingEnabled) {
            screenshotShareClicked.subscribe({ _ ->
                growthTracking.trackScreenshotShareClicked(lobString, screenState.trackingLinkName)
            })
            notNowClicked.subscribe({ _ ->
                growthTracking.trackNotNowClicked(lobString, screenState.trackingLinkName)
            })
        }
    }

    private fun observerHandler(): DisposableObserver<ShareResponse> {
        return object : DisposableObserver<ShareResponse>() {
            override fun onNext(response: ShareResponse) {
                showProgressDialogObservable.onNext(false)
                // Fills the template's message and deeplinkurl slots from the response.
                var shareText = stringSource.template(R.string.growth_share_message_TEMPLATE).put("message", response.message)
                    .put("deeplinkurl", response.deeplinkURL).format().toString()

                val shareParams = ShareParams(response, lobString, shareText, screenshotFile)
                // With a screenshot, the user confirms through the dialog. screenshotShareClicked
                // then forwards the params to shareParamsObservable.
                if (screenshotFile != null) {
                    showScreenshotDialogObservable.onNext(shareParams)
                } else {
                    shareParamsObservable.onNext(shareParams)
                }
            }

            /**
             * Also hides progress here, so the dialog closes even if the service completes without
             * emitting onNext.
             */
            override fun onComplete() {
                showProgressDialogObservable.onNext(false)
            }

            /**
             * No ShareParams are emitted on failure; only the error dialog is shown.
             */
            override fun onError(e: Throwable) {
                showProgressDialogObservable.onNext(false)
                showErrorDialogObservable.onNext(true)
            }
        }
    }

    fun getImageUrlString(): String {
        return if (imageUrlPath != null) "https://images.trvl-media.com" + imageUrlPath else ""
    }

    fun getMessageWithParams(): String {
        // For example, message "Look" and brand "B" give "Look;B".
        return StringBuilder().append(shareMessage).append(';').append(brand).toString()
    }
}
