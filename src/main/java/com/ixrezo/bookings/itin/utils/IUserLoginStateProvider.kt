/*
 * Contract for asking whether the user is signed in and for the user's first name, which may be
 * null.
 */
package com.ixrezo.bookings.itin.utils

interface IUserLoginStateProvider {
    fun isUserAuthenticated(): Boolean
    fun getUsersFirstName(): String?
}
