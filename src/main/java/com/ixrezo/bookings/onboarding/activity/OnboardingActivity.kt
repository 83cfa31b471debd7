/*
 * Sets the onboarding layout and wires the same two buttons as NewOnboardingActivity, without any
 * tracking. Skip starts PhoneLaunchActivity directly and leaves the sign-in card setting alone.
 * Both buttons then finish this screen.
 */
package com.ixrezo.bookings.onboarding.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger
import com.ixrezo.bookings.utils.bindView

/**
 * The earlier first-run welcome: sign in, or go on to the launch screen. Members are injected
 * while super.onCreate runs.
 */
class OnboardingActivity : AppCompatActivity() {

    lateinit var clientLogServices: IClientLogServices
    lateinit var routerToOnboardingTimeLogger: RouterToOnboardingTimeLogger
    lateinit var userStateManager: IUserStateManager

    /**
     * Read only after setContentView, because the buttons are found in that layout.
     */
    private val signInButton: Button by bindView(R.id.onboarding_sign_in_button)
    private val skipButton: Button by bindView(R.id.onboarding_skip_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        signInButton.setOnClickListener {
            userStateManager.signIn(this, null)
            finish()
        }
        skipButton.setOnClickListener {
            // An explicit intent with no extras and no flags.
            startActivity(Intent(this, PhoneLaunchActivity::class.java))
            finish()
        }
    }
}
