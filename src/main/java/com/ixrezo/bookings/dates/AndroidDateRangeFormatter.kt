/*
 * Implements the member-less DateRangeFormatter and keeps a Context that it reads nothing from.
 */
package com.ixrezo.bookings.dates

import android.content.Context

class AndroidDateRangeFormatter(private val context: Context) : DateRangeFormatter
