/*
 * Turns each hotel offers response pushed into hotelOffersObserver into the visibility, gravity
 * and text values that drive a two-part amenities banner. The banner has a left side (free
 * breakfast or free cancellation) and a right side (no credit card, pay later, or free
 * cancellation moved over), with a divider between them. The init subscription reads the current
 * sold-out flag, works out four amenity flags, then pushes a value to every output subject. A/B
 * test checks decide the pay-later wording and whether free breakfast counts at all.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content.topamenities

import android.view.Gravity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.extensions.hasNoCreditCardBooking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelDetailTopAmenitiesViewModel(private val stringSource: StringSource,
                                       private val abTestEvaluator: ABTestEvaluator) {

    /**
     * This is read only when an offer arrives, so it must be set before the offer is pushed;
     * changing it later does not refresh the outputs.
     */
    val soldOutObserver = BehaviorSubject.createDefault(false)
    val hotelOffersObserver = PublishSubject.create<HotelOffersResponse>()

    val wholeViewVisibilitySubject = BehaviorSubject.createDefault(false)

    val leftContainerVisibilitySubject = BehaviorSubject.createDefault(true)
    val leftContainerGravitySubject = BehaviorSubject.createDefault(Gravity.CENTER)
    val leftFreeCancelTextViewVisibilitySubject = BehaviorSubject.createDefault(false)
    val leftFreeBreakfastTextViewVisibilitySubject = BehaviorSubject.createDefault(false)

    val dividerVisibilitySubject = BehaviorSubject.createDefault(true)

    val rightContainerVisibilitySubject = BehaviorSubject.createDefault(true)
    val rightContainerGravitySubject = BehaviorSubject.createDefault(Gravity.CENTER)
    val rightNoCCTextViewVisibilitySubject = BehaviorSubject.createDefault(false)
    /**
     * This is computed once at construction, so a view can subscribe and get text before any offer
     * arrives.
     */
    val rightEtpTextViewStringSubject = BehaviorSubject.createDefault(getEtpString())
    val rightEtpTextViewVisibilitySubject = BehaviorSubject.createDefault(false)
    val rightInfoIconVisibilitySubject = BehaviorSubject.createDefault(false)
    val rightFreeCancelTextViewVisibilitySubject = BehaviorSubject.createDefault(false)

    val etpClickedObserver = PublishSubject.create<Unit>()

    val compositeDisposable = CompositeDisposable()

    init {
        // The subscription is held in compositeDisposable so that onDestroy can end it.
        compositeDisposable.add(hotelOffersObserver.subscribe { offer ->
            val isSoldOut = soldOutObserver.value ?: false
            val hasFreeCancel = hasFreeCancel(offer)
            val hasEtp = hasEtp(offer)

            val hasFreeBreakFast = hasFreeBreakfast(offer)
            val hasNoCreditCard = offer.hasNoCreditCardBooking(abTestEvaluator)
            val showingBothTextViews = isShowingBothLeftAndRightTextViews(hasFreeBreakFast, hasNoCreditCard, hasEtp, hasFreeCancel)
            
            wholeViewVisibilitySubject.onNext(getWholeViewVisibility(isSoldOut, hasFreeBreakFast, hasNoCreditCard, hasFreeCancel, hasEtp))
            leftContainerVisibilitySubject.onNext(hasFreeBreakFast || hasFreeCancel)
            leftContainerGravitySubject.onNext(getGravity(showingBothTextViews))
            // Free breakfast takes the left slot first; if both are present, free cancellation
            // moves to the right side instead.
            leftFreeCancelTextViewVisibilitySubject.onNext(hasFreeCancel && !hasFreeBreakFast)
            leftFreeBreakfastTextViewVisibilitySubject.onNext(hasFreeBreakFast)

            dividerVisibilitySubject.onNext(showingBothTextViews)

            // The right side is also needed when breakfast and free cancellation both apply,
            // because free cancellation is then shown there.
            rightContainerVisibilitySubject.onNext(hasNoCreditCard || hasEtp || (hasFreeBreakFast && hasFreeCancel))
            rightContainerGravitySubject.onNext(getGravity(showingBothTextViews))
            rightNoCCTextViewVisibilitySubject.onNext(hasNoCreditCard)
            // No credit card wins over pay later on the right, although the info icon stays for
            // either one.
            rightEtpTextViewVisibilitySubject.onNext(hasEtp && !hasNoCreditCard)
            rightEtpTextViewStringSubject.onNext(getEtpString())
            rightInfoIconVisibilitySubject.onNext(hasNoCreditCard || hasEtp)
            // Free cancellation appears here only when breakfast fills the left side and nothing
            // else claims the right side.
            rightFreeCancelTextViewVisibilitySubject.onNext(hasFreeBreakFast && hasFreeCancel && !hasEtp && !hasNoCreditCard)
        })
    }

    fun onDestroy() {
        // After this call, offers pushed into hotelOffersObserver no longer update any output.
        compositeDisposable.dispose()
    }

    private fun getEtpString(): String {
        // Variants are checked in order 1, 2, 3, so the first match decides the text; any other
        // result falls back to the default string.
        return when {
            abTestEvaluator.isVariant1(AbacusUtils.HotelBookNowPayLaterString) -> {
                stringSource.fetch(R.string.reserve_now_pay_when_you_stay_info_text)
            }
            abTestEvaluator.isVariant2(AbacusUtils.HotelBookNowPayLaterString) -> {
                stringSource.fetch(R.string.book_now_pay_when_you_stay_info_text)
            }
            abTestEvaluator.isVariant3(AbacusUtils.HotelBookNowPayLaterString) -> {
                stringSource.fetch(R.string.pay_when_you_stay_info_text)
            }
            else -> {
                stringSource.fetch(R.string.book_now_pay_later_info_text)
            }
        }
    }

    private fun getGravity(showBoth: Boolean): Int {
        // With one side only, the content sits left-aligned and vertically centred; when both
        // sides show, each side is centred.
        return if (showBoth) Gravity.CENTER else Gravity.LEFT or Gravity.CENTER_VERTICAL
    }

    private fun getWholeViewVisibility(soldOut: Boolean, freeBreakfast: Boolean,
                                       noCC: Boolean, freeCancel: Boolean, etp: Boolean) : Boolean {
        // Example: sold out with free breakfast gives false, so the whole banner stays hidden.
        return !soldOut && (freeBreakfast || noCC || freeCancel || etp)
    }

    fun hasEtp(offer: HotelOffersResponse): Boolean {
        // A null room list gives false, because the null result is not equal to true.
        return offer.hotelRoomResponse?.any {
            it.isPayLater || it.payLaterOffer != null
        } == true
    }

    fun hasFreeCancel(offer: HotelOffersResponse): Boolean {
        return offer.hotelRoomResponse?.any {
            it.hasFreeCancellation
        } == true
    }

    fun hasFreeBreakfast(offer: HotelOffersResponse): Boolean {
        // This means every room offers breakfast. An empty room list passes this check, a null
        // list fails it, and both cases still need the A/B gate.
        return offer.hotelRoomResponse?.none {
            !it.hasFreeBreakfast
        } == true && shouldShowFreeBreakfast()
    }

    private fun shouldShowFreeBreakfast(): Boolean {
        return (abTestEvaluator.isVariant1(AbacusUtils.HotelFreeBreakfast) ||
                abTestEvaluator.isVariant2(AbacusUtils.HotelFreeBreakfast) ||
                abTestEvaluator.isVariant3(AbacusUtils.HotelFreeBreakfast))
    }

    private fun isShowingBothLeftAndRightTextViews(hasFreeBreakFast: Boolean,
                                                   hasNoCC: Boolean, hasETP: Boolean, hasFreeCancel: Boolean): Boolean {

        // Example: breakfast true, ETP false, cancel true gives true, so breakfast goes on the
        // left, cancellation on the right, and the divider shows.
        return hasTwoAmenities(hasFreeBreakFast, hasETP, hasFreeCancel) ||
                hasTwoAmenities(hasFreeBreakFast, hasNoCC, hasFreeCancel)
    }

    private fun hasTwoAmenities(a: Boolean, b: Boolean, c: Boolean): Boolean {
        // This is true when at least two of the three flags hold.
        return (a && b) || (a && c) || (b && c)
    }


}
