package com.ixrezo.account

/**
 * The brand's texts on the sign-in and create-account screens.
 */
data class SignInBrandOptions(val marketingText: String, val legalText: CharSequence)
