/*
 * Sorts trip folders and their products by time and booking status. Finds a folder's next flight
 * or hotel event among its itins. Picks the subtitle template and icon for product cards. Every
 * time check reads now from a DateTimeSource that defaults to DateTimeSourceImpl, so a fixed
 * source can be passed in.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.data.travelgraph.UpcomingTripInfo
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLevelOfDetail
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl

fun TripFolder.isDetail(): Boolean = tripFolderLevelOfDetail == TripFolderLevelOfDetail.DETAIL

/**
 * A folder is upcoming until it starts, current from its start to its end, and past after its
 * end. Cancelled folders are none of these.
 */
fun TripFolder.isUpcomingAndNotCancelled(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean =
        bookingStatus != TripFolderState.CANCELLED && startTime.isAfter(dateTimeSource.now())

/**
 * Both ends count as current. At the exact start instant a folder is current and not upcoming, and
 * at the exact end instant it is still current, not past.
 */
fun TripFolder.isCurrentAndNotCancelled(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean {
    val now = dateTimeSource.now()
    return bookingStatus != TripFolderState.CANCELLED && !startTime.isAfter(now) && !endTime.isBefore(now)
}

/**
 * Only the end matters, so any folder that has not ended passes, whether it has started or not.
 */
fun TripFolder.isCurrentOrUpcomingAndNotCancelled(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean =
        bookingStatus != TripFolderState.CANCELLED && !endTime.isBefore(dateTimeSource.now())

fun TripFolder.isPastAndNotCancelled(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean =
        bookingStatus != TripFolderState.CANCELLED && endTime.isBefore(dateTimeSource.now())

/**
 * Same rule as the folder version, applied to a single product's own end time.
 */
fun TripFolderProduct.isPastAndNotCancelled(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean =
        bookingStatus != TripFolderState.CANCELLED && endTime.isBefore(dateTimeSource.now())

/**
 * Ignores status and the past, so a cancelled folder, or one that started last week, also gives
 * true. A start exactly 15 days out gives false.
 */
fun TripFolder.startsWithin15days(dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean =
        startTime.isBefore(dateTimeSource.now().plusDays(15))

/**
 * The region and dates of the folder, so that searches for the same trip can be left out; null
 * where the folder has no destination region.
 */
fun TripFolder.toUpcomingTripInfo(): UpcomingTripInfo? {
    // A folder that lacks a destination, a region or a gaiaId returns null here.
    val regionId = destination?.regionId?.gaiaId ?: return null
    return UpcomingTripInfo(regionId, startTime.toLocalDate(), endTime.toLocalDate())
}

/**
 * Walks tripDetails in order and stops at the first itin that has such a flight. Details without
 * an itin are skipped.
 */
fun TripFolder.getNext24HoursFlight(dateTimeSource: DateTimeSource): Flight? =
        tripDetails.asSequence().mapNotNull { it.itin?.getNext24HoursFlight(dateTimeSource) }.firstOrNull()

fun TripFolder.getNextCheckInHotel(dateTimeSource: DateTimeSource): ItinHotel? =
        tripDetails.asSequence().mapNotNull { it.itin?.getNextCheckInHotel(dateTimeSource) }.firstOrNull()

/**
 * Same search as for check-ins, so the first itin in tripDetails order with a coming check-out
 * wins, even if a later itin's check-out is sooner.
 */
fun TripFolder.getNextCheckOutHotel(dateTimeSource: DateTimeSource): ItinHotel? =
        tripDetails.asSequence().mapNotNull { it.itin?.getNextCheckOutHotel(dateTimeSource) }.firstOrNull()

/**
 * The line of business icon, or null where the product has none.
 */
fun TripFolderProduct.getThumbnailResourceForProduct(): Int? = lob.getIconRes().takeIf { it != 0 }

/**
 * The subtitle template of a product card: hotels show their check-in date, the others their
 * start date and time. Null where the product has no subtitle.
 */
fun TripFolderProduct.getSubtitleTemplateForProduct(): Int? {
    // Because the when is used as an expression, it must cover every TripFolderLOB, so a new
    // constant will not compile until it gets a branch here.
    return when (lob) {
        TripFolderLOB.HOTEL -> R.string.trip_folder_hotel_product_subtitle_TEMPLATE
        TripFolderLOB.AIR, TripFolderLOB.RAIL, TripFolderLOB.CRUISE -> R.string.trip_folder_departure_product_subtitle_TEMPLATE
        TripFolderLOB.CAR -> R.string.trip_folder_car_product_subtitle_TEMPLATE
        TripFolderLOB.ACTIVITY -> R.string.trip_folder_activity_product_subtitle_TEMPLATE
        TripFolderLOB.INSURANCE, TripFolderLOB.UNKNOWN -> null
    }
}

/**
 * A product that someone else booked and the user only sees, as a guest or through a shared
 * link, carries its owner's info.
 */
fun TripFolderProduct.isGuestOrShared(): Boolean = ownerInfo != null
