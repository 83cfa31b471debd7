/*
 * Gives a pill adapter the number of pills and each pill's attributes, looked up by position.
 */
package com.ixrezo.android.design.component

import com.ixrezo.bookings.data.UDSPillAttrs
import com.ixrezo.bookings.utils.ViewInflaterSource

/**
 * The pills of a pill list, by position.
 */
interface UDSPillAdapterViewModel {
    fun getInflater(): ViewInflaterSource
    fun getItemCount(): Int
    fun getPillDataByPosition(i: Int): UDSPillAttrs
}
