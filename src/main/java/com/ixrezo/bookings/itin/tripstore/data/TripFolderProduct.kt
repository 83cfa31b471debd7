/*
 * Describes one product in a trip folder, tying its source reference to its line of business,
 * title, time span, thumbnails and booking status.
 */
package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/**
 * The three single URLs and the owner, assistance and refund details may be null; all other fields
 * are non-null.
 */
data class TripFolderProduct(val sourceId: TripFolderProductSource,
                             val lob: TripFolderLOB,
                             val title: String,
                             val startTime: DateTime,
                             val endTime: DateTime,
                             val thumbnailURLs: List<String>,
                             val bookingStatus: TripFolderState,
                             val itineraryReceiptURL: String?,
                             val reviewSubmissionURL: String?,
                             val bookAgainURL: String?,
                             val ownerInfo: OwnerInfo?,
                             val tripAssistance: TripAssistance?,
                             val refundTracker: RefundTracker?)
