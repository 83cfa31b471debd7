package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.packages.util.PackageServicesManager
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.PackageServices
import com.ixrezo.bookings.services.ReviewsServices
import com.ixrezo.bookings.tracking.AdImpressionTracking

/**
 * The hotel step of the package flow; PackageComponent injects its services.
 */
class PackageHotelPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    lateinit var reviewServices: ReviewsServices
    lateinit var packageServices: PackageServices
    lateinit var packageServicesManager: PackageServicesManager
    lateinit var packageDependencySource: PackageDependencySource
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var clientLogServices: IClientLogServices
    lateinit var duaidProvider: DeviceUserAgentIdProvider
    lateinit var hotelCalendarDirections: HotelCalendarDirections
}
