package com.ixrezo.bookings.data.lx

/**
 * A filter category as shown: its name, how many results it has, and whether it is chosen.
 */
class SelectionMetadata(val displayValue: String, val count: Int, var checked: Boolean = false)
