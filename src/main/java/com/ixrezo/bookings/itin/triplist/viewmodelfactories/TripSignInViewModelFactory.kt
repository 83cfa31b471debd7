/*
 * Lets callers obtain a SignInViewModel without knowing how it is built.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import com.ixrezo.bookings.launch.signin.SignInViewModel

interface TripSignInViewModelFactory {
    fun createAndGetSignInViewModel(): SignInViewModel
}
