/*
 * Groups error details in a list that may itself be null.
 */
package com.ixrezo.bookings.data.lx

data class ErrorInfo (
        val errors: List<ErrorDetailInfo>?
        )
