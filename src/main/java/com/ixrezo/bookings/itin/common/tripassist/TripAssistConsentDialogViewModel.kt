/*
 * Backs a trip assistance consent dialog: at construction it looks up the consent overlay for the
 * itinerary's trip folder product and takes the image, title, text and both button labels from it.
 * Each button records tracking, sends the chosen consent to the service and then emits on
 * dismissSubject. The opt-in button also calls optIn on the consent source before dismissing.
 * Cancelling sends an opt-out and tracks a dismiss, but does not emit on dismissSubject.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.data.ShareConsent
import com.ixrezo.bookings.data.TripAssistanceConsentBody
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.Overlay
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.services.TripAssistanceConsentService

import io.reactivex.subjects.BehaviorSubject

class TripAssistConsentDialogViewModel(finder: FindTripFolderHelper,
                                       itinIdentifier: ItinIdentifier,
                                       private val service: TripAssistanceConsentService,
                                       private val consentSource: TripAssistanceSource,
                                       private val tripsTracking: ITripsTracking,
                                       private val type: String): UDSDialogViewModel {

    /**
     * A BehaviorSubject keeps its last value, so a dismissal emitted during init still reaches an
     * observer that subscribes after construction.
     */
    override val dismissSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    private val consentOverlay: Overlay
    override val imageUrl: String

    init {
        // Without consent data there is nothing to show, so the dialog is dismissed right away
        consentOverlay = finder.getTripFolderProductFor(itinIdentifier.uniqueId ?: "")?.tripAssistance?.notifications?.userConsent?.overlay ?: run {
            dismissSubject.onNext(Unit)
            // The fallback fills all five fields with empty strings, so imageUrl and the getters
            // below read empty values instead of failing.
            Overlay("", "", "", "", "")
        }
        imageUrl = consentOverlay.imageURL
    }

    /**
     * Rebuilt from the overlay on each access: the header becomes the TITLE item and the consent
     * text the PLAIN item, in that order.
     */
    override val dialogContent: List<DialogContent>
        get() = listOf(
                DialogContent(ContentType.TITLE, consentOverlay.askUserConsentHeader),
                DialogContent(ContentType.PLAIN, consentOverlay.askUserConsentText)
        )

    override val buttonStructure: DialogButtonStructure
        get() = DialogButtonStructure(DialogButtonOrientation.HORIZONTAL, listOf(
                DialogButton(DialogButtonStyle.TERTIARY, consentOverlay.optOutText) {
                    tripsTracking.trackTripAssistanceConsentOptOut(type)
                    makeCall(ShareConsent.OPT_OUT)
                    dismissSubject.onNext(Unit)
                },
                DialogButton(DialogButtonStyle.PRIMARY, consentOverlay.optInText) {
                    tripsTracking.trackTripAssistanceConsentOptIn(type)
                    makeCall(ShareConsent.OPT_IN)
                    consentSource.optIn()
                    dismissSubject.onNext(Unit)
                }
        ))

    /**
     * Wraps the consent in a request body for putConsent; any value putConsent returns is ignored
     * here.
     */
    private fun makeCall(consent: ShareConsent) {
        service.putConsent(TripAssistanceConsentBody(consent))
    }


    /**
     * Cancelling is sent to the service as an opt-out but tracked as a dismiss rather than an
     * opt-out.
     */
    override fun onDialogCancelled() {
        service.putConsent(TripAssistanceConsentBody(ShareConsent.OPT_OUT))
        tripsTracking.trackTripAssistanceConsentDismiss(type)
    }
}
