/*
 * Turns boolean error flags into user-facing text, as a single message and as a label/text pair.
 * Each flag stream is primed with false through startWith. Because of this, both outputs emit at
 * once with no error, giving empty strings, and then re-emit whenever any flag changes. When
 * several flags are true, the first matching branch wins, so the traveler limit outranks the
 * infant rules.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.ObservableOld

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TravelerPickerErrorViewModel(stringSource: StringSource) {
    val tooManyInfantsInLap: PublishSubject<Boolean> = PublishSubject.create()
    val tooManyInfantsInSeat: PublishSubject<Boolean> = PublishSubject.create()
    val tooManyTravelers: PublishSubject<Boolean> = PublishSubject.create()
    val tooManyUnder18Travelers: PublishSubject<Boolean> = PublishSubject.create()
    val invalidChildAges: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Ignores invalidChildAges, so only showErrorSummary reacts to missing child ages.
     */
    val showErrorMessage: Observable<String> = ObservableOld.combineLatest(
            tooManyInfantsInLap.startWith(false),
            tooManyInfantsInSeat.startWith(false),
            tooManyTravelers.startWith(false),
            tooManyUnder18Travelers.startWith(false)) { infantsInLap, infantsInSeat, tooManyTravelers, tooManyUnder18 ->
        when {
            // The number fills the template's maximum placeholder: 6 for all travelers here, and 4
            // in the under-18 branch below.
            tooManyTravelers -> stringSource.template(R.string.max_travelers_exceeded_label).put("maximum", 6).format().toString()
            infantsInLap -> stringSource.fetch(R.string.max_one_infant_per_lap)
            infantsInSeat -> stringSource.fetch(R.string.max_two_infants_seated_per_adult)
            tooManyUnder18 -> stringSource.template(R.string.new_max_travelers_under18_exceeded_text_TEMPLATE).put("maximum", 4).format().toString()
            else -> ""
        }
    }
    /**
     * Uses the same priority as showErrorMessage, with invalidChildAges checked after both infant
     * rules and before tooManyUnder18.
     */
    val showErrorSummary: Observable<Pair<String, String>> = ObservableOld.combineLatest(
            tooManyInfantsInLap.startWith(false),
            tooManyInfantsInSeat.startWith(false),
            tooManyTravelers.startWith(false),
            invalidChildAges.startWith(false),
            tooManyUnder18Travelers.startWith(false)) { infantsInLap, infantsInSeat, tooManyTravelers, invalidChildAges, tooManyUnder18 ->
        when {
            tooManyTravelers -> Pair(stringSource.fetch(R.string.new_max_travelers_exceeded_label),
                    stringSource.template(R.string.new_max_travelers_exceeded_text_TEMPLATE)
                            .put("maximum", 6).format().toString())
            infantsInLap -> Pair(stringSource.fetch(R.string.new_max_one_infant_per_lap_label),
                    stringSource.fetch(R.string.new_max_one_infant_per_lap_text))
            infantsInSeat -> Pair(stringSource.fetch(R.string.new_max_two_infants_seated_per_adult_label),
                    stringSource.fetch(R.string.new_max_two_infants_seated_per_adult_text))
            // Both label and text are fixed strings with no placeholders.
            invalidChildAges -> Pair(stringSource.fetch(R.string.age_selection_required), stringSource.fetch(R.string.add_ages_to_continue))
            // Reuses the general too-many-travelers label, so only the body text states the
            // under-18 limit of 4.
            tooManyUnder18 -> Pair(stringSource.fetch(R.string.new_max_travelers_exceeded_label),
                    stringSource.template(R.string.new_max_travelers_under18_exceeded_text_TEMPLATE).put("maximum", 4).format().toString())
            else -> Pair("", "")
        }
    }
}
