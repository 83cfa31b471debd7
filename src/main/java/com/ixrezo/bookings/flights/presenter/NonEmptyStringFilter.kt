/*
 * Passes only the strings that Strings.isNotEmpty accepts and drops the rest.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.utils.Strings

import io.reactivex.b.p

private object NonEmptyStringFilter : p<String> {
    override fun test(string: String): Boolean {
        return Strings.isNotEmpty(string)
    }
}
