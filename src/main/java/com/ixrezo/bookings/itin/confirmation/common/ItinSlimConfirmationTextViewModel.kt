/*
 * Marker type with no state; the delegate recognises the slim confirmation item by its type.
 */
package com.ixrezo.bookings.itin.confirmation.common

class ItinSlimConfirmationTextViewModel
