/*
 * Supplies a LinearLayoutManager for RecyclerView whose only change is the override below.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Extends LinearLayoutManager to disable Predictive Animations.
 */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
