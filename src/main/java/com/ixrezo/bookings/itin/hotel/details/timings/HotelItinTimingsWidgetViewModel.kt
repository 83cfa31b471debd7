/*
 * Turns a hotel itinerary into the text, visibility and dialog shown by a check-in and check-out
 * timings widget. Each itinerary pushed on the injected BehaviorSubject is matched to a hotel. The
 * hotel's titles, dates and times are published on the subjects, and the widget decides whether an
 * info button appears. A scrollable dialog is built for that button from check-in policies,
 * late-arrival instructions and special instructions. A click on the button shows the most
 * recently built dialog and records a tracking event.
 */
package com.ixrezo.bookings.itin.hotel.details.timings

import androidx.fragment.app.DialogFragment

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ScrollableContentDialogFragment
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelItinTimingsWidgetViewModel(itinSubject: BehaviorSubject<Itin>,
                                      stringProvider: StringSource,
                                      tripsTracking: ITripsTracking,
                                      dialogLauncher: IDialogLauncher,
                                      identifier: ItinIdentifier) : ItinTimingsWidgetViewModel {

    /**
     * PublishSubjects keep no last value, so an observer only receives items emitted after it
     * subscribes.
     */
    override val endTitleSubject = PublishSubject.create<String>()
    override val startTitleSubject = PublishSubject.create<String>()
    override val endDateSubject = PublishSubject.create<String>()
    override val startDateSubject = PublishSubject.create<String>()
    override val endTimeSubject = PublishSubject.create<String>()
    override val startTimeSubject = PublishSubject.create<String>()
    override val showInfoButtonSubject = PublishSubject.create<Boolean>()
    override val infoButtonClickSubject = PublishSubject.create<Unit>()
    override val infoButtonTitleTextSubject = PublishSubject.create<String>()


    init {
        // Replaced with a populated dialog once hotel policies or instructions are known
        var dialog: DialogFragment = ScrollableContentDialogFragment()

        // The BehaviorSubject replays its latest itinerary on subscribe, so this can run during
        // construction, and it runs again for every later itinerary. If no hotel is found, nothing
        // is emitted.
        itinSubject.subscribe { itin ->
            itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.let { hotel ->
                startTitleSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_checkin_text))
                endTitleSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_checkout_text))

                // A date or time is pushed only when every link in its chain is non-null, so a
                // missing value leaves the widget's earlier text as it was.
                hotel.checkInDateTime?.localizedFullDate?.let { startDateSubject.onNext(it) }
                hotel.hotelPropertyInfo?.checkInStartTimePolicy?.value?.let { startTimeSubject.onNext(it) }

                hotel.checkOutDateTime?.localizedFullDate?.let { endDateSubject.onNext(it) }
                hotel.hotelPropertyInfo?.checkOutTimePolicy?.value?.let { endTimeSubject.onNext(it) }

                // isNullOrEmpty treats missing property info, a missing list and an empty list
                // alike.
                val hasCheckInPolicies = !hotel.hotelPropertyInfo?.checkInPolicies.isNullOrEmpty()
                val hasSpecialInstructions = !hotel.hotelPropertyInfo?.specialCheckInInstructions.isNullOrEmpty()

                // When neither kind of info exists, nothing is sent here and dialog keeps whatever
                // it already held.
                if (hasCheckInPolicies || hasSpecialInstructions) {
                    showInfoButtonSubject.onNext(true)
                    // The branch order matters: both kinds are checked first, then special
                    // instructions alone, so else means policies alone.
                    when {
                        hasCheckInPolicies && hasSpecialInstructions -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_check_in_policies_and_special_instruction))

                            // This four-argument form adds a subtitle section for the special
                            // instructions below the policies.
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title),
                                getCheckInPoliciesContent(hotel),
                                stringProvider.fetch(R.string.itin_hotel_special_instruction_dialog_sub_title),
                                getSpecialInstructionsContent(hotel))
                        }

                        hasSpecialInstructions -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_special_instruction))
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_special_instruction),
                                getSpecialInstructionsContent(hotel))
                        }
                        else -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title))
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title),
                                getCheckInPoliciesContent(hotel))
                        }
                    }
                }
            }
        }

        // The dialog is read at click time, so it reflects the latest itinerary processed.
        infoButtonClickSubject.subscribe {
            dialogLauncher.show(dialog, "CHECK_IN_POLICY_DIALOG")
            tripsTracking.trackHotelItinCheckInPoliciesDialogClick()
        }
    }

    /**
     * Policies are joined with HTML line breaks, and any late-arrival text is appended after one
     * more break. For example, policies ["A", "B"] with late text "L" give "A<br>B<br>L". No
     * policies with late text "L" give "<br>L".
     */
    private fun getCheckInPoliciesContent(hotel: ItinHotel): String {
        val builder = StringBuilder()
        val policies = hotel.hotelPropertyInfo?.checkInPolicies?.joinToString("<br>") ?: ""
        builder.append(policies)
        val lateArrivalInstructions = hotel.rules?.lateArrivalInstructions
        if (!lateArrivalInstructions.isNullOrEmpty()) {
            builder.append("<br>")
            builder.append(lateArrivalInstructions)
        }
        return builder.toString()
    }

    private fun getSpecialInstructionsContent(hotel: ItinHotel): String {
        // Returns an empty string when the instructions are absent, though it is only called after
        // they were found non-empty.
        return hotel.hotelPropertyInfo?.specialCheckInInstructions?.joinToString("<br>") ?: ""
    }
}
