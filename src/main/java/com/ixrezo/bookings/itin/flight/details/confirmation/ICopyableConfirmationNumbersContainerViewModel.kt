/*
 * Three PublishSubjects that replay nothing, so a container that subscribes after emissions begin
 * misses those numbers and separators.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import io.reactivex.subjects.PublishSubject

/**
 * The events a CopyableConfirmationNumbersContainer rebuilds its list of confirmation numbers
 * from: clear, one number with its content description, and a comma between two numbers.
 */
interface ICopyableConfirmationNumbersContainerViewModel {
    val createCommaSeparatorTextViewSubject: PublishSubject<Unit>
    val clearConfirmationNumbersSubject: PublishSubject<Unit>
    val confirmationNumbersAndContentDescriptionSubject: PublishSubject<Pair<String, String>>
}
