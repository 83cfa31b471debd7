/*
 * Reports which transit test variant, if any, the user is in.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

interface TransitUtil {
    fun transitVariantBucketed(): Int?
}
