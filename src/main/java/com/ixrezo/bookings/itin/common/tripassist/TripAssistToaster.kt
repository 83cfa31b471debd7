/*
 * Shows a long toast with a custom inflated layout at the bottom, stretched horizontally, with
 * sizing__two as the x offset and sizing__three as the y offset.
 */
package com.ixrezo.bookings.itin.common.tripassist

import android.view.Gravity
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.android.trips.R

class TripAssistToaster(private val activity: AppCompatActivity) {
    fun toast() {
        val toast = Toast(activity)
        // The layout is inflated with no parent, so the layout params on its root element are not
        // applied.
        toast.view = activity.layoutInflater.inflate(R.layout.trip_assist_toast, null)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                activity.resources.getDimensionPixelSize(R.dimen.sizing__two),
                activity.resources.getDimensionPixelSize(R.dimen.sizing__three))
        toast.show()
    }
}
