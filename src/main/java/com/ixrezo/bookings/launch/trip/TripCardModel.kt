/*
 * Holds the display data for a trip card, which fromTripFolder derives from a TripFolder. It takes
 * the identifier from the first product, formats the start time, and wraps the hero image URLs as
 * background media that the constructor pushes into a replaying stream.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.bitmaps.IMedia
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.utils.DateTimeSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

open class TripCardModel(
        val itinIdentifer: ItinIdentifier,
        val tripTitle: String,
        val subtitle: String,
        val subtitleContentDescription: String,
        media: IMedia?,
        val sortedLobInfos: List<TripFolderLOB>,
        val folderId: String) {

    /**
     * BehaviorSubject replays the latest media to late subscribers; with null media it never
     * emits.
     */
    val backgroundImageMediaStream = BehaviorSubject.create<IMedia>()

    init {
        media?.let { backgroundImageMediaStream.onNext(media) }
    }

    companion object {
        fun fromTripFolder(folder: TripFolder, dateTimeSource: DateTimeSource): TripCardModel {
            val itinIdentifier = getItinIdentifier(folder)
            val title = folder.title
            val date = getFormattedDate(folder.startTime, dateTimeSource)
            val dateContentDescription = getFormattedDate(folder.startTime, dateTimeSource)

            // A null hero image list becomes empty, so the media passed on is never null.
            val imageUrls = folder.heroImages?.map{it.url} ?: emptyList()
            val tripBackgroundImage: IMedia = DefaultMedia(imageUrls, "")

            return TripCardModel(itinIdentifier, title, date, dateContentDescription, tripBackgroundImage, folder.lobs, folder.tripFolderId)
        }

        private fun getItinIdentifier(folder: TripFolder): ItinIdentifier {
            // first() throws NoSuchElementException when the folder has no products.
            val firstProduct = folder.products.first()
            return ItinIdentifierImpl(firstProduct.sourceId.tripId, firstProduct.sourceId.uniqueID, firstProduct.sourceId.legNumber)
        }

        /**
         * Includes the year only when it differs from the current one: a start in this year goes
         * through dateTimeToEEEMMMd, and any other year through dateTimeToMMMdyyyy.
         */
        private fun getFormattedDate(time : DateTime, source: DateTimeSource): String {
            return if (source.now().year == time.year) {
                LocaleBasedDateFormatUtils.dateTimeToEEEMMMd(time);
            } else {
                LocaleBasedDateFormatUtils.dateTimeToMMMdyyyy(time);
            }
        }
    }
}
