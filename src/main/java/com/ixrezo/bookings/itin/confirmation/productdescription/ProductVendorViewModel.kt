/*
 * Carries only the vendor name that ProductVendorTextView displays as its text.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

class ProductVendorViewModel(val vendorName: String)
