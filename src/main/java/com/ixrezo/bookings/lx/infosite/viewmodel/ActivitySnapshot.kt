/*
 * Value holder pairing a selected date with the activity info and details response that were
 * current when it was chosen.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo

import org.joda.time.LocalDate

class ActivitySnapshot(
        val selectedDate: LocalDate,
        val activityInfo: ActivityInfo,
        val activityResponse: ActivityDetailsResponse)
