/*
 * Shared base for the per-product modify-reservation view models. A subclass stores cancelUrl,
 * changeUrl and orderNumber, then calls setupCancelAndChange, which signals which cancel and
 * change controls the widget shows. Tap subjects carry clicks back, and
 * showItinModifyReservationDialog is left to each subclass. When a url is absent, the log helpers
 * send a system event describing the itin, the site and the sign-in state.
 */
package com.ixrezo.bookings.itin.common.modifyReservation

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState
import io.reactivex.subjects.PublishSubject

/**
 * What the modify-reservation widget shows and sends: which of cancel, cancel with the chat bot
 * and change is offered, their urls, the learn-more help text and the clicks. Each product fills
 * the urls from its itin and calls setupCancelAndChange.
 */
abstract class ItinModifyReservationViewModel(
    private val systemEventLogger: SystemEventLogger,
    private val posInfoProvider: IPOSInfoProvider,
    private val userState: UserState,
    private val systemEvent: SystemEvent,
    private val itinIdentifier: ItinIdentifier
) {
    var cancelUrl: String? = null
    var changeUrl: String? = null
    var orderNumber: String? = null
    /**
     * Default help text; a product can point it at another string resource.
     */
    var helpDialogRes: Int = R.string.itin_modify_reservation_dialog_text

    /**
     * All of these are publish subjects, so the widget must subscribe before setupCancelAndChange
     * runs or it misses the signals.
     */
    val widgetVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    val roomChangeSubject: PublishSubject<HotelRoom> = PublishSubject.create()
    val cancelReservationSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeReservationSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelReservationWithChatBotSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelTextViewVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    val changeTextViewVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    val cancelButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelWithChatBotButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelLearnMoreClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeLearnMoreClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val freeCancellationTextSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Starts as a no-op, and only setOnBackButtonPressedInParentCallback can replace it because
     * the setter is private.
     */
    var onBackButtonPressedInParentCallback: () -> Unit = {}
        private set

    abstract fun showItinModifyReservationDialog()

    /**
     * An option that is not offered shows its learn-more text instead of its button.
     */
    fun setupCancelAndChange(chatBotCancel: Boolean = false, cancelable: Boolean, changeable: Boolean) {
        // The chat-bot option outranks plain cancel. With chatBotCancel=true and cancelable=true,
        // only cancelReservationWithChatBotSubject emits. With both false, the cancel learn-more
        // text is shown instead.
        if (chatBotCancel) {
            cancelReservationWithChatBotSubject.onNext(Unit)
        } else if (cancelable) {
            cancelReservationSubject.onNext(Unit)
        } else {
            cancelTextViewVisibilitySubject.onNext(true)
        }
        // Change is decided on its own, so every call emits exactly one cancel signal and one
        // change signal.
        if (changeable) {
            changeReservationSubject.onNext(Unit)
        } else {
            changeTextViewVisibilitySubject.onNext(true)
        }
    }

    fun setOnBackButtonPressedInParentCallback(callback: () -> Unit) {
        onBackButtonPressedInParentCallback = callback
    }

    fun logCancelUrlNotPresent() = logUrlNotPresent("cancelUrl")

    fun logChangeUrlNotPresent() = logUrlNotPresent("changeUrl")

    /**
     * For example, logCancelUrlNotPresent logs "missing" = "cancelUrl" with the itin and unique
     * ids, the site id and whether the user is signed in.
     */
    private fun logUrlNotPresent(missingUrl: String) {
        systemEventLogger.log(systemEvent, mapOf(
                "missing" to missingUrl,
                "itinId" to itinIdentifier.itinId,
                "uniqueId" to itinIdentifier.uniqueId,
                "siteId" to posInfoProvider.siteId,
                "isUserAuthenticated" to userState.isUserAuthenticated()))
    }
}
