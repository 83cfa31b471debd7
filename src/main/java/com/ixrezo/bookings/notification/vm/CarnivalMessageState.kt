/*
 * Outcome of loading Carnival messages: a Failure with no detail, or a Success holding a message
 * list that may be empty.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage

sealed class CarnivalMessageState {
    class Failure : CarnivalMessageState()

    data class Success(val messages: List<CarnivalMessage>) : CarnivalMessageState()

}
