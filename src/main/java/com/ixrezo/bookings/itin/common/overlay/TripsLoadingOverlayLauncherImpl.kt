/*
 * Keeps one overlay view per launcher. showOverlay inflates it and attaches it to the activity's
 * content frame on first use; after that it only updates the message and visibility. hideOverlay
 * just hides the view, and does nothing before the first show.
 */
package com.ixrezo.bookings.itin.common.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.widget.TextView

/**
 * Adds the overlay on top of the activity's content the first time it is shown, then shows and
 * hides that same view.
 */
class TripsLoadingOverlayLauncherImpl(private val activity: AppCompatActivity) : TripsLoadingOverlayLauncher {
    private var overlay: View? = null

    override fun showOverlay(message: String?) {
        // Inflated with a null parent, so the layout's root params are dropped and the explicit
        // MATCH_PARENT params below are used.
        val view = overlay ?: LayoutInflater.from(activity).inflate(R.layout.trips_loading_overlay, null).also {
            activity.findViewById<ViewGroup>(android.R.id.content)?.addView(it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            overlay = it
        }
        view.findViewById<TextView>(R.id.trips_loading_overlay_message)?.apply {
            text = message
            // A null or empty message hides the message line.
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.visibility = View.VISIBLE
    }

    override fun hideOverlay() {
        overlay?.visibility = View.GONE
    }
}
