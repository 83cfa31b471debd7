/*
 * Turns one TripFolderProduct into display values for a trip-folder list row and handles clicks on
 * that row. A view registers callbacks through the set*Completion methods, then calls
 * bindProductDataToViews, which sends the title, subtitle, content description, icon, banner text
 * and past-trip links through those callbacks. In init, the receipt, receipt-title,
 * rate-your-hotel and book-again callbacks are wired to the BehaviorSubjects of an owned
 * TripProductOptionsViewModel. Those values therefore feed the options row rather than reaching
 * the view directly. onTripFolderProductClick launches the details screen for the product's LOB
 * and then records a tracking event.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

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
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSourceType
import com.ixrezo.bookings.itin.tripstore.extensions.getSubtitleTemplateForProduct
import com.ixrezo.bookings.itin.tripstore.extensions.getThumbnailResourceForProduct
import com.ixrezo.bookings.itin.tripstore.extensions.isGuestOrShared
import com.ixrezo.bookings.itin.tripstore.extensions.isPastAndNotCancelled
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

class TripFolderOverviewProductItemViewModel(val product: TripFolderProduct,
                                             private val stringProvider: StringSource,
                                             private val tripsTracking: ITripsTracking,
                                             webviewLauncher: WebViewLauncher,
                                             private val activityLauncher: ItinActivityLauncher) : TripProductItemViewModel {

    /**
     * The setters store these callbacks and bindProductDataToViews fires them. Because they are
     * lateinit, each one used there must be set first, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleCompletion: (String) -> Unit
    private lateinit var subtitleCompletion: (String) -> Unit
    private lateinit var iconCompletion: (Triple<String?, Int, String>) -> Unit
    private lateinit var iconVisibilityCompletion: (Boolean) -> Unit
    private lateinit var bannerTextCompletion: (String) -> Unit
    private lateinit var productContentDescriptionCompletion: (String) -> Unit
    private lateinit var rateYourHotelLinkCompletion: (String) -> Unit
    private lateinit var viewReceiptLinkCompletion: (String) -> Unit
    private lateinit var viewReceiptTitleCompletion: (String) -> Unit
    private lateinit var bookAgainURLCompletion: (String) -> Unit

    /**
     * One is created per product, and the guest-or-shared flag is handed on so that every web view
     * the options open receives it.
     */
    override val tripProductOptionsViewModel: ITripProductOptionsViewModel = TripProductOptionsViewModel(stringProvider, tripsTracking, webviewLauncher, product.isGuestOrShared())

    /**
     * These forwarders are installed through the ordinary public setters. A later call to any of
     * those setters replaces the forwarding, and its values then stop reaching the options view
     * model.
     */
    init {
        // forward the link and title completions into the product options subjects
        setRateYourHotelLinkCompletion { reviewURL -> tripProductOptionsViewModel.rateYourHotelLinkSubject.onNext(reviewURL) }
        setViewReceiptLinkCompletion { receiptURL -> tripProductOptionsViewModel.viewReceiptLinkSubject.onNext(receiptURL) }
        setViewReceiptTitleCompletion { receiptTitle -> tripProductOptionsViewModel.viewReceiptTitleSubject.onNext(receiptTitle) }
        setBookAgainURLCompletion { bookAgainURL -> tripProductOptionsViewModel.bookAgainLinkSubject.onNext(bookAgainURL) }
    }

    override fun setTitleCompletion(completion: (String) -> Unit) {
        titleCompletion = completion
    }

    override fun setSubtitleCompletion(completion: (String) -> Unit) {
        subtitleCompletion = completion
    }

    override fun setIconCompletion(completion: (Triple<String?, Int, String>) -> Unit) {
        iconCompletion = completion
    }

    override fun setIconVisibilityCompletion(completion: (Boolean) -> Unit) {
        iconVisibilityCompletion = completion
    }

    override fun setBannerTextCompletion(completion: (String) -> Unit) {
        bannerTextCompletion = completion
    }

    override fun setProductContentDescriptionCompletion(completion: (String) -> Unit) {
        productContentDescriptionCompletion = completion
    }

    override fun setProductDescriptionVisibilityCompletion(completion: (Boolean) -> Unit) {
    }

    override fun setWidgetVisibilityCompletion(completion: (Boolean) -> Unit) {
    }


    override fun setRateYourHotelLinkCompletion(completion: (String) -> Unit) {
        rateYourHotelLinkCompletion = completion
    }

    override fun setViewReceiptLinkCompletion(completion: (String) -> Unit) {
        viewReceiptLinkCompletion = completion
    }

    override fun setViewReceiptTitleCompletion(completion: (String) -> Unit) {
        viewReceiptTitleCompletion = completion
    }

    override fun setBookAgainURLCompletion(completion: (String) -> Unit) {
        bookAgainURLCompletion = completion
    }

    /**
     * Requires the title, subtitle, icon, icon-visibility, banner-text and content-description
     * completions to be set beforehand. The four link completions are already set in init.
     */
    override fun bindProductDataToViews() {
        bindTitlesAndContentDescription()
        setIconVisibilityAndBindIcon()
        setPastTripLabelsAndLinksIfApplicable()
    }

    override fun onTripFolderProductClick() {
        openItinDetails()
        // External flights get their own tracking event, and every other source is tracked by its
        // LOB name, such as "HOTEL". Tracking still runs when openItinDetails launched nothing.
        if (product.sourceId.type == TripFolderProductSourceType.EXTERNAL_FLIGHT) {
            tripsTracking.trackExternalFlightProductListClick()
        } else {
            tripsTracking.trackTripProductListClick(product.lob.name)
        }
    }

    private fun openItinDetails() {
        // Only these five LOBs open a details screen, and any other LOB falls through to the empty
        // branch.
        when (product.lob) {
            TripFolderLOB.HOTEL -> activityLauncher.launchActivity(HotelItinDetailsActivity, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null))
            // Only flights pass a leg number, and a missing uniqueID or legNumber becomes an empty
            // string here. The other LOBs pass uniqueID unchanged and null for the leg.
            TripFolderLOB.AIR -> activityLauncher.launchActivity(FlightItinDetailsActivity, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID ?: "", product.sourceId.legNumber ?: ""))
            TripFolderLOB.CRUISE -> activityLauncher.launchActivity(CruiseItinDetailsActivity, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null))
            TripFolderLOB.ACTIVITY -> activityLauncher.launchActivity(LxItinDetailsActivity, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null))
            TripFolderLOB.CAR -> activityLauncher.launchActivity(CarItinDetailsActivity, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, null))
            else -> {}
        }
    }

    private fun setPastTripLabelsAndLinksIfApplicable() {
        // All four link values become empty strings unless isPastAndNotCancelled returns true. The
        // options view model treats an empty string as hidden.
        val isTripPastAndNotCancelled = product.isPastAndNotCancelled()
        // This hotel check gates both the review link and the book-again link. For example, a
        // past, uncancelled car gets a receipt link and title but empty review and book-again
        // links.
        val hasRateYourHotel = product.lob == TripFolderLOB.HOTEL
        bannerTextCompletion.invoke(if (isTripPastAndNotCancelled) stringProvider.fetch(R.string.trip_product_banner_text_title) else "")

        val viewReceiptLink = if (isTripPastAndNotCancelled) product.itineraryReceiptURL ?: "" else ""
        val rateYourHotelLink = if (isTripPastAndNotCancelled && hasRateYourHotel) product.reviewSubmissionURL ?: "" else ""
        val viewReceiptTitle = if (isTripPastAndNotCancelled) product.title else ""
        val bookAgainURL = if (isTripPastAndNotCancelled && hasRateYourHotel) product.bookAgainURL ?: "" else ""

        // Each empty string emitted here makes the matching option's visibility subject emit
        // false.
        viewReceiptLinkCompletion.invoke(viewReceiptLink)
        viewReceiptTitleCompletion.invoke(viewReceiptTitle)
        rateYourHotelLinkCompletion.invoke(rateYourHotelLink)
        bookAgainURLCompletion.invoke(bookAgainURL)
    }

    private fun bindTitlesAndContentDescription() {
        val title = product.title
        titleCompletion.invoke(title)
        val subtitle = getSubtitle(product.getSubtitleTemplateForProduct(), product)
        // The subtitle is computed before the content description because the description is built
        // from it.
        val contentDescription = getProductContentDescription(subtitle, title)

        subtitleCompletion.invoke(subtitle)
        productContentDescriptionCompletion.invoke(contentDescription)
    }

    /**
     * A comma is added only when there is a subtitle: title "A" with subtitle "B" gives "A, B",
     * while an empty subtitle gives just "A".
     */
    private fun getProductContentDescription(subtitle: String, title: String): String {
        return if (subtitle.isNotEmpty()) {
            "$title, $subtitle"
        } else {
            title
        }
    }

    private fun getSubtitle(subtitleTemplate: Int?, product: TripFolderProduct): String {
        // A product with no template gets an empty subtitle, which also leaves the content
        // description as the bare title.
        if (subtitleTemplate == null) return ""
        val startTime = product.startTime
        val startDate = LocaleBasedDateFormatUtils.dateTimeToEEEMMMd(startTime)
        val startTimeDateFormat = LocaleBasedDateFormatUtils.dateTimeTohmma(startTime)
        // Hotel templates receive only the startdate placeholder. Every other LOB also gets
        // starttime, formatted from the same startTime value.
        return if (product.lob == TripFolderLOB.HOTEL) {
            stringProvider.fetchWithPhrase(subtitleTemplate, mapOf("startdate" to startDate))
        } else {
            stringProvider.fetchWithPhrase(subtitleTemplate, mapOf("startdate" to startDate, "starttime" to startTimeDateFormat))
        }
    }

    private fun setIconVisibilityAndBindIcon() {
        val tripProductThumbnail: Int? = product.getThumbnailResourceForProduct()
        // With no thumbnail resource the icon is hidden and iconCompletion is not called at all.
        if (tripProductThumbnail != null) {
            iconVisibilityCompletion.invoke(true)

            // The first thumbnail URL is paired with the resource id and the LOB name, for example
            // Triple(url, resourceId, "HOTEL").
            val imageURL = product.thumbnailURLs.first()
            val imageResourceId = tripProductThumbnail
            val lobTestTag = product.lob.name

            iconCompletion.invoke(Triple(imageURL, imageResourceId, lobTestTag))
        } else {
            iconVisibilityCompletion.invoke(false)
        }
    }
}
