/*
 * Turns the current itinerary into a list of baggage cells for the baggage screen. LiveData from
 * the repository feeds itineraries into a behavior subject; each emission picks one flight leg by
 * the identifier, builds an amenity cell and a fee cell when the leg has that data, falls back to
 * an empty-state cell, and pushes the list into the adapter's view model. The adapter, layout
 * manager and title are handed to the activity unchanged.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell.BaggageInfoAmenityCellViewModelImpl
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider
import com.ixrezo.bookings.itin.flight.details.baggageInfo.emptyCell.BaggageInfoEmptyCellViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.AmenityGroup
import com.ixrezo.bookings.itin.tripstore.data.AmenityList
import com.ixrezo.bookings.itin.tripstore.data.AmenityType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BaggageInfoActivityViewModelImpl(
        private val strings: StringSource,
        private val layoutManager: LinearLayoutManagerFactory,
        itinRepo: ItinRepoInterface,
        lifecycleOwner: LifecycleOwner,
        private val identifier: ItinIdentifier,
        private val itinSubject: BehaviorSubject<Itin>,
        private val baggageInfoListAdapter: BaggageInfoListAdapter,
        private val namedDrawableFinder: NamedDrawableFinder,
        private val baggageFeeCellViewModelProvider: BaggageFeeCellViewModelProvider) : ViewModel(), BaggageInfoActivityViewModel {

    override val invalidSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Null itineraries are dropped, so the list keeps the cells built from the last non-null
     * itinerary.
     */
    val itinObserver = object : Observer<Itin?>{
        override fun onChanged(it: Itin?) {
            it?.let { itinSubject.onNext(it) }
        }
    }

    /**
     * The consumer rebuilds the whole cell list on every itinerary, so each update replaces the
     * previous cells rather than adding to them.
     */
    init {
        itinSubject.subscribe(object : Consumer<Itin> {
            override fun accept(itin: Itin) {
                val baggageCellViewModels = mutableListOf<BaggageInfoCellViewModel>()
                // Falls back to the first flight and its first leg when the identifier does not
                // match; the result is null only when the itinerary has no flight or the flight
                // has no leg.
                val leg = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight -> flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber) }
                leg?.let { flightLeg ->
                    flightLeg.amenities?.let {
                        // An amenity cell is added only when at least one of the three amenity
                        // lists contains an item of type BAGGAGE.
                        if (shouldCreateAmenityViewModel(it)) {
                            baggageCellViewModels.add(BaggageInfoAmenityCellViewModelImpl(it, namedDrawableFinder))
                        }
                    }
                    // Called after the amenity step, so when both exist the list is amenity cell
                    // first, then fee cell.
                    checkAndAddBaggageCellViewModel(flightLeg, baggageCellViewModels)
                }

                // No matching leg, or a leg with neither baggage amenities nor fee info, gives
                // exactly one empty-state cell, so the list is never shown blank.
                if (baggageCellViewModels.isEmpty()) {
                    baggageCellViewModels.add(BaggageInfoEmptyCellViewModel())
                }
                // The adapter view model clears its list, copies these cells in and runs its
                // completion handler, which the adapter sets to notifyDataSetChanged.
                baggageInfoListAdapter.viewModel.updateBaggageCellViewModels(baggageCellViewModels.toList())
            }
        })
        // Observation is bound to the lifecycle owner, so itineraries are only delivered while it
        // is active.
        itinRepo.liveDataItin.observe(lifecycleOwner, itinObserver)
    }

    override fun toolbarTitle(): String {
        return strings.fetch(R.string.itin_baggage_info_button_text)
    }

    override fun createLinearLayoutManager(): LinearLayoutManager {
        return layoutManager.createLinearLayout()
    }

    override fun createBaggageInfoAdapter(): BaggageInfoListAdapter {
        return baggageInfoListAdapter
    }

    /**
     * Adds a fee cell built by the provider only when the leg has non-null baggage fee info.
     */
    private fun checkAndAddBaggageCellViewModel(flightLeg: ItinLeg, baggageCellViewModels: MutableList<BaggageInfoCellViewModel>) {
        flightLeg.baggageFeeInfo?.let { baggageFeeInfo ->
            val baggageFeeCellViewModel = baggageFeeCellViewModelProvider.createBaggageFeeCellViewModel(baggageFeeInfo)
            baggageCellViewModels.add(baggageFeeCellViewModel)
        }
    }

    /**
     * True if any of additional fees, not included or included lists holds a baggage item.
     */
    private fun shouldCreateAmenityViewModel(amenityGroup: AmenityGroup): Boolean {
        return isAmenityListBaggageType(amenityGroup.additionalFees) ||
                isAmenityListBaggageType(amenityGroup.notIncluded) ||
                isAmenityListBaggageType(amenityGroup.included)
    }
}

/**
 * An empty item list yields false.
 */
private fun isAmenityListBaggageType(amenityList: AmenityList) = amenityList.items.any { it.type == AmenityType.BAGGAGE }
