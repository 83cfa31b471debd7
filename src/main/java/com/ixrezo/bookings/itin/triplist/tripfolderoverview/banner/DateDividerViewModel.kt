/*
 * Declares a model class that holds no state and has no behavior.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

class DateDividerViewModel
