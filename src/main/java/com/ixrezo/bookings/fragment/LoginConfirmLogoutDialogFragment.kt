/*
 * Declares the callback a hosting screen implements; doLogout is where the actual sign-out runs.
 */
package com.ixrezo.bookings.fragment

import androidx.fragment.app.DialogFragment

/**
 * The dialog that asks the user to confirm signing out; the screen that hosts it does the sign-out.
 */
class LoginConfirmLogoutDialogFragment : DialogFragment() {

    interface DoLogoutListener {
        fun doLogout()
    }
}
