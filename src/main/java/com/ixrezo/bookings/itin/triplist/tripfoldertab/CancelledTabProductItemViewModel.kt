/*
 * Presents one cancelled trip product as a list row. The row's view first registers callbacks
 * through the set...Completion methods, then calls bindProductDataToViews, which pushes into those
 * callbacks the product's title, a subtitle and spoken description built from its start and end
 * dates, and its thumbnail. Only five of the setters store their callback; the other seven ignore
 * theirs, so those parts of the row get nothing from this class. A tap opens the details screen
 * that matches the product's line of business and then records the click with the row's position.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity
import com.ixrezo.bookings.itin.common.ITripProductOptionsViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductOptionsViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.extensions.getThumbnailResourceForProduct
import com.ixrezo.bookings.itin.tripstore.extensions.isGuestOrShared
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

class CancelledTabProductItemViewModel(
    val product: TripFolderProduct,
    private val indexInList: Int,
    private val stringProvider: StringSource,
    private val tripsTracking: ITripsTracking,
    webviewLauncher: WebViewLauncher,
    private val activityLauncher: ItinActivityLauncher,
) : TripProductItemViewModel {

    /**
     * Created once, when this view model is constructed, from the same string source, tracking and
     * web view launcher, plus whether the product is guest or shared.
     */
    override val tripProductOptionsViewModel: ITripProductOptionsViewModel = TripProductOptionsViewModel(
        stringProvider,
        tripsTracking,
        webviewLauncher,
        product.isGuestOrShared())

    /**
     * These five callbacks are lateinit, so every one must be set before bindProductDataToViews
     * runs; reading one that was never set throws UninitializedPropertyAccessException.
     */
    private lateinit var titleCompletion: (String) -> Unit
    private lateinit var subtitleCompletion: (String) -> Unit
    /**
     * Receives the first thumbnail URL (null when the list is empty), the local thumbnail resource
     * id and the line-of-business enum name.
     */
    private lateinit var iconCompletion: (Triple<String?, Int, String>) -> Unit
    private lateinit var productContentDescriptionCompletion: (String) -> Unit
    private lateinit var iconVisibilityCompletion: (Boolean) -> Unit

    override fun setTitleCompletion(completion: (String) -> Unit) {
        titleCompletion = completion
    }

    override fun setSubtitleCompletion(completion: (String) -> Unit) {
        subtitleCompletion = completion
    }

    override fun setIconCompletion(completion: (Triple<String?, Int, String>) -> Unit) {
        iconCompletion = completion
    }

    override fun setProductContentDescriptionCompletion(completion: (String) -> Unit) {
        productContentDescriptionCompletion = completion
    }

    override fun setIconVisibilityCompletion(completion: (Boolean) -> Unit) {
        iconVisibilityCompletion = completion
    }

    override fun setBannerTextCompletion(completion: (String) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setBookAgainURLCompletion(completion: (String) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setProductDescriptionVisibilityCompletion(completion: (Boolean) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setRateYourHotelLinkCompletion(completion: (String) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setViewReceiptLinkCompletion(completion: (String) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setViewReceiptTitleCompletion(completion: (String) -> Unit) {
        // not applicable to cancelled trips
    }

    override fun setWidgetVisibilityCompletion(completion: (Boolean) -> Unit) {
        // not applicable to cancelled trips
    }

    /**
     * Titles and content description are sent before the icon callbacks, so the callbacks fire in
     * that order.
     */
    override fun bindProductDataToViews() {
        bindTitlesAndContentDescription()
        setIconVisibilityAndBindIcon()
    }

    private fun setIconVisibilityAndBindIcon() {
        // A null resource from getThumbnailResourceForProduct is the only case that hides the
        // icon; an empty URL list does not hide it and just sends a null URL.
        val imageResId = product.getThumbnailResourceForProduct()
        if (imageResId != null) {
            iconVisibilityCompletion(true)
            val imageURL = product.thumbnailURLs.firstOrNull()
            val productLOB = product.lob.name
            iconCompletion(Triple(imageURL, imageResId, productLOB))
        } else {
            iconVisibilityCompletion(false)
        }
    }

    private fun bindTitlesAndContentDescription() {
        val title = product.title
        titleCompletion(title)
        // The template id is a non-null constant, so getSubtitle always formats the date range
        // here and never takes its empty-string branch.
        val subtitle = getSubtitle(R.string.trip_product_cancelled_subtitle_TEMPLATE, product)
        // Built from the subtitle before either is sent; when the formatted subtitle is non-empty
        // the description becomes the title, a comma, then the date-range phrase.
        val productContentDescription = getProductContentDescription(subtitle, title, product)
        subtitleCompletion(subtitle)
        productContentDescriptionCompletion(productContentDescription)
    }

    /**
     * Navigation starts before tracking, and tracking gets indexInList, the row position given at
     * construction.
     */
    override fun onTripFolderProductClick() {
        openItinDetails()
        tripsTracking.trackTripCancelledProductItemClick(indexInList)
    }

    private fun openItinDetails() {
        // Shared by hotel, activity and cruise; these pass null as the third identifier argument.
        val identifierBasic = ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null)
        // Any line of business not listed here falls into the empty else branch, so the tap opens
        // nothing, though onTripFolderProductClick still tracks it.
        when (product.lob) {
            TripFolderLOB.HOTEL -> activityLauncher.launchActivity(HotelItinDetailsActivity, identifierBasic)

            TripFolderLOB.AIR -> {
                // Flight details get non-null strings: a missing uniqueID or legNumber becomes an
                // empty string, and the leg number fills the third slot.
                val identifierFlight = ItinIdentifierImpl(product.sourceId.tripId,
                    product.sourceId.uniqueID ?: "",
                    product.sourceId.legNumber ?: "")
                activityLauncher.launchActivity(FlightItinDetailsActivity, identifierFlight)
            }
            TripFolderLOB.ACTIVITY -> activityLauncher.launchActivity(LxItinDetailsActivity, identifierBasic)
            TripFolderLOB.CAR -> {
                // Built from the same trip id, unique id and null third argument as
                // identifierBasic.
                val itinIdentifier = ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null)
                activityLauncher.launchActivity(CarItinDetailsActivity, itinIdentifier)
            }
            TripFolderLOB.CRUISE -> activityLauncher.launchActivity(CruiseItinDetailsActivity, identifierBasic)
            else -> {
            }
        }
    }

    private fun getProductContentDescription(subtitle: String, title: String, product: TripFolderProduct): String {
        var contentDesc = title
        // The date-range phrase is added only when the subtitle is non-empty; with an empty
        // subtitle the description is the title alone.
        if (subtitle.length > 0) {
            val (dateRangeStartDate, dateRangeEndDate) = tripDateRange(product)
            // Example: with title "Trip A" the result is "Trip A, " followed by the range template
            // filled with the startdate and enddate values.
            contentDesc = "$contentDesc, " + stringProvider.fetchWithPhrase(R.string.start_to_end_date_range_cont_desc_TEMPLATE,
                mapOf(Pair("startdate", dateRangeStartDate), Pair("enddate", dateRangeEndDate)))
        }
        return contentDesc
    }

    private fun getSubtitle(subtitleResId: Int?, product: TripFolderProduct): String {
        // A null id yields an empty string; otherwise the template's startdate and enddate
        // placeholders receive the formatted dates.
        if (subtitleResId != null) {
            val (dateRangeStartDate, dateRangeEndDate) = tripDateRange(product)
            return stringProvider.fetchWithPhrase(subtitleResId,
                mapOf(Pair("startdate", dateRangeStartDate), Pair("enddate", dateRangeEndDate)))
        }
        return ""
    }

    /**
     * Formats both ends with the same locale-based formatter and returns them as (start, end);
     * getSubtitle and getProductContentDescription each call it, so one bind formats the dates
     * twice.
     */
    private fun tripDateRange(product: TripFolderProduct): Pair<String, String> {
        val startDateTime = product.startTime
        val endDateTime = product.endTime
        val dateRangeStartDate = LocaleBasedDateFormatUtils.dateTimeToEEEMMMdyyyy(startDateTime)
        val dateRangeEndDate = LocaleBasedDateFormatUtils.dateTimeToEEEMMMdyyyy(endDateTime)
        return Pair(dateRangeStartDate, dateRangeEndDate)
    }
}
