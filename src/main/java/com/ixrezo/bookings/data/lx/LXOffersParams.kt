/*
 * Builds the parameters for an activity offers query. Builder collects an activity id and an
 * optional Joda date, which it turns into a GraphQL DateInput, and build() validates the id. The
 * private constructor makes Builder the only way to create instances.
 */
package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.apollographql.type.DateInput
import com.ixrezo.bookings.extensions.toDateInput

import org.joda.time.LocalDate

class LXOffersParams private constructor(val activityId: String, val selectedDate: DateInput?) {
    class Builder() {
        private var selectedDate: DateInput? = null
        private var activityId: String = ""

        /**
         * A null date clears any earlier selection, because the safe call yields null.
         */
        fun selectedDate(date: LocalDate?): Builder {
            selectedDate = date?.toDateInput()
            return this
        }

        fun activityId(activityId: String): Builder {
            this.activityId = activityId
            return this
        }

        fun build(): LXOffersParams {
            // activityId starts empty, so build() throws IllegalArgumentException unless
            // activityId() was given non-blank text; for example, "  " fails.
            require(hasValidActivityId()) {"Invalid activity Id"}
            return LXOffersParams(activityId, selectedDate)
        }

        private fun hasValidActivityId() = activityId.isNotBlank()
    }
}
