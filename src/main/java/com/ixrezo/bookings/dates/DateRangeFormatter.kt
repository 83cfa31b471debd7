package com.ixrezo.bookings.dates

/**
 * Formats date ranges for display. Its one holder (HotelPresenter) calls nothing on it yet.
 */
interface DateRangeFormatter
