/*
 * TextView subclass that adds no behavior of its own to the base widget.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.widget.TextView

class BundlePriceDescriptionItemView(context: Context?, set: AttributeSet?) : TextView(context, set) {

}
