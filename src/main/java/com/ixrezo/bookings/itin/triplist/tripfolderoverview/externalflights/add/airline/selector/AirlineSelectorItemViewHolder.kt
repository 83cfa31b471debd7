/*
 * Holds one airline row whose entire item view is a radio button, exposed for binding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

class AirlineSelectorItemViewHolder(radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton) {
    val radioButton = radioButton
}
