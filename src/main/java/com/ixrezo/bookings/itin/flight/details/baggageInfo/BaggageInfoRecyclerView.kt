/*
 * Adds no behaviour to RecyclerView. It only exposes the (Context, AttributeSet) constructor that
 * layout inflation calls.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class BaggageInfoRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs)
