/*
 * Wires a hotel detail view model to the views of a HotelDetailContentView whenever afterChange is
 * given a new model. Each observable stream on the model is subscribed so that its emissions
 * update text, visibility, colours or click routing on a content view field. Click streams flow
 * the other way: view clicks are pushed into subjects owned by the model. Some branches are chosen
 * once at bind time from plain model values, so later changes to those values are not reflected.
 * Disposables from the badge and ETP bottom-sheet bindings go into the content view's
 * compositeDisposable.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel
import com.ixrezo.bookings.extensions.subscribeBackgroundResource
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeTextColor
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.util.NotNullObservableProperty
import com.google.android.gms.maps.model.LatLng

class ViewModelBindingProperty(private val contentView: HotelDetailContentView, private val context: Context) : NotNullObservableProperty<BaseHotelDetailViewModel>() {
    override fun afterChange(newValue: BaseHotelDetailViewModel) {

        //sold out
        newValue.hotelSoldOut.subscribeVisibility(contentView.detailsSoldOut)
        newValue.hotelSoldOut.subscribeInverseVisibility(contentView.price)
        newValue.hotelSoldOut.subscribeInverseVisibility(contentView.roomContainer)
        // The filter only lets sold-out values through while the model is dateless, so outside the
        // dateless case this stream never changes the visibility of detailedPriceType.
        newValue.hotelSoldOut.filter({ newValue.isDatelessObservable().value == true }).subscribeInverseVisibility(contentView.detailedPriceType)
        // The visibility of the price-includes message follows sold-out state only while a VIP or
        // regular loyalty-points flag currently holds true.
        newValue.hotelSoldOut.filter({ newValue.hasVipLoyaltyPointsAppliedObservable.value == true || newValue.hasRegularLoyaltyPointsAppliedObservable.value == true }).subscribeInverseVisibility(contentView.detailedPriceIncludesMessage)

        // A ViewStub loses its parent once inflated, and inflating it again throws, so this check
        // makes a repeated bind skip the inflation.
        if (contentView.hotelDetailPromoContainerViewStub.parent != null) {
            contentView.hotelDetailPromoContainerViewStub.inflate().findViewById<View>(R.id.hotel_detail_promo_message_container)
        }
        // The cast throws if the view with deal_badge is not a UDSBadge; dealBadge must be
        // assigned before the badge subscriptions below use it.
        contentView.dealBadge = contentView.findViewById<View>(R.id.deal_badge) as UDSBadge
        contentView.compositeDisposable.add(newValue.discountPercentageObservable.subscribe { discount -> contentView.updatePricePercentageDiscount(discount) })
        contentView.compositeDisposable.add(newValue.badgeBackgroundObservable.subscribeBackgroundResource(contentView.dealBadge))
        contentView.compositeDisposable.add(newValue.discountPercentageTextColorObservable.subscribe { textColor -> contentView.dealBadge.setTextColor(textColor) })
        contentView.compositeDisposable.add(newValue.showDiscountPercentageObservable.subscribeVisibility(contentView.dealBadge))
        contentView.compositeDisposable.add(newValue.dealBadgeDrawableObservable.subscribe { iconResource -> contentView.dealBadge.setIconResource(iconResource) })
        // This only ever shows the no-amenity container; a later false emission leaves it visible.
        newValue.noAmenityObservable.subscribe { hasNoAmenities ->
            if (hasNoAmenities == true) {
                contentView.noAmenityContainer.visibility = View.VISIBLE
            }
        }

        // The amenity view gets its data by having these values relayed into its own view model's
        // subjects.
        newValue.amenitiesListObservable.subscribe { amenities -> contentView.amenityView.hotelDetailAmenityViewModel.amenityListObservable.onNext(amenities) }
        newValue.commonAmenityTextObservable.subscribe { amenityText -> contentView.amenityView.hotelDetailAmenityViewModel.commonAmenityTextBoxObservable.onNext(amenityText) }

        // The room list is taken from the pair's first element, and an empty list is skipped so
        // existing rooms are not replaced with nothing.
        newValue.roomResponseListObservable.subscribe { roomList ->
            if (CollectionUtils.isEmpty(roomList.first)) {
                return@subscribe
            }
            contentView.updateRooms(roomList.first, false)
        }

        // The ETP list is passed without an emptiness check, and true marks these rooms as the ETP
        // set.
        newValue.etpRoomResponseListObservable.subscribe { etpRoomList ->
            contentView.updateRooms(etpRoomList.first, true)
        }

        // Only true emissions trigger the loyalty update; false emissions do not undo an earlier
        // update.
        newValue.hasVipLoyaltyPointsAppliedObservable.filter { it }.subscribe {
            contentView.updateLoyaltyPointsAppliedForVipUsers()
        }
        newValue.hasRegularLoyaltyPointsAppliedObservable.filter { it }.subscribe {
            contentView.updateLoyaltyPointsAppliedForNonVipUsers()
        }
        // Map taps and address taps are both fed into the same subject, so the model sees one kind
        // of map-click event from either source.
        contentView.liteMapView.mapClickedSubject.subscribe(newValue.mapClickedSubject)
        contentView.addressContainer.subscribeOnClick(newValue.mapClickedSubject)

        // The landmarks section exists only for the HotelDetailViewModel subtype and only when its
        // check passes at bind time; otherwise it keeps its current visibility.
        if (newValue is HotelDetailViewModel && newValue.islandMarkContainerVisible()) {
            contentView.landMarksAroundHotelContainer.visibility = View.VISIBLE
            contentView.landMarksAroundHotelContainer.subscribeOnClick(newValue.searchLocationsClickedSubject)
        }

        val renovationObservable = newValue.renovationObservable
        renovationObservable.subscribeVisibility(contentView.renovationContainer)
        renovationObservable.subscribeVisibility(contentView.renovationBottomDivider)

        newValue.sectionBodyObservable.subscribe { sectionBody ->

            contentView.propertyBodyTextView.richText = sectionBody.toString()
            val context = contentView.getContext()
            // The section body is formatted into a string template and rendered as HTML, where
            // flag 0 is the legacy parsing mode.
            val loyaltyText = context.resources.getString(R.string.prop_info_three_template, sectionBody.toString())
            contentView.loyaltyTextView.text = Html.fromHtml(loyaltyText, 0)

        }

        newValue.strikeThroughPriceObservable.subscribeText(contentView.strikeThroughPrice)

        newValue.strikeThroughPriceVisibility.subscribeVisibility(contentView.strikeThroughPrice)
        // The strike-through paint flag is only ever added; a false emission hides the view via
        // the line above but leaves the flag set.
        newValue.strikeThroughPriceVisibility.subscribe({ isVisible ->
            if (isVisible) {
                contentView.strikeThroughPrice.paintFlags = contentView.strikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        })

        // Both this stream and the room price stream below write the same price view, so whichever
        // emits last decides the text.
        newValue.priceToShowCustomerObservable.subscribeText(contentView.price)

        newValue.roomPriceToShowCustomer.subscribeText(contentView.price)

        newValue.searchInfoObservable.subscribeText(contentView.searchInfo)
        newValue.searchInfoTextColorObservable.subscribeTextColor(contentView.searchInfo)
        newValue.searchInfoGuestsObservable.subscribeTextAndVisibility(contentView.searchInfoGuests)
        // The guest text style is picked once from the model, not re-evaluated on later emissions.
        if (newValue.shouldOverrideFontOfSearchInfoGuests()) {
            contentView.searchInfoGuests.setTextAppearance(R.style.Core_Text_300_LightColor)
        } else {
            contentView.searchInfoGuests.setTextAppearance(R.style.Core_Text_300_Medium)
        }

        // getDimension already returns pixels, so the size is applied in px to avoid scaling it a
        // second time.
        contentView.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentView.resources.getDimension(newValue.priceBannerTextViewScaleSize).toFloat())
        newValue.perNightVisibility.subscribeVisibility(contentView.pricePerDescriptor)
        newValue.perNightVariantVisibility.subscribeVisibility(contentView.pricePerDescriptorVariantTextView)
        newValue.totalPriceMessageStream.subscribeTextAndVisibility(contentView.totalPriceMessageTextView)
        // The descriptor text is read once here, unlike the visibility of these views, which is
        // driven by streams.
        contentView.pricePerDescriptor.text = newValue.pricePerDescriptor()
        contentView.pricePerDescriptorVariantTextView.text = newValue.pricePerDescriptor()
        newValue.hotelPriceContentDesc.subscribeContentDescription(contentView.hotelPriceContainer)

        // Review bindings are delegated to the content view itself.
        contentView.setUpReviewsSubscriptions(newValue)

        // Every coordinate emission recentres the lite map and marks the map as initialised.
        newValue.hotelLatLngObservable.subscribe { coords ->
            contentView.mapInitialized = true
            val latLng = LatLng(coords.latitude, coords.longitude)
            contentView.liteMapView.centerMapPoiId = latLng
        }

        newValue.mapVisibilitySubject.subscribeVisibility(contentView.liteMapView)
        // A circle pin is added on each true emission; nothing removes one when the value becomes
        // false.
        newValue.drawCircleMarkerSubject.subscribe { value ->
            if (value == true) {
                contentView.liteMapView.addCirclePin(contentView.resources)
            }
        }

        newValue.payByPhoneContainerVisibility.subscribeVisibility(contentView.payByPhoneContainer)

        // VIP access is shown either as a modal with an info icon or as an inline message
        if (newValue.shouldShowVipAccess) {
            newValue.hasVipObservable.subscribeVisibility(contentView.vipAccessModalContainer)
            contentView.vipAccessInfoIcon.subscribeOnClick(newValue.vipAccessInfoObservable)
        } else {
            newValue.hasVipObservable.subscribeVisibility(contentView.vipAccessMessageContainer)
            contentView.vipAccessMessageContainer.subscribeOnClick(newValue.vipAccessInfoObservable)
            newValue.hasVipLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.vipLoyaltyMessage)
            contentView.vipLabel.visibility = View.VISIBLE
        }
        newValue.hasRegularLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.regularLoyaltyMessage)
        newValue.promoMessageObservable.subscribeText(contentView.promoMessage)

        newValue.earnMessageObservable.subscribeTextAndVisibility(contentView.earnMessage)
        newValue.earnMessageVisibilityObservable.subscribeVisibility(contentView.earnMessage)
        newValue.hotelMessagingContainerVisibility.subscribeVisibility(contentView.hotelMessagingContainer)
        // The package price is refreshed only when ETP becomes true.
        newValue.hasETPObservable.filter { it }.subscribe {
            contentView.updatePackagePrice()
        }
        newValue.etpContainerVisibility.subscribeVisibility(contentView.payNowPayLaterTabs)
        contentView.payNowPayLaterTabs.setPayLaterText(newValue.payLaterText)
        contentView.payNowPayLaterTabs.setPayLaterContentDescription(newValue.payLaterContentDescription)
        newValue.ratingContainerBackground.subscribeBackgroundResource(contentView.ratingContainer)

        // A true emission requires a non-null guest rating, because the rating is force-unwrapped;
        // the review count comes from the model's domain state.
        newValue.isUserRatingAvailableObservable().filter { it }
                .subscribe { isReviewAvailable -> contentView.mRatingBar.setReviews(newValue.getHotelGuestRating()!!, newValue.getDomainState().reviewCount, isReviewAvailable)
                }
        // When no rating is available, the bar is removed while the rating container and details
        // bar are made fully transparent, so these two keep their layout space.
        newValue.isUserRatingAvailableObservable().filter {
            !it
        }.subscribe { isReviewAvailable ->
            contentView.mRatingBar.visibility = View.GONE
            contentView.ratingContainer.alpha = 0f
            contentView.detailsBar.alpha = 0f
        }

        // The list is copied into an ArrayList of Any for the adapter; an empty list still reaches
        // the adapter before the section is hidden.
        newValue.propertyInfoListObservable.subscribe { list ->
            val totalList = arrayListOf<Any>()
            totalList.addAll(list)
            contentView.updatePropertyInfoAdapter(totalList)
            if (list.isEmpty()) {
                contentView.hidePropertyInformation()
            }
        }
        newValue.nonRefundablePopUpSubject.subscribe {
            contentView.showNonRefundablePopUp(it)
        }

        // The price container is hidden while the model is dateless and shown otherwise.
        newValue.isDatelessObservable().subscribeInverseVisibility(contentView.priceContainer)

        contentView.renovationContainer.subscribeOnClick(newValue.renovationContainerClickObserver)

        contentView.topAmenitiesView.bindViewModel(newValue.hotelDetailTopAmenitiesViewModel)

        contentView.payByPhoneContainer.subscribeOnClick(newValue.bookByPhoneContainerClickObserver)

        // Date-change affordances are set up only if enabled at bind time; otherwise searchInfo
        // gets no icon, click handler or accessibility switching.
        if (newValue.isChangeDatesEnabled()) {
            contentView.searchInfo.setTintedDrawable(contentView.resourceSource.drawable(R.drawable.ic_edit_icon),
                    contentView.resourceSource.color(R.color.hotel_search_info_selectable_color))
            // A padding of 5 dp is converted to pixels for the device, for example 10 px at a
            // density of 2.0.
            contentView.searchInfo.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, contentView.resources.displayMetrics).toInt()
            contentView.searchInfo.setOnClickListener(View.OnClickListener { newValue.changeDatesClickObserver.onNext(Unit) })
            // Whether the text contains the empty-dates string decides which accessibility
            // delegate state the view is in; a null text removes the delegate.
            newValue.searchInfoObservable.subscribe { searchInfo ->
                if (searchInfo?.contains(contentView.context.getString(R.string.search_empty_dates)) == true) {
                    contentView.addAccessibilityDelegate()
                } else {
                    contentView.removeAccessibilityDelegate()
                }
            }
        }

        newValue.hotelAddressSubject.subscribeText(contentView.addressText)
        newValue.hotelAddressVisibilitySubject.subscribeVisibility(contentView.addressContainer)

        // Dual pricing lays the price children out side by side and reverses their order.
        if (newValue.shouldShowDualPrice()) {
            contentView.priceContainerLinearLayout.orientation = LinearLayout.HORIZONTAL
            contentView.revertOrderOfChildViewsInsideContainer(contentView.priceContainerLinearLayout)
        }

        contentView.compositeDisposable.add(newValue.showETPBottomSheetSubject.subscribe {
            // The eligibility flag is read at each emission, so it can change between bind time
            // and the moment the sheet is requested.
            if (newValue.isEtpNotEligible) {
                contentView.showNotEligibleETPDialog()
            } else {
                contentView.showETPIncludesBottomSheet(it)
            }
        })
    }

}
