/*
 * Exposes one trip card's display data as Rx subjects for the holder. The title, subtitle and
 * subtitle description start with the card model's values, while the second subtitle and badge
 * start empty. A click records tracking and routes by the model's folder id.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.getA11yContentDescription
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter

import io.reactivex.subjects.BehaviorSubject

import com.ixrezo.bookings.R

open class TripLaunchViewModel constructor(private val model: TripCardModel,
                                           private val tracking: TripLaunchTracking,
                                           private val stringSource: StringSource) {

    /**
     * Must be assigned before handleClick runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itinRouter: ItinRouter

    val titleSubject = BehaviorSubject.createDefault(model.tripTitle)
    val subtitleSubject = BehaviorSubject.createDefault(model.subtitle)
    val subtitleContDescSubject = BehaviorSubject.createDefault(model.subtitleContentDescription)
    /**
     * Has no default value, so subscribers receive nothing until a value is pushed.
     */
    val secondSubtitleSubject = BehaviorSubject.create<String>()
    val badgeDataSubject = BehaviorSubject.create<BadgeData>()
    val backgroundImageMediaSubject = model.backgroundImageMediaStream
    open val sortedLobs: List<TripFolderLOB> = model.sortedLobInfos

    open fun handleClick() {
        tracking.trackTripCardClick()
        itinRouter.routeToTripDetailOrOverviewBasedOnFolderId(model.folderId)
    }

    open fun updateViews() {}

    /**
     * Skips LOBs whose description resource is 0 and joins the rest with ", ". For example, two
     * named LOBs give "A, B", which fills lob_names in the template.
     */
    val lOBContentDescription: String
        get() = sortedLobs.filter { getA11yContentDescription(it) != 0 }.
                joinToString(transform = {
                    tripFolderLOB ->
                    val contentDescription = getA11yContentDescription(tripFolderLOB)
                    stringSource.fetch(contentDescription)
                }).
                let {
                    if (it.isEmpty()) {
                        // Returns from the getter itself, so the template is used only when at
                        // least one name exists.
                        return ""
                    }
                    stringSource.template(R.string.a11y_booked_lob_content_description_TEMPLATE).put("lob_names", it).format().toString()
                }

}
