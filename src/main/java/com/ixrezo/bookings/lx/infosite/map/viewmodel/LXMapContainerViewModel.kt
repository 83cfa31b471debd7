/*
 * Turns optional activity locations pushed into two input subjects into signals for a map
 * container view. An event location, when present, produces a refresh, then a coordinate on
 * latLngStream if one converts, then its first formatted address if non-empty. A non-empty
 * redemption list goes to the lazily built redemption widget view model and is followed by a label
 * signal. Both subscriptions are made in init and kept in compositeDisposable, so the interface's
 * cleanUp stops them.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModelImpl
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXMapContainerViewModel(
    override val lxDependencySource: LXDependencySource
) : LXMapContainerViewModelInterface {
    /**
     * Input subject; an empty Optional is dropped by the subscriber below, so it produces no
     * output at all, not even a refresh.
     */
    val activityEventLocationStream = PublishSubject.create<Optional<ActivityDetailsResponse.LXLocation>>()

    val activityRedemptionLocationStream = PublishSubject.create<Optional<List<ActivityDetailsResponse.LXLocation>>>()
    override val latLngStream = PublishSubject.create<LatLng>()
    override val displayEventLocationStream = PublishSubject.create<String>()
    override val showRedemptionLocationLabelStream = PublishSubject.create<Unit>()
    override val refreshViewStream = PublishSubject.create<Unit>()
    override val compositeDisposable = CompositeDisposable()
    override val eventLocationTitle: String = lxDependencySource.stringSource.fetch(R.string.event_location_activity_details)
    override val redemptionViewModel by lazy {
        LXRedemptionWidgetViewModelImpl(lxDependencySource)
    }

    init {
        compositeDisposable.add(activityEventLocationStream.subscribe {
            val location = it.value ?: return@subscribe

            // Emitted first, so subscribers see the refresh before any coordinate or address for
            // the same location.
            refreshViewStream.onNext(Unit)
            location.latLng?.let { latLng ->
                LXUtils.toLatLng(latLng)
                        ?.let(latLngStream::onNext)
            }
            val locationList = LXUtils.getLocationList(listOf(location), lxDependencySource.stringSource)
            // The address goes out only when the list has an entry and its first string is
            // non-empty; otherwise no address is emitted for this location.
            if (CollectionUtils.isNotEmpty(locationList) && Strings.isNotEmpty(locationList[0])) {
                val location = locationList[0]
                displayEventLocationStream.onNext(location)
            }
        })

        compositeDisposable.add(activityRedemptionLocationStream.subscribe {
            val redemptionLocation = it.value
            // A null or empty list emits nothing, so the label signal only follows a list that was
            // actually handed to the redemption view model.
            if (redemptionLocation != null && redemptionLocation.isNotEmpty()) {
                redemptionViewModel.redemptionLocationsStream.onNext(redemptionLocation)
                showRedemptionLocationLabelStream.onNext(Unit)
            }
        })
    }
}
