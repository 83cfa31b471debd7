package com.ixrezo.bookings.data

import com.ixrezo.android.design.component.UDSPillToggleListener

/**
 * What one pill shows: its text, whether it is selected, optional start and end icons, and who
 * hears it being toggled.
 */
data class UDSPillAttrs(val text: String,
                        val isSelected: Boolean,
                        val iconStart: Int?,
                        val iconEnd: Int?,
                        val listener: UDSPillToggleListener?)
