/*
 * A title callback for a view to install, bindView to push the title through it, and the title
 * size in pixels.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

interface ProductTitleViewModel {
    var setTitle: (String) -> Unit
    fun bindView()
    val titleTextSize: Int
}
