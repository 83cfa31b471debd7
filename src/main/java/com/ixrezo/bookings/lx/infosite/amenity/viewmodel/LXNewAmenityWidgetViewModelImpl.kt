/*
 * Builds up to three amenity entries from icon objects, plus an optional distance entry, and
 * pushes the list on amenityStream for the widget to render. Each icon id name is resolved to a
 * drawable, and the resolved id decides between plain styling and a green, medium-weight
 * highlight.
 */
package com.ixrezo.bookings.lx.infosite.amenity.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivityIconObject
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.amenity.data.AmenityInfo
import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.ux.uds.Style
import io.reactivex.subjects.PublishSubject

class LXNewAmenityWidgetViewModelImpl(override val lxDependencySource: LXDependencySource) : LXAmenityWidgetViewModel {
    override val amenityStream = PublishSubject.create<List<AmenityInfo>>()

    private val defaultIcon = R.drawable.icon__done
    private val numOfAmenitiesToBeShown = 3

    fun prepareAmenities(amenities:List<ActivityIconObject>?, distanceIconObject: DistanceIconObject? = null) {
        val amenityList: ArrayList<AmenityInfo> = ArrayList<AmenityInfo>()

        amenities?.take(numOfAmenitiesToBeShown)?.forEach {
            var drawableId = lxDependencySource.namedDrawableFinder.getDrawableIdFromName(it.icon().id())
            when {
                // An unresolved name falls back to the default icon but keeps plain styling; only
                // a name that resolves to the default icon itself reaches the green branch below.
                drawableId == null || drawableId != defaultIcon -> {
                   drawableId = drawableId ?: defaultIcon
                   amenityList.add(
                           AmenityInfo(drawableId, it.label(),
                          textTypeface = lxDependencySource.fontProvider.getFont(Style.NORMAL)))
                }
                drawableId == R.drawable.icon__done -> {
                    amenityList.add(
                            AmenityInfo(drawableId, it.label(), iconTintColor = R.color.success_green,
                            textColor = R.color.success_green, textTypeface = lxDependencySource.fontProvider.getFont(Style.MEDIUM)))
                }
            }
        }

        distanceIconObject?.let {
            val icon = it.icon
            val label = it.label
            amenityList.add(AmenityInfo(icon,label, textTypeface = lxDependencySource.fontProvider.getFont(Style.NORMAL)))
        }
        // The list is emitted even when empty, for example with null amenities and no distance,
        // and that clears the widget.
        amenityStream.onNext(amenityList)
    }
}
