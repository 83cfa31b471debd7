/*
 * Drives the insurance benefits card from the trip stream. Each itin emitted updates the
 * subheading and decides whether the card shows. The icon and the tap read the stream's latest
 * value only when they are used. A tap opens the insurance page in a web view titled with the card
 * heading.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card for the trip's care (insurance) benefits: shown only while the itin has trip care enabled
 * with a page to open; its label and icon come from the trip care metadata.
 */
class ItinInsuranceBenefitsCardViewModel(private val itinSubject: BehaviorSubject<Itin>,
                                         private val stringSource: StringSource,
                                         private val webViewLauncher: WebViewLauncher,
                                         private val tripsTracking: ITripsTracking,
                                         private val featureSource: FeatureSource,
                                         private val itinType: String,
                                         private val namedDrawableFinder: NamedDrawableFinder) : ItinBookingInfoCardViewModel {
    /**
     * Read on each access, so the icon follows the latest itin; with no icon name, or no drawable
     * found for it, the default insurance icon is used.
     */
    override val iconImage: Int
        get() = namedDrawableFinder.getDrawableIdFromName(itinSubject.value?.insuranceDetails?.tripCareMetadata?.icon) ?: R.drawable.icon__insurance
    override val headingText: String = stringSource.fetch(R.string.itin_insurance_benefits_heading)
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Starts hidden, so the card stays out of view until an itin arrives.
     */
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val cardClickListener = {
        itinSubject.value?.insuranceDetails?.uri?.let {
            // A null or empty page address opens nothing.
            if (it.isNotEmpty()) {
                webViewLauncher.launchWebViewActivity(R.string.itin_insurance_benefits_heading, it, null)
            }
        }
        Unit
    }

    init {
        itinSubject.subscribe { itin ->
            val details = itin.insuranceDetails
            // With no label, the previous subheading is kept rather than cleared.
            details?.tripCareMetadata?.label?.let { subheadingTextSubject.onNext(it) }
            cardViewVisibilitySubject.onNext(details?.isTripCareEnabled == true && !details.uri.isNullOrEmpty())
        }
    }
}
