/*
 * Immutable user record: siteid and guid are required, while tuid and expUserID may be null.
 */
package com.ixrezo.bookings.data

data class TNSUser(
    val siteid: String,
    val tuid: String?,
    val expUserID: String?,
    val guid: String
)
