/*
 * Turns the room response for one price option into display values, each pushed on its own
 * subject. These cover the button label, which of the two buttons shows, the policy lines, the
 * payment type title, the formatted price, the price colour and the per-night label visibility.
 * The latest room is kept, so a CTA click re-emits it on roomPriceOptionSelection. Clicks that
 * arrive before any room is received are ignored. Both subscriptions are set up in init and stay
 * active until dispose is called.
 */
package com.ixrezo.bookings.hotel.infosite.etp.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.pos.PointOfSaleSource

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ETPPriceOptionViewModel(private val pointOfSaleProvider: PointOfSaleSource, private val stringSource: StringSource, private val resources: IFetchResources) {

    val roomOfferSubject = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()
    val ctaClickListener = PublishSubject.create<Unit>()

    val buttonTitle = PublishSubject.create<String>()
    val isPrimaryButtonVisible = PublishSubject.create<Boolean>()
    val isSecondaryButtonVisible = PublishSubject.create<Boolean>()
    val totalPriceMessage = PublishSubject.create<String>()
    val policies = PublishSubject.create<List<String>>()
    val paymentTypeTitle = PublishSubject.create<String>()
    val price = PublishSubject.create<String>()
    val priceColorText = PublishSubject.create<Int>()
    val perNightPerRoomVisibility = PublishSubject.create<Boolean>()

    val roomPriceOptionSelection = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()
    /**
     * Null until the first room arrives from roomOfferSubject. Each later room replaces it, so a
     * click always selects the most recent option.
     */
    private var roomResponse: HotelOffersResponse.HotelRoomResponse? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Fetched once at construction and reused in every templated policy line that names the brand.
     */
    private val brandName = stringSource.fetch(R.string.brand)

    init {
        compositeDisposable.add(roomOfferSubject.subscribe { roomResponse ->
            this.roomResponse = roomResponse
            buttonTitle.onNext(getButtonTitle(roomResponse))
            // The primary and secondary visibilities are always opposites. A pay-later room shows
            // only the secondary button.
            isPrimaryButtonVisible.onNext(!roomResponse.isPayLater)
            isSecondaryButtonVisible.onNext(roomResponse.isPayLater)
            policies.onNext(getPolicies(roomResponse))
            // A null message becomes an empty string, because RxJava 2 subjects reject null
            // values.
            totalPriceMessage.onNext(roomResponse.rateInfo.chargeableRateInfo.totalPriceMessage ?: "");
            paymentTypeTitle.onNext(getPaymentTypeTitle(roomResponse))
            price.onNext(createPriceString(roomResponse))
            // The per-night, per-room label is hidden when the price already covers the whole
            // stay.
            perNightPerRoomVisibility.onNext(!isTotalPrice(roomResponse))
            priceColorText.onNext(getPriceTextColor(roomResponse))
        })

        compositeDisposable.add(ctaClickListener.subscribe {
            // Forwards the stored room so that subscribers to roomPriceOptionSelection learn which
            // option was tapped.
            roomResponse?.let {
                roomPriceOptionSelection.onNext(it)
            }
        })
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

    private fun getPriceTextColor(roomResponse: HotelOffersResponse.HotelRoomResponse): Int {
        // A rate with points applied is drawn in the accent colour, and any other rate in the
        // primary text colour.
        return if (roomResponse.rateInfo.chargeableRateInfo.isPointsApplied) {
            resources.color(R.color.accent4)
        } else {
            resources.color(R.color.textPrimaryText)
        }
    }

    private fun isTotalPrice(roomResponse: HotelOffersResponse.HotelRoomResponse): Boolean {
        // This is an exact, case-sensitive match. Any other value, including null, counts as a
        // per-night price.
        return roomResponse.rateInfo.chargeableRateInfo.userPriceType == "RateForWholeStayWithTaxes"
    }

    private fun createPriceString(roomResponse: HotelOffersResponse.HotelRoomResponse): String {
        return roomResponse.rateInfo.chargeableRateInfo.getDisplayMoney(false, true).getFormattedMoneyUsingCurrencySymbol(false)
    }

    private fun getPaymentTypeTitle(roomResponse: HotelOffersResponse.HotelRoomResponse): String {
        // Branch order matters. A no-credit-card booking wins even if it is also pay-later, and
        // the deposit flag is only checked for pay-later rooms. For example, isPayLater=true with
        // depositRequired=true gives the deposit info text.
        return if (roomResponse.isNoCreditCardBooking) {
            stringSource.fetch(R.string.reserve_without_creditcard_label)
        } else if (!roomResponse.isPayLater) {
            stringSource.fetch(R.string.pay_now_label)
        } else if (roomResponse.depositRequired) {
            stringSource.fetch(R.string.deposit_info_text)
        } else {
            stringSource.fetch(R.string.pay_later_label)
        }
    }

    private fun getPolicies(roomResponse: HotelOffersResponse.HotelRoomResponse): List<String> {
        val policies = arrayListOf<String>()
        // The response's own deposit policy lines come first, and the fixed lines follow. A null
        // deposit policy adds nothing.
        policies.addAll(roomResponse.depositPolicy ?: emptyList())
        // A no-credit-card booking gets only the response's deposit policy lines.
        if (!roomResponse.isNoCreditCardBooking) {
            if (!roomResponse.isPayLater) {
                policies.add(stringSource.fetchWithPhrase(R.string.etp_pay_now_charges_text_TEMPLATE, mapOf("brand" to brandName)))
                policies.add(stringSource.fetchWithPhrase(R.string.use_coupon_policy_TEMPLATE, mapOf("brand" to brandName)))
            } else if (roomResponse.depositRequired) {
                policies.add(stringSource.fetch(R.string.etp_pay_later_deposit_text))
                policies.add(stringSource.fetchWithPhrase(R.string.no_charge_text_TEMPLATE, mapOf("brand" to brandName)))
            } else {
                policies.add(stringSource.fetch(R.string.pay_later_policy1))
                // The pre-authorisation text is added only for pay-later rooms without a deposit,
                // and only when the point of sale supports it.
                if (pointOfSaleProvider.getPointOfSale().supportsETPPreauthorizationsMessage()) {
                    policies.add(stringSource.fetch(R.string.etp_pre_authorizations_legal_text))
                }
            }
        }

        return policies
    }

    private fun getButtonTitle(roomResponse: HotelOffersResponse.HotelRoomResponse): String {
        // No-credit-card bookings and plain pay-later rooms both get the pay-at-hotel label.
        // Pay-later with a deposit gets the deposit label, and anything not pay-later gets
        // pay-now. For example, noCreditCard=false, payLater=true, deposit=false falls through to
        // the else branch.
        return stringSource.fetch(if (roomResponse.isNoCreditCardBooking) {
            R.string.pay_at_hotel_button_label
        } else if (roomResponse.isPayLater && roomResponse.depositRequired) {
            R.string.pay_deposit_button_label
        } else if (!roomResponse.isPayLater) {
            R.string.pay_now_button_label
        } else {
            R.string.pay_at_hotel_button_label
        })
    }

}
