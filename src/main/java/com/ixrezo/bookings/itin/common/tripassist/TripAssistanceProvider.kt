/*
 * Decides whether trip assistance applies to the current trip and drives three features: the
 * consent dialog, the delay banner and a one-time opt-in toast. Eligibility comes from the folder
 * provider's trip data, assisted flag and two delay sources, checked against the date source.
 * Every path that reaches an experiment pushes that test into a distinct-filtered subject, so
 * exposure is tracked once per test for this provider's lifetime. Banner text prefers the v2 delay
 * result and falls back to the v1 severe-delay banner. The toast state is armed by optIn and
 * consumed by displayToastIfApplicable.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.SpannableClickModifier
import com.ixrezo.bookings.itin.tripstore.data.DelayType
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.Optional
import com.sollaza.android.Log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Check eligibility, decides when and which AB test group value the experiment is being ran on, and respond to UI
 * for all recommended actions involving various TripAssistance AB Tests.
 */
class TripAssistanceProvider(private val dialogLauncher: IDialogLauncher,
                             private val toaster: TripAssistToaster,
                             private val tripsTracking: ITripsTracking,
                             private val abacusEvaluator: ABTestEvaluator,
                             private val abTestV1: ABTest,
                             private val abTestV2: ABTest,
                             private val dateTimeSource: DateTimeSource,
                             private val folderProvider: TripAssistanceFolderProvider,
                             private val stringProvider: StringSource,
                             private val type: String,
                             private val spannableClickModifier: SpannableClickModifier,
                             private val tripAssistanceContentSeenRepo: TripAssistanceContentSeenRepo,
                             private val systemEventLogger: SystemEventLogger) : TripAssistanceSource {
    /**
     * Starts as NA. optIn sets it to NOT_DISPLAYED, and displayToastIfApplicable then sets it to
     * DISPLAYED, so one toast follows each opt-in.
     */
    private var displayConsent: DisplayConsent = DisplayConsent.NA
    private val trackExposure: PublishSubject<ABTest> = PublishSubject.create()
    /**
     * The match ignores case, so "Hotel" and "HOTEL" both count as the hotel screen.
     */
    private val isCurrentScreenHotel = "hotel".equals(type, ignoreCase = true)

    init {
        // distinct() remembers every test already emitted, so repeated onNext calls from banner
        // refreshes or consent checks track each test's exposure only once.
        trackExposure.distinct().subscribe { tripsTracking.trackTripAssistanceExposure(it, type) }
    }

    /**
     * The returned Disposable owns the whole chain, including the eligibility check, the
     * seen-consent lookup and the dialog callback.
     */
    override fun trackAndAskForConsentIfApplicable(): Disposable {
        return isTripAssistableAndDatesValid().flatMap {
            if (it) {
                trackExposure.onNext(abTestV1)
                trackExposure.onNext(abTestV2)
                // The map inverts the flag, so true means a popup is needed because consent was
                // not yet seen. doOnSuccess logs the opposite case.
                tripAssistanceContentSeenRepo.isConsentSeen().map { !it }.doOnSuccess {
                    if (!it) {
                        tripsTracking.trackTripAssistanceConsentAlreadySeen(type)
                        logTripAssistanceNotExposed("consent already seen")
                    }
                }
            } else {
                logTripAssistanceNotExposed("trip is not assistable or dates are not valid")
                // An ineligible trip short-circuits to false, so the subscriber never shows the
                // dialog.
                Single.just(false)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ needRequestPopup ->
            if (needRequestPopup && (abacusEvaluator.isVariant1(abTestV1) || abacusEvaluator.isVariant1(abTestV2))) {
                tripsTracking.trackTripAssistanceConsentImpression(type)
                val dialog = dialogLauncher.createUDSDialog()
                dialogLauncher.show(dialog, dialogTag)
            }
        },
                { throwable ->
                    logTripAssistanceNotExposed("Error during eligibility check", throwable)
                    Log.e(LOG_TAG, "Cannot check trip assistance consent", throwable)
                })
    }

    fun getDisplayBannerIfApplicable(): CharSequence? {
        val tripData: FolderData? = folderProvider.getFolderData()
        val delay = folderProvider.getDelay()

        if (delay != null && delay.type == DelayType.SEVERE && tripData != null && isCurrentScreenHotel) {
            // The banner stays until 8 hours after the trip's end date. For example, with an end
            // of 10:00 it shows only while now is before 18:00.
            if (dateTimeSource.isInTheFuture(tripData.endDate.plusHours(8))) {
                trackExposure.onNext(abTestV1)
                // Exposure is recorded before the bucket check. Non-variant users are tracked but
                // get null.
                if (abacusEvaluator.isVariant1(abTestV1)) {
                    tripsTracking.trackTripAssistanceSevereDelay(delay.userConsent)
                    return spannableClickModifier.modify(stringProvider.fromHtml(delay.bannerText), {
                        tripsTracking.trackTripAssistanceSevereDelayClick()
                    })
                }
            }
        }

        return null
    }

    override fun observeDelayBannerText(): Observable<Optional<TripAssistDelayBannerData>> {
        return Observable.fromCallable {
            val simpleText = TripAssistDelayBannerData.simpleText(getDisplayBannerIfApplicable())
            // getDisplayBannerIfApplicable runs first on every call, so its v1 exposure and
            // tracking happen even when the v2 result is used. That v2 result is kept only when it
            // holds a value.
            return@fromCallable delayBannerTextV2().takeIf { it.value != null } ?: simpleText
        }.subscribeOn(Schedulers.io())
    }

    override fun optIn() {
        displayConsent = DisplayConsent.NOT_DISPLAYED
    }

    override fun displayToastIfApplicable() {
        if (displayConsent == DisplayConsent.NOT_DISPLAYED) {
            displayConsent = DisplayConsent.DISPLAYED
            toaster.toast()
        }
    }

    private fun delayBannerTextV2(): Optional<TripAssistDelayBannerData> {
        val tripData: FolderData? = folderProvider.getFolderData()
        val delay = folderProvider.getDelayV2()
        var optional = Optional<TripAssistDelayBannerData>(null)
        if (delay != null && tripData != null) {

            if (dateTimeSource.isInTheFuture(tripData.endDate.plusHours(8))) {
                // && binds tighter than ||, so SEVERE qualifies on any screen while MEDIUM
                // qualifies only on the hotel screen.
                if (delay.type == DelayType.SEVERE || delay.type == DelayType.MEDIUM && isCurrentScreenHotel) {
                    trackExposure.onNext(abTestV2)
                    // Non-variant users get fromDelay(null) instead of the delay, after their v2
                    // exposure is tracked.
                    val delayPayload = if (abacusEvaluator.isVariant1(abTestV2)) delay else null
                    optional = TripAssistDelayBannerData.fromDelay(delayPayload)
                }
            }
        }

        return optional
    }

    private fun isTripAssistableAndDatesValid(): Single<Boolean> {
        // fromCallable defers the folder reads until subscription, so they run on the io scheduler
        // chosen by the consent flow.
        return Single.fromCallable {
            val tripData: FolderData? = folderProvider.getFolderData()
            return@fromCallable folderProvider.isTripAssisted() && tripData != null && tripData.isUpcomingAndNotCancelled
        }
    }

    private fun logTripAssistanceNotExposed(reason: String, throwable: Throwable? = null) {
        // Each log pairs the reason with both tests' variant-1 bucketing, so events can be split
        // by experiment group.
        val metadata: Map<String, String> = mapOf(
                "reason" to reason,
                "v1_bucketed" to abacusEvaluator.isVariant1(abTestV1).toString(),
                "v2_bucketed" to abacusEvaluator.isVariant1(abTestV2).toString()
        )
        systemEventLogger.log(TripAssistanceNotExposedEvent, metadata, throwable)
    }

    companion object {
        /**
         * This tag is passed to dialogLauncher.show together with the consent dialog.
         */
        const val dialogTag = "consent dialog"
        private const val LOG_TAG = "TripAssistanceProvider"
    }

    private enum class DisplayConsent {
        DISPLAYED, NOT_DISPLAYED, NA
    }
}
