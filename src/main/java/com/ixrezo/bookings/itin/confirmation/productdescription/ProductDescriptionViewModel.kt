/*
 * Title and subtitle callbacks a view installs, which bindView then invokes.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

interface ProductDescriptionViewModel {
    var setTitle: (String) -> Unit
    var setSubTitle: (String) -> Unit
    fun bindView()
}
