/*
 * Builds the itinerary number strings from the repository's current itin and pushes them through
 * callbacks that a view installs. Until a view replaces them, both callbacks do nothing.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository

class ItineraryNumberTextViewModelImpl(private val repository: ItinConfirmationRepository, private val stringSource: StringSource) :
    ItineraryNumberTextViewModel {
    override var setText: (String) -> Unit = {}
    override var setContentDesc: (String) -> Unit = {}

    override fun bindView() {
        // If the itin or its tripNumber is null, nothing is called, so whatever text the view
        // already showed stays.
        repository.itin?.tripNumber?.let { number ->
            setText(stringSource.fetchWithPhrase(R.string.itin_confirmation_itinerary_number_text_TEMPLATE, mapOf("number" to number)))
            // The same template is filled with the spaced-out number, so "AB12" becomes "A B 1 2 "
            // and is read out one character at a time.
            setContentDesc(stringSource.fetchWithPhrase(R.string.itin_confirmation_itinerary_number_text_TEMPLATE, mapOf("number" to getFormattedItinNumber(number))))
        }
    }

    // Separates every character with a space, followed by a trailing space
    private fun getFormattedItinNumber(confNumber: String): String {
        return confNumber.toCharArray().joinToString(" ", "", " ")
    }
}
