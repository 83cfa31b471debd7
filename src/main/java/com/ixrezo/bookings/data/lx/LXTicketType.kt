/*
 * Declaration order matters because Ticket sorts by ordinal: ADULT comes first and TRAVELER last,
 * so reordering these constants reorders tickets.
 */
package com.ixrezo.bookings.data.lx

import com.google.gson.annotations.SerializedName

/**
 * The traveler kind a ticket is priced for; Gson maps the service's codes to these constants.
 */
enum class LXTicketType {
    @SerializedName("Adult")
    ADULT,

    @SerializedName("Child")
    CHILD,

    @SerializedName("Infant")
    INFANT,

    @SerializedName("Youth")
    YOUTH,

    @SerializedName("Senior")
    SENIOR,

    @SerializedName("Student")
    STUDENT,

    @SerializedName("Military")
    MILITARY,

    @SerializedName("Traveler")
    TRAVELER
}
