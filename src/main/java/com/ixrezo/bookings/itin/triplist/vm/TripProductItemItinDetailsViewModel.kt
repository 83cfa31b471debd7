/*
 * Produces past-trip details for one product of an itin: whether the past-trip widget or the
 * product description shows, a banner title, a receipt link and title, and, for hotels, a review
 * link. Each itin from the BehaviorSubject flows through setWidgetAndProductDescriptionVisibility
 * and setPastTripLabelsAndLinks into completion callbacks. The link and receipt completions
 * forward into the TripProductOptionsViewModel built in init. Because the subscription is made in
 * init, where the subject replays its latest itin, completions a caller registers after
 * construction only receive values from the next itin emitted.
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

class TripProductItemItinDetailsViewModel(private val strings: StringSource,
                                          tripsTracking: ITripsTracking,
                                          webViewLauncher: WebViewLauncher,
                                          guestAndSharedHelper: GuestAndSharedHelper,
                                          private val identifier: ItinIdentifier,
                                          itinSubject: BehaviorSubject<Itin>,
                                          private val dateTimeSource: DateTimeSource,
                                          private val type: String) : TripProductItemViewModel {

    /**
     * Each completion is assigned once through its setter and invoked on every itin emission;
     * before its setter is called, a completion does nothing.
     */
    private var widgetVisibilityCompletion: ((Boolean) -> Unit) = {}
    private var productDescriptionVisibilityCompletion: ((Boolean) -> Unit) = {}
    private var bannerTextCompletion: ((String) -> Unit) = {}
    private var rateYourHotelLinkCompletion: ((String) -> Unit) = {}
    private var viewReceiptLinkCompletion: ((String) -> Unit) = {}
    private var viewReceiptTitleCompletion: ((String) -> Unit) = {}

    override val tripProductOptionsViewModel: ITripProductOptionsViewModel

    init {
        // Must be assigned before the subscription below, because the replayed itin immediately
        // runs the link and title completions that push into this model's subjects. The guest or
        // shared flag is read once here and is not refreshed on later itins.
        tripProductOptionsViewModel = TripProductOptionsViewModel(strings, tripsTracking, webViewLauncher, guestAndSharedHelper.isProductGuestOrShared(identifier))

        setRateYourHotelLinkCompletion { rateYourHotelUrl ->
            tripProductOptionsViewModel.rateYourHotelLinkSubject.onNext(rateYourHotelUrl)
        }

        setViewReceiptLinkCompletion { viewReceiptUrl ->
            tripProductOptionsViewModel.viewReceiptLinkSubject.onNext(viewReceiptUrl)
        }

        setViewReceiptTitleCompletion { viewReceiptTitle ->
            tripProductOptionsViewModel.viewReceiptTitleSubject.onNext(viewReceiptTitle)
        }

        setBookAgainURLCompletion { bookAgainUrl ->
            tripProductOptionsViewModel.bookAgainLinkSubject.onNext(bookAgainUrl)
        }

        // BehaviorSubject replays its latest itin on subscribe, so the visibility, banner, receipt
        // and rate completions run right away. The rate and receipt completions are assigned
        // above; the others do nothing until their setters are called.
        itinSubject.subscribe { itin ->
            setWidgetAndProductDescriptionVisibility(itin)
            // For each itin, the visibility completions run before the label and link completions.
            setPastTripLabelsAndLinks(itin)
        }
    }

    /**
     * Each setter replaces the previous completion, so only one callback per output is kept.
     */
    override fun setWidgetVisibilityCompletion(completion: (Boolean) -> Unit) {
        widgetVisibilityCompletion = completion
    }

    override fun setProductDescriptionVisibilityCompletion(completion: (Boolean) -> Unit) {
        productDescriptionVisibilityCompletion = completion
    }

    override fun setBannerTextCompletion(completion: (String) -> Unit) {
        bannerTextCompletion = completion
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

    override fun bindProductDataToViews() {}

    override fun onTripFolderProductClick() {}

    override fun setIconCompletion(completion: (Triple<String?, Int, String>) -> Unit) {}

    override fun setIconVisibilityCompletion(completion: (Boolean) -> Unit) {}

    override fun setProductContentDescriptionCompletion(completion: (String) -> Unit) {}

    override fun setTitleCompletion(completion: (String) -> Unit) {}

    override fun setSubtitleCompletion(completion: (String) -> Unit) {}

    override fun setBookAgainURLCompletion(completion: (String) -> Unit) {}

    private fun setPastTripLabelsAndLinks(itin: Itin) {
        var reviewSubmissionURL = ""

        // Only hotel products look up a review URL. For every other type, and whenever the hotel
        // lookup or its URL is null, an empty string is passed on.
        if (type == TripProducts.HOTEL.name) {
            reviewSubmissionURL = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.reviewSubmissionURL ?: ""
        }

        // The banner text is the same fetched string on every itin; only the receipt and review
        // values depend on the itin.
        bannerTextCompletion(strings.fetch(R.string.trip_product_banner_text_title))
        // A null receipt URL or itin title is sent as an empty string, so these completions always
        // receive a String.
        viewReceiptLinkCompletion(itin.itineraryReceiptURL ?: "")
        viewReceiptTitleCompletion(itin.title ?: "")
        rateYourHotelLinkCompletion(reviewSubmissionURL)
    }

    private fun setWidgetAndProductDescriptionVisibility(itin: Itin) {
        // A missing uniqueId or legNumber is replaced by an empty string before the status and end
        // time are looked up. The widget and the product description always receive opposite
        // values.
        val shouldShowPastWidget = shouldShowPastWidget(itin.getProductBookingStatus(type, identifier.uniqueId ?: ""), itin.getProductEndTime(type, identifier.uniqueId ?: "", identifier.legNumber ?: ""))
        widgetVisibilityCompletion(shouldShowPastWidget)
        productDescriptionVisibilityCompletion(!shouldShowPastWidget)
    }

    /**
     * Returns true only for a known, non-cancelled booking whose end time is strictly before now.
     * For example, a non-null status other than CANCELLED with an end a day ago gives true. The
     * same end gives false with CANCELLED, a null status, or a null time or dateTime, and an end
     * equal to now also gives false. The dateTime parameter defaults to the constructor's source;
     * passing another source changes what counts as now.
     */
    fun shouldShowPastWidget(status: BookingStatus?, time: ItinTime?, dateTime: DateTimeSource = dateTimeSource): Boolean {
        val endDate = time?.dateTime
        return status != null && endDate != null && status != BookingStatus.CANCELLED && endDate < dateTime.now()
    }

}
