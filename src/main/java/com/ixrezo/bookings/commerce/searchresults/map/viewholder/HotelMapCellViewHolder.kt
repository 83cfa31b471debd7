/*
 * A hotel result cell for the map view that builds a package or a standard hotel view model,
 * depending on isPackage. For packages whose view model reports showHotelInfo, it inflates a
 * tappable container that opens the hotel info dialog. On each bind it refills that dialog with
 * the hotel's featured amenities. The init block runs after the superclass constructor, so
 * bindViewModel sees whatever viewModel the base class holds by then.
 */
package com.ixrezo.bookings.commerce.searchresults.map.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.commerce.searchresults.cell.AbstractHotelResultCellViewHolder
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.hotel.vm.HotelViewModel
import com.ixrezo.bookings.packages.vm.HotelInfoDialogViewModel
import com.ixrezo.bookings.packages.vm.PackageHotelViewModel
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.util.FetchResources
import com.ixrezo.util.LoyaltyUtilImpl

class HotelMapCellViewHolder(root: ViewGroup, val isPackage: Boolean, private val adImpressionTracking: AdImpressionTracking)
    : AbstractHotelResultCellViewHolder( root) {

    init {
        bindViewModel()
    }

    override fun createHotelViewModel(context: Context): HotelViewModel {
        val cache = Ui.getApplication(context).appComponent().hotelFavoritesCache()
        val userStateManager = Ui.getApplication(context).appComponent().userStateManager()

        if (isPackage) {
            // Both branches take the favorites cache and user state manager from the app
            // component. Only the package branch passes true to LoyaltyUtilImpl.
            return PackageHotelViewModel(cache, userStateManager, LoyaltyUtilImpl(true), true, StringProvider(context), FetchResources(context), adImpressionTracking, ABTestEvaluatorImpl())
        } else {
            return HotelViewModel(cache, userStateManager, LoyaltyUtilImpl(false), showImages = true, stringsSource = StringProvider(context), fetchResources = FetchResources(context), adImpressionTracking = adImpressionTracking, abTestEvaluator = ABTestEvaluatorImpl())
        }
    }

    private fun bindViewModel() {
        // Non-package cells, and a view model of any other type, leave the info container
        // uninflated.
        if (!isPackage) return
        val vm = viewModel as? PackageHotelViewModel ?: return

        // This runs once, from init, so the container is inflated at most once per holder. Tapping
        // it shows hotelInfoAlertDialog.
        if (vm.showHotelInfo()) {

            (hotelInfoContainer.inflate() as LinearLayout).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    hotelInfoAlertDialog.show()
                }
            }
        }
    }

    override fun bindHotelData(hotel: Hotel) {
        super.bindHotelData(hotel)

        // This checks the view model's type rather than isPackage, so a standard cell returns here
        // after the base binding.
        if (viewModel !is PackageHotelViewModel) return

        val vm = viewModel as PackageHotelViewModel
        if (vm.showHotelInfo()) {
            // A hotel without featured amenities gets an empty list, so the dialog shows no rows.
            val amenities = hotel.featuredAmenities ?: emptyList()

            // A fresh dialog view model on every bind keeps a recycled cell from showing the
            // previous hotel's amenities.
            hotelInfoView.viewModel = HotelInfoDialogViewModel()
            hotelInfoView.viewModel.featuredAmenitiesStream.onNext(amenities)
        }
    }
}
