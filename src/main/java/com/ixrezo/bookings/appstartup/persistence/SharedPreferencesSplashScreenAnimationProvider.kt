package com.ixrezo.bookings.appstartup.persistence

import android.content.Context

/**
 * The splash animation setting of the start screens, read from the app's shared preferences
 * through the application context. The start screens are handed one each when they are injected.
 */
class SharedPreferencesSplashScreenAnimationProvider(private val context: Context)
