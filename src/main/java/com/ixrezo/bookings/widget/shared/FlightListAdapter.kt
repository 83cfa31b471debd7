/*
 * Drives a RecyclerView of flight search results that mixes flight cells with extra rows such as
 * pricing headers, banners, loading tiles, price tracking and a flex date grid. The view model
 * decides the view type at each position and how many extra rows there are, and the adapter maps a
 * position back into the flight list by subtracting viewModel.adjustPosition. notifyViewModelInit
 * must be called after viewModel is assigned, because it installs the callback that refreshes the
 * flights, rebuilds the scroll depth thresholds and redraws the list. Each time a flight at
 * roughly 25, 60 or 90 percent of the list is first bound, that percentage is emitted on
 * trackScrollDepthSubject.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.packages.adapter.BestFlightViewHolder
import com.ixrezo.bookings.packages.vm.PackageFlightViewModel
import com.ixrezo.bookings.shared.data.ViewTypes
import com.ixrezo.bookings.shared.vm.FlightListAdapterViewModel
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.bookings.widget.LoadingViewHolder
import com.ixrezo.flights.flexSearch.view.FlightFlexOWWidgetViewHolder
import com.ixrezo.flights.flexSearch.vm.FlightFlexOWWidgetViewHolderViewModel
import com.ixrezo.flights.trackPricesWidget.TrackPricesViewHolder
import com.ixrezo.flights.trackPricesWidget.TrackPricesViewModel
import com.ixrezo.flights.trackPricesWidget.TrackPricesWidget
import com.ixrezo.shopping.flights.results.quickFilters.view.FlightQuickFiltersNoResultsWidget
import com.ixrezo.shopping.flights.results.view.MultiDestPricingHeaderViewHolder
import com.ixrezo.shopping.flights.results.view.MultiDestPricingHeaderViewHolderViewModel
import com.ixrezo.shopping.flights.results.view.NoResultsViewHolder
import com.ixrezo.shopping.flights.results.view.PackageBannerWidget

import io.reactivex.subjects.PublishSubject

class FlightListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before notifyViewModelInit or any layout pass, since every count, type and
     * bind reads it.
     */
    lateinit var viewModel: FlightListAdapterViewModel

    // Maps a flight position to the scroll depth percentage reported once it is bound
    private lateinit var scrollDepthMap: SparseIntArray
    /**
     * Percentages of the flight list; findScrolledPosition turns each into the flight index that
     * triggers it.
     */
    private val scrollDepth1 = 25
    private val scrollDepth2 = 60
    private val scrollDepth3 = 90

    /**
     * Emits each threshold percentage at most once per data refresh, because the bound entry is
     * removed from scrollDepthMap.
     */
    val trackScrollDepthSubject = PublishSubject.create<Int>()
    var flights = listOf<FlightLeg>()
    var undoLastFilterSubject = PublishSubject.create<Unit>()

    /**
     * Reset to true on every data change, so the flex grid reports that it was shown only on its
     * first bind per result set.
     */
    var shouldTrackFlexGridDisplayed = true

    fun notifyViewModelInit() {
        // Order matters: flights is replaced first so initializeScrollDepthMap sizes its
        // thresholds from the new list before notifyDataSetChanged triggers rebinding.
        viewModel.notifyAdapterOfChange = {
            flights = viewModel.flightList
            initializeScrollDepthMap()
            notifyDataSetChanged()
            shouldTrackFlexGridDisplayed = true
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, whose type comes from viewModel.getItemViewType.
        // Otherwise the extras are added, so 20 flights with 3 extra rows give 23.
        return if (flights.isEmpty()) 1 else flights.size + viewModel.getAdditionalComponentCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CovidBannerViewHolder -> {
                holder.udsBannerWidgetWithChromeTabsSupport.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(viewModel.pageName)
            }
            is BestFlightViewHolder -> {
                holder.itemView.setOnClickListener {
                    // The best flight row always selects the first flight, whatever position it is
                    // bound at.
                    viewModel.flightSelectedSubject.onNext(flights[0])
                }
                viewModel.getViewModel(position)?.let { holder.bind(it as PackageFlightViewModel) }
            }
            is FlightViewHolder -> {
                if (shouldTrackScrollDepth()) {
                    // Removes the extra rows above this position to get the index into flights
                    // that the threshold keys use.
                    val depthPosition = position - viewModel.adjustPosition(position)
                    // SparseIntArray returns 0 for a missing key, so only a stored threshold
                    // passes the check below.
                    val depth = scrollDepthMap[depthPosition]
                    if (depth > 0) {
                        trackScrollDepthSubject.onNext(depth)
                        // Deleting the key makes the threshold fire once; when all are gone,
                        // shouldTrackScrollDepth turns false.
                        scrollDepthMap.delete(depthPosition)
                    }
                }
                viewModel.notifyAllViewLoaded()
                // Captured in a val so the click listener sends the flight that was bound here.
                val flight = flights[position - viewModel.adjustPosition(position)]
                holder.itemView.setOnClickListener {
                    viewModel.flightSelectedSubject.onNext(flight)
                }
                holder.bind(viewModel.makeFlightCellViewModel(flight))
            }
            is LoadingViewHolder -> {
                // Even and odd positions get different loading animations, alternating the tiles.
                holder.animator = AnimUtils.setupLoadingAnimation(holder.backgroundImageView, (position % 2 == 0))
            }
            is LoadingFlightsHeaderViewHolder -> {
                holder.bind()
            }
            is HeaderViewHolder -> {
                holder.viewModel = viewModel.makeHeaderViewHolderViewModel()
                holder.bind()
            }
            is NoResultsViewHolder -> {
                (holder.itemView as FlightQuickFiltersNoResultsWidget).undoLastAppliedFilterButton.subscribeOnClick(undoLastFilterSubject)
            }
            is MultiDestPricingHeaderViewHolder -> {
                holder.setViewModel(viewModel.getViewModel(position) as MultiDestPricingHeaderViewHolderViewModel)
                holder.bind()
            }
            is TrackPricesViewHolder -> {
                holder.bind(viewModel.getViewModel(position) as TrackPricesViewModel)
            }
            is FlightFlexOWWidgetViewHolder -> {
                holder.viewModel = viewModel.getViewModel(position) as FlightFlexOWWidgetViewHolderViewModel
                // Only the first flex grid bind after a data change receives true.
                holder.bind(shouldTrackFlexGridDisplayed)
                shouldTrackFlexGridDisplayed = false
            }
            else -> {}
        }
    }

    /**
     * Any view type not listed here throws, so every type the view model returns needs a branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == ViewTypes.COVID_ADVISORY_BANNER.ordinal -> {
            CovidBannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.uds_banner_widget_with_chrome_tabs_support, parent, false) as ViewGroup)
        }
        viewType == ViewTypes.PRICING_STRUCTURE_HEADER_VIEW.ordinal -> {
            if (viewModel.searchedTripType == FlightSearchParams.TripType.MULTI_DEST) {
                MultiDestPricingHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.flight_multi_dest_results_pricing_structure_header_cell, parent, false) as ViewGroup)
            } else {
                HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.flight_results_pricing_structure_header_cell, parent, false) as ViewGroup)
            }
        }
        viewType == ViewTypes.ALL_FLIGHTS_HEADER_VIEW.ordinal -> {
            AllFlightsHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.all_flights_header_cell, parent, false) as ViewGroup)
        }
        viewType == ViewTypes.LOADING_FLIGHTS_HEADER_VIEW.ordinal -> {
            LoadingFlightsHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.flight_results_loading_header_cell, parent, false))
        }
        viewType == ViewTypes.LOADING_FLIGHTS_VIEW.ordinal -> {
            LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.flight_results_loading_tile_widget, parent, false))
        }
        viewType == ViewTypes.PACKAGE_BANNER_VIEW.ordinal -> {
            PackageBannerHeaderViewHolder(PackageBannerWidget(context))
        }
        viewType == ViewTypes.FLIGHT_CELL_VIEW.ordinal -> {
            FlightViewHolder(FlightCellWidget(parent.context))
        }
        viewType == ViewTypes.NO_RESULTS_VIEW.ordinal -> {
            NoResultsViewHolder(FlightQuickFiltersNoResultsWidget(context))
        }
        viewType == ViewTypes.TRACK_PRICES_CELL_VIEW.ordinal -> {
            TrackPricesViewHolder(TrackPricesWidget(context, null))
        }
        viewType == ViewTypes.BEST_FLIGHT_VIEW.ordinal -> {
            BestFlightViewHolder(FlightCellWidget(parent.context))
        }
        viewType == ViewTypes.FLEX_OW_VIEW.ordinal -> {
            FlightFlexOWWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.flex_search_widget, parent, false))
        }
        else -> throw UnsupportedOperationException("Did not recognise the viewType")
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItemViewType(position)
    }

    /**
     * With 10 flights the keys are 2, 6 and 9, mapped to 25, 60 and 90. With 2 flights the keys
     * are 0, 1 and 1, and the later put overwrites, so key 1 holds 90 and 60 is never emitted.
     * With no flights, all three keys are 0 and only 90 remains.
     */
    fun initializeScrollDepthMap() {
        scrollDepthMap = SparseIntArray(3)
        scrollDepthMap.put(findScrolledPosition(scrollDepth1), scrollDepth1)
        scrollDepthMap.put(findScrolledPosition(scrollDepth2), scrollDepth2)
        scrollDepthMap.put(findScrolledPosition(scrollDepth3), scrollDepth3)
    }

    private fun findScrolledPosition(scrollDepth: Int): Int {
        val itemCount = flights.size
        // Integer division rounds down, so 25 percent of 10 flights gives index 2, not 2.5.
        return (scrollDepth * itemCount) / 100
    }

    /**
     * Short-circuits, so the map size is read only when the view model asks for scroll tracking.
     * The result is false once every threshold has been reported.
     */
    private fun shouldTrackScrollDepth() = (viewModel.trackScrollDepth && scrollDepthMap.size() > 0)

}
