/*
 * Holds a vendor office's name and phone number, both nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class VendorCustomerServiceOffices(val name: String?,
                                        val phoneNumber: String?)
