package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.interfaces.LoginExtenderListener
import java.io.Serializable

/**
 * Work that runs on after a sign-in. It travels to the sign-in screen in the arguments bundle, so
 * it is Serializable; a LoginExtenderListener is handed it back when the work has finished.
 */
abstract class LoginExtender : Serializable {

    /** Runs the work once the account in [context] is signed in, then tells [listener]. */
    abstract fun onLoginComplete(context: Context, listener: LoginExtenderListener)
}
