/*
 * Fills the map container streams by direct calls rather than subscriptions. The caller invokes
 * prepareMapSection with a query event and a list of redemption addresses. It emits a refresh,
 * then the event coordinate, then the formatted address when not blank. For a non-empty list it
 * then emits the label signal and hands the list to the lazily built redemption widget view model.
 * The title is fetched on first read, and compositeDisposable can be injected, otherwise a new one
 * is created.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.bookings.lx.infosite.redemption.viewmodel.LXNewRedemptionWidgetViewModelImpl
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXNewMapContainerViewModel(
    override val lxDependencySource: LXDependencySource,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : LXMapContainerViewModelInterface {

    override val latLngStream = PublishSubject.create<LatLng>()
    override val displayEventLocationStream = PublishSubject.create<String>()
    override val showRedemptionLocationLabelStream = PublishSubject.create<Unit>()
    override val refreshViewStream = PublishSubject.create<Unit>()
    override val eventLocationTitle: String by lazy {
        lxDependencySource.stringSource.fetch(R.string.event_location_activity_details)
    }
    override val redemptionViewModel by lazy {
        LXNewRedemptionWidgetViewModelImpl(lxDependencySource)
    }

    fun prepareMapSection(eventLocation: ActivityDetailBasicQuery.Event, redemptionLocations: List<LXRedemptionAddress>) {
        refreshViewStream.onNext(Unit)
        latLngStream.onNext(LatLng(eventLocation.coordinates().fragments().coordinateObject().latitude(),
                eventLocation.coordinates().fragments().coordinateObject().longitude()))
        // Null and blank addresses are skipped; the elvis below is there only because
        // formattedAddress is typed nullable.
        if (eventLocation.formattedAddress().isNullOrBlank().not()) {
            displayEventLocationStream.onNext(eventLocation.formattedAddress() ?: "")
        }

        // Unlike LXMapContainerViewModel, the label signal here is emitted before the list reaches
        // the redemption view model.
        if (redemptionLocations.isNotEmpty()) {
            showRedemptionLocationLabelStream.onNext(Unit)
            redemptionViewModel.redemptionLocationsStream.onNext(redemptionLocations)
        }
    }
}
