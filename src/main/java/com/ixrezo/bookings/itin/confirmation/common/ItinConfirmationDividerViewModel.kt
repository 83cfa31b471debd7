package com.ixrezo.bookings.itin.confirmation.common

/**
 * A marker item with no data, claimed by any DividerDelegate.
 */
class ItinConfirmationDividerViewModel
