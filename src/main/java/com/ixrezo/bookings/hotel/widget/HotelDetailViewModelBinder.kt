/*
 * Connects a BaseHotelDetailViewModel to the widgets of a HotelDetailContentView. In afterChange
 * it subscribes the view model's observables to views, mostly through the subscribe* extension
 * helpers, and sends view events (map, renovation, pay-by-phone and VIP info clicks) back into the
 * view model's observers. Room lists go to contentView.createGroupedRoomViews, whose result picks
 * the pay-now or pay-later handler. A few settings are read once at bind time rather than
 * observed: the guest font, the per-night text, the VIP layout choice, the tab texts and the
 * change-dates setup.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.support.v4.content.c
import android.util.TypedValue
import android.view.View

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeBackground
import com.ixrezo.bookings.extensions.subscribeBackgroundResource
import com.ixrezo.bookings.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeTextColor
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.BaseHotelDetailViewModel
import com.squareup.phrase.Phrase

class HotelDetailViewModelBinder(
        private val contentView: HotelDetailContentView, private val context: Context) : NotNullObservableProperty<BaseHotelDetailViewModel>() {

    override fun afterChange(newValue: BaseHotelDetailViewModel) {
        val viewModel = newValue
        // hotelSoldOut drives three views at once: the sold-out notice follows the value, while
        // price and roomContainer take the opposite visibility.
        viewModel.hotelSoldOut.subscribeVisibility(contentView.detailsSoldOut)
        viewModel.hotelSoldOut.subscribeInverseVisibility(contentView.price)
        viewModel.hotelSoldOut.subscribeInverseVisibility(contentView.roomContainer)
        // Only values that are true, or that arrive while
        // shouldDisplayDetailedPricePerDescription() returns true, pass the filter; e.g.
        // hotelSoldOut false with that method false emits nothing, so detailedPriceType keeps
        // whatever visibility it had.
        viewModel.hotelSoldOut.filter { it || viewModel.shouldDisplayDetailedPricePerDescription() }
                .subscribeInverseVisibility(contentView.detailedPriceType)
        // Same filter pattern, checked against shouldDisplayPriceIncludesTaxMessage() at each
        // emission.
        viewModel.hotelSoldOut.filter { it || viewModel.shouldDisplayPriceIncludesTaxMessage() }
                .subscribeInverseVisibility(contentView.detailedPriceIncludesMessage)
        // The two containers are always set to opposite states, so exactly one of them shows.
        viewModel.noAmenityObservable.subscribe { showNoAmenityMessage ->
            contentView.amenitiesContainer.visibility = if (showNoAmenityMessage) View.GONE else View.VISIBLE
            contentView.noAmenityContainer.visibility = if (showNoAmenityMessage) View.VISIBLE else View.GONE
        }

        viewModel.amenitiesListObservable.subscribe { amenities ->
            contentView.amenitiesList.removeAllViews()
            var i = 0
            // Caps the rows at three: five amenities give three rows, two give two, and an empty
            // list leaves amenitiesList empty.
            while (i < 3 && i < amenities.size) {
                contentView.amenitiesList.addView(contentView.getAmenityRow(amenities[i]))
                i++
            }
        }

        viewModel.commonAmenityTextObservable.subscribe { commonAmenity -> contentView.commonAmenityButton.text = commonAmenity }

        // The Boolean returned by createGroupedRoomViews with payLater false decides whether the
        // pay-later or pay-now handler runs.
        viewModel.roomResponseListObservable.subscribe { rooms ->
            if (contentView.createGroupedRoomViews(rooms, false)) {
                contentView.payLaterClicked()
            } else {
                contentView.payNowClicked()
            }
        }
        // Built with payLater set to true; the returned Boolean is ignored, so no tab handler is
        // called here.
        viewModel.etpRoomResponseListObservable.subscribe { etpRoomResponseList ->
            contentView.createGroupedRoomViews(etpRoomResponseList, true)
        }

        // Only true emissions pass, so a false value never undoes what onVipPointsApplied or
        // onRegularPointsApplied did.
        viewModel.hasVipLoyaltyPointsAppliedObservable.filter { hasVipLoyaltyPointsApplied -> hasVipLoyaltyPointsApplied }.subscribe { contentView.onVipPointsApplied() }
        viewModel.hasRegularLoyaltyPointsAppliedObservable.filter { hasRegularLoyaltyPointsApplied -> hasRegularLoyaltyPointsApplied }.subscribe { contentView.onRegularPointsApplied() }

        contentView.liteMapView.mapClickedSubject.subscribe(viewModel.mapClickedSubject)

        viewModel.renovationObservable.subscribeVisibility(contentView.renovationContainer)
        viewModel.renovationObservable.subscribeVisibility(contentView.renovationBottomDivider)

        // Relative URLs in the HTML resolve against the fixed base URL; the history URL is null.
        viewModel.sectionBodyObservable.subscribe { webViewHtml -> contentView.aboutThisPropertyWebView.loadDataWithBaseURL("http://www.travelsite.example", webViewHtml, "text/html", "UTF-8", null as String?) }
        viewModel.strikeThroughPriceObservable.subscribeText(contentView.strikeThroughPrice)
        viewModel.strikeThroughPriceVisibility.subscribeVisibility(contentView.strikeThroughPrice)
        // Both observables write to price, so whichever emits last sets its text.
        viewModel.priceToShowCustomerObservable.subscribeText(contentView.price)
        viewModel.roomPriceToShowCustomer.subscribeText(contentView.price)
        viewModel.searchInfoObservable.subscribeText(contentView.searchInfo)
        viewModel.searchInfoTextColorObservable.subscribeTextColor(contentView.searchInfo)
        viewModel.searchInfoGuestsObservable.subscribeText(contentView.searchInfoGuests)

        // Checked once at bind time; later changes in the view model don't restyle
        // searchInfoGuests.
        if (viewModel.shouldOverrideFontOfSearchInfoGuests()) {
            contentView.searchInfoGuests.setTypefaceFromResource(context, R.style.Core_Text_300_LightColor)
        } else {
            contentView.searchInfoGuests.setTypefaceFromResource(context, R.style.Core_Text_300_Medium)
        }
        viewModel.perNightVisibility.subscribeVisibility(contentView.pricePerDescriptor)
        // Text is set once here while visibility keeps following perNightVisibility.
        contentView.pricePerDescriptor.setText(viewModel.pricePerDescriptor())
        viewModel.roomNightMessageObservable.subscribeTextAndVisibility(contentView.roomNightMessageTextView)
        viewModel.hotelPriceContentDesc.subscribeContentDescription(contentView.hotelPriceContainer)

        contentView.setUpReviewsSubscriptions(viewModel)
        viewModel.hotelLatLngObservable.subscribe { latLng -> contentView.liteMapView.onLatLngChange(latLng) }

        viewModel.payByPhoneContainerVisibility.subscribeVisibility(contentView.payByPhoneContainer)
        viewModel.discountPercentageObservable.subscribe { discountPercentage ->
            contentView.discountPercentage.text = discountPercentage
            // The content description is the discount_percentage_TEMPLATE string with the same
            // value put under the discount key.
            contentView.discountPercentage.contentDescription = Phrase.from(contentView.context, R.string.discount_percentage_TEMPLATE)
                    .put("discount", discountPercentage)
                    .format().toString()
        }

        viewModel.memberOnlyDealTagVisibilityObservable.subscribeVisibility(contentView.memberOnlyDealTag)
        viewModel.discountPercentageBackgroundObservable.subscribeBackgroundResource(contentView.discountPercentage)
        viewModel.discountPercentageTextColorObservable.subscribeTextColor(contentView.discountPercentage)
        viewModel.showDiscountPercentageObservable.subscribeVisibility(contentView.discountPercentage)

        viewModel.showAirAttachedObservable.subscribeVisibility(contentView.airAttachImage)
        viewModel.showGenericAttachedObservable.subscribeVisibility(contentView.addOnAttachImage)

        // shouldShowVipAccess is read once and picks which container tracks hasVipAccessObservable
        // and which view forwards clicks to vipAccessInfoObservable.
        if (viewModel.shouldShowVipAccess) {
            viewModel.hasVipAccessObservable.subscribeVisibility(contentView.vipAccessModalContainer)
            contentView.vipAccessInfoIcon.subscribeOnClick(viewModel.vipAccessInfoObservable)
        } else {
            viewModel.hasVipAccessObservable.subscribeVisibility(contentView.vipAccessMessageContainer)
            contentView.vipAccessMessageContainer.subscribeOnClick(viewModel.vipAccessInfoObservable)
            // Only in this branch does vipLoyaltyMessage follow the VIP points flag and
            // plusVIPLabel become visible.
            viewModel.hasVipLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.vipLoyaltyMessage)
            contentView.plusVIPLabel.visibility = View.VISIBLE
        }
        viewModel.hasRegularLoyaltyPointsAppliedObservable.subscribeVisibility(contentView.regularLoyaltyMessage)

        viewModel.promoMessageObservable.subscribeText(contentView.promoMessage)
        viewModel.earnMessageObservable.subscribeText(contentView.earnMessage)
        viewModel.earnMessageVisibilityObservable.subscribeVisibility(contentView.earnMessage)

        viewModel.hotelMessagingContainerVisibility.subscribeVisibility(contentView.hotelMessagingContainer)
        // Only true emissions pass, so assignInitialPriceContainerUIByETPVisibility runs each time
        // the ETP flag emits true.
        viewModel.hasETPObservable.filter { showETPTab -> showETPTab }.subscribe { contentView.assignInitialPriceContainerUIByETPVisibility() }

        viewModel.etpContainerVisibility.subscribeVisibility(contentView.payNowPayLaterTabs)
        contentView.payNowPayLaterTabs.payLaterText = viewModel.payLaterText
        contentView.payNowPayLaterTabs.payLaterContentDescription = viewModel.payLaterContentDescription

        viewModel.ratingContainerBackground.subscribeBackground(contentView.ratingContainer)

        viewModel.isUserRatingAvailableObservable().filter { it }.subscribe { hasUserRating ->
            if (hasUserRating) {
                // userRatingObservable() must already hold a value when availability emits true,
                // or the !! throws NullPointerException.
                contentView.userRating.rating = viewModel.userRatingObservable().value!!
                contentView.userRatingContainer.visibility = View.VISIBLE
            }
        }

        // Together with the subscription above, true shows the rating container and false hides
        // it.
        viewModel.isUserRatingAvailableObservable().filter { !it }.subscribe {
            contentView.userRatingContainer.visibility = View.GONE
        }

        viewModel.propertyInfoListObservable.subscribe { propertyInfoList -> contentView.addPropertyInfoRowsAndFees(propertyInfoList) }

        viewModel.isDatelessObservable().subscribeInverseVisibility(contentView.priceContainer)

        contentView.renovationContainer.subscribeOnClick(viewModel.renovationContainerClickObserver)

        contentView.freeCancelEtpMessagingView.bindViewModel(viewModel.freeCancelEtpMessagingViewModel)
        contentView.payByPhoneContainer.subscribeOnClick(viewModel.bookByPhoneContainerClickObserver)

        // Change-dates setup runs only when the flag is true at bind time; otherwise searchInfo
        // gets no icon or click listener.
        if (viewModel.isChangeDatesEnabled) {
            contentView.searchInfo.setTintedDrawable(context.getDrawable(R.drawable.ic_edit_icon), c.c(context, R.color.hotel_search_info_selectable_color))
            // Converts 5 dp to pixels for the current density, e.g. 10 px at density 2.0,
            // truncated by toInt().
            contentView.searchInfo.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, contentView.resources.displayMetrics).toInt()
            contentView.searchInfo.setOnClickListener {
                contentView.changeDatesButtonClicked()
            }
            // Each new search info value requests focus on the content view.
            viewModel.searchInfoObservable.subscribe {
                contentView.requestFocus()
            }
        }
    }
}
