/*
 * Hosts full-screen dialog content in an activity whose frame is chosen by the DISPLAY_STATE
 * extra. onCreate gives the superclass one of three frame layouts, styles the toolbar to match,
 * and makes its navigation button finish the activity. Subclasses then call the overridden
 * setContentView, which inflates their layout into the frame's container instead of replacing the
 * frame and links toolbar elevation to its scrolling.
 */
package com.ixrezo.android.design.component.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.android.design.R
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.utils.bindOptionalView
import com.ixrezo.bookings.utils.bindView

open class UDSFullScreenDialogActivity : AppCompatActivity() {

    /**
     * The toolbar is bound as optional; the toolbar calls below use ?. so they do nothing when no
     * uds_toolbar view is found.
     */
    val toolbar: UDSToolbar? by bindOptionalView(R.id.uds_toolbar)
    val container: FrameLayout by bindView(R.id.container)

    companion object {
        const val DISPLAY_STATE = "DISPLAY_STATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val displayState = intent.getSerializableExtra(DISPLAY_STATE)

        if (displayState == UDSFullScreenDialogDisplayState.LIGHT_NO_TOOLBAR) {
            // The super call bypasses the override below, which would add into a container that is
            // not inflated yet.
            super.setContentView(R.layout.uds_full_screen_dialog_empty)

        } else if (displayState == UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR) {
            super.setContentView(R.layout.uds_full_screen_dialog_light)
            // The !! relies on this layout containing uds_toolbar.
            toolbar!!.setDefaultStyle()

        } else if (displayState == UDSFullScreenDialogDisplayState.DARK_WITH_TOOLBAR) {
            super.setContentView(R.layout.uds_full_screen_dialog_dark)
            toolbar!!.setTransparentStyle()
            window.statusBarColor = resources.getColor(R.color.neutralBlack, null)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        toolbar?.setNavigationOnClickListener {
            finishAfterTransition()
        }
    }

    fun setToolbarTitle(toolbarTitle: String) {
        toolbar?.setToolbarTitle(toolbarTitle)
    }

    /**
     * Must run after onCreate has installed a frame, because container is found in that frame.
     */
    override fun setContentView(layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        container.addView(view)
        toolbar?.setOnScrollChangeElevationListener(view)
    }
}
