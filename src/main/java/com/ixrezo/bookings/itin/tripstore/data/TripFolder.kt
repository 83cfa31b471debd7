/*
 * Models one trip folder with its identity, time span, booking state, content lists and cards.
 * Equality and hashing are overridden to agree with each other, so the mutable lastUpdatedTime and
 * the other fields they leave out can change without altering a folder's equality or hash.
 */
package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

data class TripFolder(
    val tripFolderType: TripFolderType,
    val tripFolderId: String,
    val title: String,
    val tripFolderLevelOfDetail: TripFolderLevelOfDetail,
    val startTime: DateTime,
    val endTime: DateTime,
    var lastUpdatedTime: DateTime?,
    val localizedDateRange: TripFolderLocalizedDateRange,
    val bookingStatus: TripFolderState,
    val heroImages: List<HeroImage>?,
    val lobs: List<TripFolderLOB>,
    val products: List<TripFolderProduct>,
    val tripDetails: List<ItinDetailsResponse>,
    val destination: Destination?,
    val attachCards: List<AttachCard>?,
    val cards: List<Card>?
) {
    // Equality and hash only consider a subset of the fields.
    override fun equals(other: Any?): Boolean {
        // Folders that differ only in type, date range, products, tripDetails, destination,
        // attachCards, cards or lastUpdatedTime compare equal, and two null heroImages also match.
        return other is TripFolder
                && tripFolderId == other.tripFolderId
                && title == other.title
                && tripFolderLevelOfDetail == other.tripFolderLevelOfDetail
                && startTime == other.startTime
                && endTime == other.endTime
                && bookingStatus == other.bookingStatus
                && heroImages == other.heroImages
                && lobs == other.lobs
    }

    /**
     * Folds in exactly the fields that equals compares, so equal folders always hash alike, and
     * null heroImages contributes 0.
     */
    override fun hashCode(): Int {
        var result = tripFolderId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + tripFolderLevelOfDetail.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + bookingStatus.hashCode()
        result = 31 * result + (heroImages?.hashCode() ?: 0)
        result = 31 * result + lobs.hashCode()
        return result
    }
}
