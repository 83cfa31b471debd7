/*
 * Both amenity view models implement this: the list stream the widget subscribes to and the
 * dependency source they build entries from.
 */
package com.ixrezo.bookings.lx.infosite.amenity.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.amenity.data.AmenityInfo
import io.reactivex.subjects.PublishSubject

interface LXAmenityWidgetViewModel {
    val amenityStream: PublishSubject<List<AmenityInfo>>
    val lxDependencySource: LXDependencySource
}
