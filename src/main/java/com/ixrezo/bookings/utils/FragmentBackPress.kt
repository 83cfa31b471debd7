/*
 * A single-method contract with no default; each implementer decides the result.
 */
package com.ixrezo.bookings.utils

/**
 * A fragment that handles back itself; it returns whether the activity should go back too.
 */
interface FragmentBackPress {
    fun onBackPressed(): Boolean
}
