/*
 * A sign-in destination that is a DeepLink carrying no data.
 */
package com.ixrezo.bookings.deeplink

class SignInDeepLink() : DeepLink {

}
