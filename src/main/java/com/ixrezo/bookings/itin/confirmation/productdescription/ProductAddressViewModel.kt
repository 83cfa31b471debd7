/*
 * Holds one address string for a ProductAddressTextView to display.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

class ProductAddressViewModel(val address: String) {
}
