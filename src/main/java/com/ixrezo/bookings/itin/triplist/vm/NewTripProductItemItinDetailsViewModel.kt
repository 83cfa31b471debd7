/*
 * Turns a stream of itins into the past-trip state of one trip product item. For each itin it
 * decides whether the product is a finished, uncancelled booking, shows either the past-trip
 * widget or the product description, and sends receipt and review links to the options view model.
 * Views register callbacks through the completion setters, and the setters that keep a callback
 * store it in a private field.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ITripProductOptionsViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductOptionsViewModel
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus
import com.ixrezo.bookings.itin.tripstore.extensions.getProductEndTime
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.DateTimeSource

import io.reactivex.subjects.BehaviorSubject

class NewTripProductItemItinDetailsViewModel(itinSubject: BehaviorSubject<Itin>, private val type: String, private val itinIdentifier: ItinIdentifier, private val stringSource: StringSource,
                                             tripsTracking: ITripsTracking, webViewLauncher: WebViewLauncher, private val dateTimeSource: DateTimeSource, guestAndSharedHelper: GuestAndSharedHelper) : TripProductItemViewModel {

    override fun setWidgetVisibilityCompletion(completion: (Boolean) -> Unit) {
        widgetVisibilityCompletion = completion
    }

    override fun setBookAgainURLCompletion(completion: (String) -> Unit) {
    }

    override fun setProductDescriptionVisibilityCompletion(completion: (Boolean) -> Unit) {
        productDescriptionVisibilityCompletion = completion
    }

    override fun setBannerTextCompletion(completion: (String) -> Unit) {
        bannerTextCompletion =  completion
    }

    override fun setRateYourHotelLinkCompletion(completion: (String) -> Unit) {
        rateYourHotelLinkCompletion =  completion
    }

    override fun setViewReceiptLinkCompletion(completion: (String) -> Unit) {
        viewReceiptLinkCompletion =  completion
    }

    override fun setViewReceiptTitleCompletion(completion: (String) -> Unit) {
        viewReceiptTitleCompletion =  completion
    }

    override fun onTripFolderProductClick() {
    }

    override fun bindProductDataToViews() {
    }

    override fun setTitleCompletion(completion: (String) -> Unit) {
    }

    override fun setSubtitleCompletion(completion: (String) -> Unit) {
    }

    override fun setIconCompletion(completion: (Triple<String?, Int, String>) -> Unit) {
    }

    override fun setIconVisibilityCompletion(completion: (Boolean) -> Unit) {
    }

    override fun setProductContentDescriptionCompletion(completion: (String) -> Unit) {
    }

    /**
     * Built before the init block runs, so the callbacks set there can reach its subjects. The
     * guest-or-shared flag is read once here and is not recomputed for later itins.
     */
    override val tripProductOptionsViewModel: ITripProductOptionsViewModel =
            TripProductOptionsViewModel(stringSource, tripsTracking, webViewLauncher, guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))

    /**
     * These fields are declared before init, so their no-op defaults are assigned first and the
     * setter calls in init then replace them. Moving them below init would reset those callbacks
     * to no-ops.
     */
    private var widgetVisibilityCompletion: (Boolean) -> Unit = {}
    private var productDescriptionVisibilityCompletion: (Boolean) -> Unit = {}
    private var bannerTextCompletion: (String) -> Unit = {}
    private var viewReceiptLinkCompletion: (String) -> Unit = {}
    private var viewReceiptTitleCompletion: (String) -> Unit = {}
    private var rateYourHotelLinkCompletion: (String) -> Unit = {}

    init {
        // Each link or title callback passes its value unchanged to onNext on the matching options
        // subject.
        setRateYourHotelLinkCompletion { rateYourHotelLink ->
            tripProductOptionsViewModel.rateYourHotelLinkSubject.onNext(rateYourHotelLink)
        }
       setViewReceiptLinkCompletion { viewReceiptLink ->
            tripProductOptionsViewModel.viewReceiptLinkSubject.onNext(viewReceiptLink)
        }
        setViewReceiptTitleCompletion { viewReceiptTitle ->
            tripProductOptionsViewModel.viewReceiptTitleSubject.onNext(viewReceiptTitle)
        }
        setBookAgainURLCompletion { bookAgainLink ->
            tripProductOptionsViewModel.bookAgainLinkSubject.onNext(bookAgainLink)
        }
        // Each emitted itin recomputes visibility and past-trip links. The link and title
        // completions are set above, so an itin the subject replays on subscribe reaches them.
        itinSubject.subscribe { itin: Itin ->
            setWidgetAndProductDescriptionVisibility(itin)
            setPastTripLabelsAndLinks(itin)
        }
    }

    private fun setPastTripLabelsAndLinks(itin: Itin) {
        // Runs for every itin. The rating link is only looked up for hotel products. A missing
        // hotel or a null review URL becomes an empty string, and so does a null receipt URL or
        // title.
        val rateYourHotelLink = when (type) {
            TripProducts.HOTEL.name -> itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)?.reviewSubmissionURL ?: ""
            else -> ""
        }
        bannerTextCompletion(stringSource.fetch(R.string.trip_product_banner_text_title))
        viewReceiptLinkCompletion(itin.itineraryReceiptURL ?: "")
        viewReceiptTitleCompletion(itin.title ?: "")
        rateYourHotelLinkCompletion(rateYourHotelLink)
    }

    private fun setWidgetAndProductDescriptionVisibility(itin: Itin) {
        // Null uniqueId and legNumber are replaced by empty strings before the lookups. The second
        // value holds the product's end time, not a status.
        val productBookingStatus = itin.getProductBookingStatus(type, itinIdentifier.uniqueId ?: "")
        val newProductBookingStatus = itin.getProductEndTime(type, itinIdentifier.uniqueId ?: "", itinIdentifier.legNumber ?: "")
        val canShowPastWidget = shouldShowPastWidget(productBookingStatus, newProductBookingStatus)
        // The widget and the product description always get opposite values. Both callbacks start
        // as no-ops, so a view that registers after construction misses an itin the subject
        // already held at subscribe and sees only later ones.
        widgetVisibilityCompletion(canShowPastWidget)
        productDescriptionVisibilityCompletion(!canShowPastWidget)
    }

    /**
     * True only when a status and an end time both exist, the status is not CANCELLED, and the end
     * time is before source.now(). Example: a booked hotel that ended yesterday gives true, while
     * the same hotel cancelled, or one with no end time, gives false. The source parameter
     * defaults to the injected clock.
     */
    private fun shouldShowPastWidget(status: BookingStatus?, time: ItinTime?, source: DateTimeSource = dateTimeSource): Boolean {
        val dateTime = time?.dateTime
        return status != null && dateTime != null && status != BookingStatus.CANCELLED && dateTime < source.now()
    }

}
