/*
 * Inflates the property details body and keeps it in step with a BaseHotelDetailViewModel. observe
 * and setUpReviewsSubscriptions connect the view model's streams to consumers held by one
 * HotelDetailContentViewObservers instance, collecting the subscriptions in compositeDisposable.
 * updateRooms rebuilds the room rows whenever the pay-now or pay-later tab is chosen, and sends
 * the matching HotelRoomDetailViewModel list back to the view model. Book buttons, policy text and
 * the search line send taps either to view model subjects or to dialogs opened here, and the
 * change-dates dialog needs the hosting context to be a FragmentActivity.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.util.FetchResources
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel
import com.ixrezo.bookings.commerce.infosite.detail.content.roomoffers.detail.HotelRoomDetailViewModel
import com.ixrezo.bookings.commerce.infosite.detail.content.topamenities.HotelDetailTopAmenitiesView
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.extensions.formattedPrice
import com.ixrezo.bookings.hotel.data.Amenity
import com.ixrezo.bookings.hotel.fragment.ChangeDatesDialogFragment
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.hotel.vm.ChangeDatesDialogFragmentViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import io.reactivex.disposables.CompositeDisposable

/**
 * The body of a property's details: price and deal badge, the search it answers (a tap changes the dates),
 * rating, amenities, description, address and small map, and the rooms paying now or later, each with the
 * button that books it (a room that can also be paid later offers both first).
 */
class HotelDetailContentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val stringSource: StringSource = StringProvider(context)
    val resourceSource: IFetchResources = FetchResources(context)
    /**
     * Gathers the subscriptions made by observe and setUpReviewsSubscriptions so they can be
     * disposed together.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Created during field initialisation, before the init block inflates the layout, so it is
     * given this view while its children are not yet present.
     */
    private val observers = HotelDetailContentViewObservers(this, context)

    val hotelPriceContainer: View by bindView(R.id.hotel_price_container)
    val priceContainer: View by bindView(R.id.price_container)
    val priceContainerLinearLayout: LinearLayout by bindView(R.id.price_container_linear_layout)
    val price: TextView by bindView(R.id.price)
    val strikeThroughPrice: TextView by bindView(R.id.strike_through_price)
    val pricePerDescriptor: TextView by bindView(R.id.price_per_descriptor)
    val pricePerDescriptorVariantTextView: TextView by bindView(R.id.price_per_descriptor_variant)
    val totalPriceMessageTextView: TextView by bindView(R.id.total_price_message)
    val detailedPriceType: TextView by bindView(R.id.detailed_price_type)
    val detailedPriceIncludesMessage: TextView by bindView(R.id.detailed_price_includes_message)
    val priceInfoIcon: View by bindView(R.id.price_info_icon)
    val detailsSoldOut: TextView by bindView(R.id.details_sold_out)
    val hotelDetailPromoContainerViewStub: ViewStub by bindView(R.id.hotel_detail_promo_container_stub)
    /**
     * Not bound by id like its neighbours; it must be assigned before the first read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dealBadge: UDSBadge
    val promoMessage: TextView by bindView(R.id.promo_message)
    val earnMessage: TextView by bindView(R.id.earn_message)
    val hotelMessagingContainer: View by bindView(R.id.hotel_messaging_container)
    val searchInfo: TextView by bindView(R.id.search_info)
    val searchInfoGuests: TextView by bindView(R.id.search_info_guests)
    val detailsBar: View by bindView(R.id.details_bar)
    val ratingContainer: View by bindView(R.id.rating_container)
    val mRatingBar: HotelDetailRatingBar by bindView(R.id.rating_bar)
    val vipAccessMessageContainer: View by bindView(R.id.vip_access_message_container)
    val vipAccessModalContainer: View by bindView(R.id.vip_access_modal_container)
    val vipAccessInfoIcon: View by bindView(R.id.vip_access_info_icon)
    val vipLabel: View by bindView(R.id.vip_label)
    val vipLoyaltyMessage: View by bindView(R.id.vip_loyalty_message)
    val regularLoyaltyMessage: View by bindView(R.id.regular_loyalty_message)
    val topAmenitiesView: HotelDetailTopAmenitiesView by bindView(R.id.top_amenities_view)
    val amenityContainer: View by bindView(R.id.amenity_container)
    val amenityView: HotelDetailAmenityView by bindView(R.id.amenity_view)
    val amenityEtpDivider: View by bindView(R.id.amenity_etp_divider)
    val noAmenityContainer: View by bindView(R.id.no_amenity_container)
    val commonAmenityText: TextView by bindView(R.id.common_amenity_text)
    val propertyBodyTextView: TextView by bindView(R.id.property_body_text)
    val loyaltyTextView: TextView by bindView(R.id.loyalty_text)
    val propertyTextContainer: LinearLayout by bindView(R.id.property_text_container)
    val propertyInfoContainer: View by bindView(R.id.property_info_container)
    val renovationContainer: View by bindView(R.id.renovation_container)
    val renovationBottomDivider: View by bindView(R.id.renovation_bottom_divider)
    val addressContainer: View by bindView(R.id.address_container)
    val addressText: TextView by bindView(R.id.address_text)
    val landMarksAroundHotelContainer: View by bindView(R.id.landmarks_container)
    val liteMapView: HotelDetailMapLiteWidget by bindView(R.id.lite_map_view_widget)
    val payByPhoneContainer: View by bindView(R.id.pay_by_phone_container)
    val payNowPayLaterTabs: PayNowPayLaterTabs by bindView(R.id.pay_now_pay_later_tabs)
    val roomRateHeader: View by bindView(R.id.room_rate_header)
    val roomRateRegularLoyaltyAppliedView: View by bindView(R.id.room_rate_regular_loyalty_applied)
    val roomRateVIPLoyaltyAppliedContainer: View by bindView(R.id.room_rate_vip_loyalty_applied)
    val roomContainer: LinearLayout by bindView(R.id.room_container)

    var mapInitialized = false

    /**
     * The cast throws ClassCastException when the view's context is not a FragmentActivity, for
     * example a wrapping context, and showChangeDatesDialog depends on it.
     */
    val fragmentManager: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    /**
     * Every read and write goes through ViewModelBindingProperty, built with this view and its
     * context; the room clicks and tab switches below read it at the moment they run.
     */
    var viewModel: BaseHotelDetailViewModel by ViewModelBindingProperty(this, context)

    /**
     * Holds the payLater flag of the latest updateRooms call.
     */
    private var showingPayLater = false

    init {
        orientation = VERTICAL
        // Must come before the listeners below, because payNowPayLaterTabs lives in this inflated
        // layout.
        View.inflate(context, R.layout.hotel_detail_content_view, this)
        // The pay-now tab rebuilds the rooms directly, while the pay-later tab hands true to the
        // observers' payNowLaterSelector.
        payNowPayLaterTabs.payNowTab.setOnClickListener { payNowLaterSelectionChanged(false) }
        payNowPayLaterTabs.payLaterTab.setOnClickListener { observers.payNowLaterSelector.accept(true) }
    }

    /**
     * Joins the updaters to the view model's streams (after the view model is set, which binds the rest).
     */
    fun observe(vm: BaseHotelDetailViewModel) {
        // Only non-empty amenity lists and common text pass, so an empty emission leaves what is
        // already shown. noAmenity passes only true, as Unit. The price-info icon gets true while
        // the property is available and false when sold out, but only when
        // ShouldDisplayDetailedPricePerDescription allows it. The tax message is only ever shown
        // here, when the property is not sold out and its predicate passes. Each call adds a fresh
        // set of subscriptions, so calling it twice doubles every update.
        compositeDisposable.addAll(
                vm.amenitiesListObservable.filter { it.isNotEmpty() }.subscribe(observers.amenitiesShower),
                vm.noAmenityObservable.filter { it }.map { Unit }.subscribe(observers.amenityContainerHider),
                vm.commonAmenityTextObservable.filter { it.isNotEmpty() }.subscribe(observers.commonAmenityTextUpdater),
                vm.dealBadgeDrawableObservable.subscribe(observers.dealBadgeIconUpdater),
                vm.discountPercentageTextColorObservable.subscribe(observers.dealBadgeTextColorUpdater),
                vm.sectionBodyObservable.subscribe(observers.hotelDescriptionUpdater),
                vm.drawCircleMarkerSubject.subscribe(observers.liteMapCircleMarkerUpdater),
                vm.hotelLatLngObservable.map { doubleArrayOf(it.latitude, it.longitude) }.subscribe(observers.liteMapLocationUpdater),
                vm.propertyInfoListObservable.subscribe(observers.propertyTextUpdater),
                vm.hotelSoldOut.map { !it }.filter(ShouldDisplayDetailedPricePerDescription(vm)).subscribe(observers.priceInfoIconVisibilityUpdater),
                vm.hotelSoldOut.filter { !it }.filter(ShouldDisplayPriceIncludesTaxMessage(vm)).subscribe { detailedPriceIncludesMessage.visibility = View.VISIBLE },
                vm.hasRegularLoyaltyPointsAppliedObservable.filter { it }.subscribe(observers.roomRateRegularHeaderShower),
                vm.hasVipLoyaltyPointsAppliedObservable.filter { it }.subscribe(observers.roomRateVipHeaderShower),
                vm.searchInfoObservable.subscribe(observers.searchInfoAccessibilityUpdater),
                vm.changeDatesClickObserver.subscribe { observers.changeDatesClickListener.onClick(searchInfo) })
    }

    /** A tap on the rating opens the reviews while the property has some. */
    fun setUpReviewsSubscriptions(vm: BaseHotelDetailViewModel) {
        // Two subscriptions split the same availability stream: true binds the review click
        // through ReviewsClickBinder and false clears it, so the click follows the latest value.
        compositeDisposable.add(vm.isUserRatingAvailableObservable().filter { it }.subscribe(ReviewsClickBinder(vm, observers)))
        compositeDisposable.add(vm.isUserRatingAvailableObservable().filter { !it }.subscribe(observers.reviewsClickClearer))
    }

    /** The rooms paying now, or those paying later, each with its price and the button that books it. */
    fun updateRooms(rooms: List<HotelOffersResponse.HotelRoomResponse>, payLater: Boolean) {
        // The flag and tab selection are set before rebuilding, so the tabs match the rows even
        // when rooms is empty.
        showingPayLater = payLater
        payNowPayLaterTabs.select(payLater)
        // Old rows go first, so each call replaces the list rather than appending to it.
        roomContainer.removeAllViews()
        // Collected in row order and handed to the view model only after every row exists.
        val roomViewModels = ArrayList<HotelRoomDetailViewModel>()
        rooms.forEach { room ->
            val roomViewModel = HotelRoomDetailViewModel(room)
            roomViewModels.add(roomViewModel)
            // With a null root the row's own layout_ attributes are dropped, and addView gives it
            // the container's default layout params.
            val row = View.inflate(context, R.layout.hotel_room_row, null)
            row.requireViewById<TextView>(R.id.room_type_text_view).text = room.roomTypeDescription
            // A missing bed description leaves an empty entry, so beds King and null read "King,
            // ".
            row.requireViewById<TextView>(R.id.room_beds).text = room.bedTypes.joinToString(", ") { it.description ?: "" }
            row.requireViewById<TextView>(R.id.room_price).text = room.rateInfo.chargeableRateInfo.formattedPrice(false)
            val policy = row.requireViewById<TextView>(R.id.room_policy)
            // Free cancellation wins over pay later: a room with both shows the free-cancellation
            // text, and only a room with neither gets the non-refundable text.
            policy.setText(when {
                room.hasFreeCancellation -> R.string.hotel_room_free_cancellation
                room.isPayLater -> R.string.hotel_room_pay_later
                else -> R.string.hotel_room_non_refundable
            })
            // Only non-refundable rows get a tap on the policy, which passes this room to the
            // observers' nonRefundablePopUpShower.
            if (!room.hasFreeCancellation && !room.isPayLater) policy.setOnClickListener { observers.nonRefundablePopUpShower.accept(room) }
            val book = row.requireViewById<Button>(R.id.room_book_button)
            book.setOnClickListener {
                // A room with a payLaterOffer is sent to showETPBottomSheetSubject so the guest
                // picks how to pay; any other goes straight to roomSelectedSubject.
                if (room.payLaterOffer != null) viewModel.showETPBottomSheetSubject.onNext(room) else viewModel.roomSelectedSubject.onNext(room)
            }
            // The button is disabled whenever this room's view model reports it sold out.
            roomViewModel.roomSoldOut.subscribe { soldOut -> book.isEnabled = !soldOut }
            roomContainer.addView(row)
        }
        // Sent even for an empty list, so the view model always learns which rows are now shown.
        viewModel.roomDetailsListSubject.onNext(roomViewModels)
    }

    /** Shows the rooms paying later, or those paying now. */
    fun payNowLaterSelectionChanged(payLater: Boolean) {
        // Pay later passes the view model's payLaterRooms with an empty second list. Pay now
        // rebuilds from the first list of roomResponseListObservable's latest value, or shows no
        // rooms when that stream has no value.
        if (payLater) {
            observers.etpRoomListUpdater.accept(Pair(viewModel.payLaterRooms, emptyList()))
        } else {
            updateRooms(viewModel.roomResponseListObservable.value?.first.orEmpty(), false)
        }
        // Re-emits the latest customer price for the rooms, or an empty string when none has
        // arrived yet.
        viewModel.roomPriceToShowCustomer.onNext(viewModel.priceToShowCustomerObservable.value ?: "")
    }

    fun addAmenities(amenities: List<Amenity>) {
        amenityView.hotelDetailAmenityViewModel.amenityListObservable.onNext(amenities)
    }

    fun displayRoomRateHeader() {
        roomRateHeader.visibility = View.VISIBLE
    }

    fun setHotelDescriptionText(description: String) {
        propertyBodyTextView.richText = description
    }

    fun setPriceInfoIconVisibility(visible: Boolean) {
        priceInfoIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updatePricePercentageDiscount(discount: Int) {
        // The same discount fills both the visible text and its spoken description; a discount of
        // 15, for example, goes into both templates.
        observers.dealBadgeUpdater.accept(Pair(context.getString(R.string.hotel_discount_percent_TEMPLATE, discount),
                context.getString(R.string.hotel_discount_percent_cont_desc_TEMPLATE, discount)))
    }

    fun updatePackagePrice() {
        pricePerDescriptorVariantTextView.text = viewModel.pricePerDescriptor()
    }

    fun updateLoyaltyPointsAppliedForVipUsers() {
        vipLoyaltyMessage.visibility = View.VISIBLE
    }

    fun updateLoyaltyPointsAppliedForNonVipUsers() {
        regularLoyaltyMessage.visibility = View.VISIBLE
    }

    fun updatePropertyInfoAdapter(items: ArrayList<Any>) {
        // Only whether items is empty matters here; the list's contents are not used.
        propertyInfoContainer.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    fun hidePropertyInformation() {
        propertyInfoContainer.visibility = View.GONE
    }

    fun showNonRefundablePopUp(room: HotelOffersResponse.HotelRoomResponse) {
        AlertDialog.Builder(context).setTitle(room.roomTypeDescription).setMessage(R.string.hotel_room_non_refundable_message)
                .setPositiveButton(android.R.string.ok, ShowNonRefundablePopUpDismissListener).show()
    }

    fun showNotEligibleETPDialog() {
        AlertDialog.Builder(context).setMessage(R.string.hotel_etp_not_eligible).setPositiveButton(android.R.string.ok, ShowDialogDismissListener).show()
    }

    /** The sheet of a room's ways to pay (now or later at the property); the one picked books the room. */
    fun showETPIncludesBottomSheet(room: HotelOffersResponse.HotelRoomResponse) {
        EtpRoomPriceOptionSelector(viewModel, observers).accept(room)
    }

    /** The calendar of the stay's dates; new ones load the property's offers again. */
    fun showChangeDatesDialog() {
        // Returns without showing anything when the view model is not a HotelDetailViewModel or
        // holds no search params yet.
        val vm = viewModel as? HotelDetailViewModel ?: return
        val params = vm.paramsSubject.value ?: return
        val appComponent = Ui.getApplication(context).appComponent()
        // The calendar opens on the current check-in and check-out pair.
        val datesViewModel = ChangeDatesDialogFragmentViewModel(appComponent.hotelCalendarRules(), appComponent.hotelCalendarDirections(),
                Pair(params.checkIn, params.checkOut))
        // Dates picked in the dialog flow straight into the view model's newDatesSelected.
        datesViewModel.newDatesSelected.subscribe(vm.newDatesSelected)
        val dialog = ChangeDatesDialogFragment()
        dialog.viewModel = datesViewModel
        dialog.show(fragmentManager, CHANGE_DATES_TAG)
    }

    fun addAccessibilityDelegate() {
        searchInfo.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                // Calling super first keeps the default node info; a click action is then added
                // whose spoken label is the search_empty_dates string.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, context.getString(R.string.search_empty_dates)))
            }
        }
    }

    fun removeAccessibilityDelegate() {
        // Clearing the delegate restores default accessibility behaviour without the added click
        // label.
        searchInfo.accessibilityDelegate = null
    }

    fun revertOrderOfChildViewsInsideContainer(container: LinearLayout) {
        // Children are captured before removal, because afterwards getChildAt finds nothing; for
        // example A, B, C comes back as C, B, A.
        val children = (0 until container.childCount).map { container.getChildAt(it) }
        container.removeAllViews()
        children.reversed().forEach { container.addView(it) }
    }

    companion object {
        private const val CHANGE_DATES_TAG = "hotel_details_change_dates"
    }
}

/** Text with markup, shown as it is formatted. */
var TextView.richText: String
    get() = text.toString()
    set(value) {
        // Compact mode renders the markup. The getter returns the rendered plain text, so setting
        // "<b>Hi</b>" reads back as "Hi".
        text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
    }
