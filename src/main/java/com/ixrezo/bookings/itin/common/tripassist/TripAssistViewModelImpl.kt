/*
 * Turns trip-assistance delay banner data into observable UI state for one itinerary screen. Once
 * the itinerary subject emits for the first time, it asks the assistance source to track and
 * request consent, then follows the source's banner stream. Each banner is mapped into subjects
 * for UI version, header, body, bottom link and visibility. Phone-link banners are also kept
 * privately, so a bottom-link click can track the click and dial that banner's number. Every
 * subscription joins one composite that is disposed in onCleared.
 */
package com.ixrezo.bookings.itin.common.tripassist

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class TripAssistViewModelImpl(
    itinSubject: BehaviorSubject<Itin>,
    private val tripAssistanceSource: TripAssistanceSource,
    private val phoneCallUtil: PhoneCallUtil,
    private val tracking: ITripsTracking,
    private val product: TripProducts?
) : ViewModel(), TripAssistViewModel {

    private val disposable = CompositeDisposable()
    /**
     * Holds the latest phone-link banner for onBottomLinkClicked; while only simple banners have
     * arrived it stays empty, so a click then does nothing.
     */
    private val tripAssistDelayBannerTextWithPhone = BehaviorSubject.create<TripAssistDelayBannerData.TextWithPhoneLink>()

    override val tripAssistDelayBannerVisible: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val tripAssistDelayBannerBody: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault<CharSequence>("")
    override val tripAssistDelayBannerHeader: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault<CharSequence>("")
    override val tripAssistDelayBannerBottomLink: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault<CharSequence>("")
    /**
     * Has no default, so observers get no UI version until the first non-null banner arrives.
     */
    override val tripAssistDelayBannerUiVersion: BehaviorSubject<TripAssistViewModel.UiVersion> = BehaviorSubject.create<TripAssistViewModel.UiVersion>()

    // Calls the banner's phone number, if it has one
    override val onBottomLinkClicked: () -> Unit = {
        tripAssistDelayBannerTextWithPhone.take(1).subscribe { data ->
            data.bottomLinkPhoneNumber?.let { number ->
                tracking.trackTripAssistanceDelayBannerLinkClicked(
                    data.userConsent,
                    data.delayType,
                    product
                )
                phoneCallUtil.makePhoneCall(number)
            }
        }.addTo(disposable)
    }

    init {
        // The consent disposable is added to the same composite, so clearing the view model also
        // cancels that request.
        itinSubject.take(1).subscribe {
            disposable.add(tripAssistanceSource.trackAndAskForConsentIfApplicable())
        }.addTo(disposable)

        // Only the first itinerary emission starts this, but flatMap keeps following every later
        // banner emission, and each one overwrites the previous content.
        itinSubject.take(1)
            .flatMap { tripAssistanceSource.observeDelayBannerText() }
            .subscribe { delayBannerData ->
                delayBannerData.value?.let { data ->
                    when (data) {
                        is TripAssistDelayBannerData.SimpleText -> {
                            tripAssistDelayBannerUiVersion.onNext(TripAssistViewModel.UiVersion.SIMPLE)
                            tripAssistDelayBannerBody.onNext(data.text)
                        }
                        is TripAssistDelayBannerData.TextWithPhoneLink -> {
                            tripAssistDelayBannerUiVersion.onNext(TripAssistViewModel.UiVersion.WITH_PHONE_LINK)
                            tracking.trackTripAssistanceDelayBannerShown(data.userConsent, data.delayType, product)
                            // A missing header or link text becomes an empty string, so text from
                            // an earlier banner does not linger.
                            tripAssistDelayBannerHeader.onNext(data.header ?: "")
                            tripAssistDelayBannerBody.onNext(data.body)
                            tripAssistDelayBannerBottomLink.onNext(data.bottomLinkText ?: "")
                            tripAssistDelayBannerTextWithPhone.onNext(data)
                        }
                    }
                }
                // Visibility is pushed after the content, so a visible banner already has its
                // text; a null value hides it but leaves the old text in the subjects.
                tripAssistDelayBannerVisible.onNext(delayBannerData.value != null)
            }.addTo(disposable)
    }

    override fun displayToastIfApplicable() {
        tripAssistanceSource.displayToastIfApplicable()
    }

    override fun onCleared() {
        // Ends the itinerary, banner, consent and click subscriptions together.
        disposable.dispose()
    }
}
