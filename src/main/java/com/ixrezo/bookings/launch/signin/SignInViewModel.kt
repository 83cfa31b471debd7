/*
 * Holds the text, icon and button label for a sign-in card, and on a click starts sign-in and
 * records the click.
 */
package com.ixrezo.bookings.launch.signin

open class SignInViewModel(val signInTag: Int,
                      val firstLine: String,
                      val secondLine: String,
                      val signInButtonLabel: String,
                      private val tracking: SignInCardTracking) {

    /**
     * Only the secondary constructor sets this. A model built with the primary constructor must be
     * given a launcher before any click, or the click throws UninitializedPropertyAccessException.
     */
    lateinit var launcher: SignInLauncher

    constructor(signInTag: Int,
                firstLine: String,
                secondLine: String,
                signInButtonLabel: String,
                tracking: SignInCardTracking,
                launcher: SignInLauncher) : this(signInTag, firstLine, secondLine, signInButtonLabel, tracking) {
        this.launcher = launcher
    }

    /**
     * Subclasses override this to report a different value prop; the default is SAVE_MORE.
     */
    open fun doSignInTracking() {
        tracking.trackSignIn(SignInCardTracking.ValueProp.SAVE_MORE)
    }

    fun onSignInButtonClick() {
        // Opens the first page on the sign-in tab, not marked as from launch, and tracking runs
        // only after the launch call returns.
        launcher.goToSignIn(false, true)
        doSignInTracking()
    }
}
