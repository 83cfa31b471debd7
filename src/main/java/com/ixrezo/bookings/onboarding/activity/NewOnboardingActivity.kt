/*
 * Shows the onboarding layout, records the page load, and wires the two buttons. Sign-in hands off
 * to the user state manager; skip records the choice in the launch screen data and opens the
 * launch screen. Both buttons then close this screen.
 */
package com.ixrezo.bookings.onboarding.activity

import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.LaunchScreenData
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

/**
 * First-run welcome: sign in, or go on to the launch screen as a guest. Members are injected while
 * super.onCreate runs.
 */
class NewOnboardingActivity : AppCompatActivity() {

    lateinit var userStateManager: IUserStateManager
    lateinit var navUtilsWrapper: NavUtilsWrapper
    lateinit var launchScreenData: LaunchScreenData
    lateinit var newOnboardingTracking: NewOnboardingTracking
    lateinit var accessibilityManager: AccessibilityManager

    /**
     * The buttons are found in the layout, so they can be read only after setContentView.
     */
    private val signInButton: Button by bindView(R.id.onboarding_sign_in_button)
    private val skipButton: Button by bindView(R.id.onboarding_skip_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Tracked on every onCreate, so a recreated activity records the page load again.
        newOnboardingTracking.trackOnboardingPageLoad()

        signInButton.setOnClickListener {
            newOnboardingTracking.trackSignInClick()
            // Calling finish() after starting sign-in removes onboarding from the back stack, so
            // backing out of sign-in does not return here.
            userStateManager.signIn(this, null)
            finish()
        }
        // A guest who skips sign-in here is not asked again by the launch screen's sign-in card.
        skipButton.setOnClickListener {
            newOnboardingTracking.trackSkipClick()
            launchScreenData.setShouldNotShowSignInCard(true)
            navUtilsWrapper.goToLaunchScreen(this, true)
            finish()
        }
    }
}
