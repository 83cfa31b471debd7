/*
 * A text view with no added behaviour, inflated for the slim confirmation item.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.widget.TextView

class ItinSlimConfirmationTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
}
