package com.ixrezo.account.constants

object AccountLibConstants {
    /** The request code of the Google sign-in activity whose result comes back to the account screen. */
    const val GOOGLE_SIGN_IN_REQUEST_CODE = 9001
}
