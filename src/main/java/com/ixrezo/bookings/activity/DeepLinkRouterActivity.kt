/*
 * Deep-link entry screen: onCreate hands the incoming intent to the view model along with finish()
 * as a callback, and the view model decides when to call it to end the screen. onDestroy passes
 * the teardown on to the view model. The view model and the splash animation provider arrive
 * through setters; the other two dependencies arrive through public fields.
 */
package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.animation.LottieCompositionFactory
import com.ixrezo.bookings.appstartup.persistence.SharedPreferencesSplashScreenAnimationProvider
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.vm.launch.DeepLinkRouterViewModel

/**
 * Opens the screen that an incoming link names and finishes. The lifecycle callbacks inject it,
 * through its own deep-link router component, before onCreate.
 */
class DeepLinkRouterActivity : AppCompatActivity() {
    lateinit var lottieCompositionFactory: LottieCompositionFactory
    lateinit var featureConfiguration: BaseFeatureConfiguration

    /**
     * These are private and set only through the setters below; reading either before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DeepLinkRouterViewModel
    private lateinit var splashScreenAnimationProvider: SharedPreferencesSplashScreenAnimationProvider

    fun setViewModel(viewModel: DeepLinkRouterViewModel) {
        this.viewModel = viewModel
    }

    fun setSplashScreenAnimationProvider(splashScreenAnimationProvider: SharedPreferencesSplashScreenAnimationProvider) {
        this.splashScreenAnimationProvider = splashScreenAnimationProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startProcess(intent) { finish() }
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
