/*
 * The ways a user can be signed in, including anonymously.
 */
package com.ixrezo.bookings.platformfeatures.user;

public enum SignInType {
	ANONYMOUS,
	BRAND_SIGN_IN,
	FACEBOOK_SIGN_IN,
	GOOGLE_SIGN_IN
}
