package com.ixrezo.bookings.utils

import java.io.Serializable

/**
 * Work that runs on after a sign-in. It travels to the sign-in screen in the arguments bundle, so
 * it is Serializable; a LoginExtenderListener is handed it back when the work has finished.
 */
abstract class LoginExtender : Serializable
