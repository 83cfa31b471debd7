/*
 * Turns each Itin from itinSubject into display values for the premium insurance card. For each
 * itin it picks the first premium insurance, active or cancelled, plus the itin's additional
 * insurance details. Only when the feature flag is on and both exist does it push the header,
 * itinerary number, dates and details text, and it always pushes visibility last. Each setter
 * skips its subject when its data is missing, so the view keeps whatever text it had before. The
 * itin subscription and the view's bindings share compositeDisposable, which onCleared disposes.
 */
package com.ixrezo.bookings.itin.car.details.premiumInsurance

import androidx.lifecycle.ViewModel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Insurance
import com.ixrezo.bookings.itin.tripstore.data.InsuranceAdditionalDetails
import com.ixrezo.bookings.itin.tripstore.data.InsuranceContentKey
import com.ixrezo.bookings.itin.tripstore.data.InsuranceTypeId
import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

class CarItinPremiumInsuranceViewModelImpl(
        itinSubject: Subject<Itin>,
        showPremiumInsuranceFeature: Feature,
        private val stringSource: StringSource,
        override val compositeDisposable: CompositeDisposable)
    : ViewModel(), CarItinPremiumInsuranceViewModel {

    override val headerTextSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val dateTextSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val itineraryNumberTextSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val detailsTextSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val visibilitySubject: PublishSubject<Boolean> = PublishSubject.create()

    init {
        itinSubject.subscribe(object : Consumer<Itin> {
            override fun accept(itin: Itin) {
                val (additionalDetails, premiumInsurance) = getInsuranceAndDetails(itin)

                var showPremiumInsuranceView = false

                // The flag is read on every itin rather than once, so a change takes effect on the
                // next emission. Cancelled insurance also passes this check; only its details text
                // differs.
                if (showPremiumInsuranceFeature.enabled() && premiumInsurance != null && additionalDetails != null) {
                    showPremiumInsuranceView = true
                    setHeaderText(premiumInsurance.displayName)
                    setItinNumberText(premiumInsurance)
                    setInsuranceDates(premiumInsurance)
                    setDetailsText(additionalDetails, premiumInsurance.bookingStatus)
                }

                // Sent even when false, so the card hides for an itin without premium insurance;
                // the text subjects keep their last values while it is hidden.
                visibilitySubject.onNext(showPremiumInsuranceView)
            }
        }).addTo(compositeDisposable)
    }

    private fun getInsuranceAndDetails(itin: Itin): Pair<InsuranceAdditionalDetails?, Insurance?> {
        // additionalDetails comes from the itin, not from the chosen insurance, so it can be
        // present even when no premium insurance matches, in which case the card hides.
        val additionalDetails = itin.insuranceDetails?.additionalDetails
        val insurance = getCarInsurance(itin)
        return Pair(additionalDetails, insurance)
    }

    private fun setBookedDetailsText(details: InsuranceAdditionalDetails) {
        // Takes the first product's content list and its first PURCHASE_SUMMARY entry; any missing
        // link ends the method without emitting and leaves the previous details text in place. The
        // value is HTML and is converted through stringSource so that its links render.
        val content = details.content.productsContent.firstOrNull()?: return
        val purchaseSummary = content.contentList?.firstOrNull { it.key == InsuranceContentKey.PURCHASE_SUMMARY.value }?: return
        val purchaseSummaryValue = purchaseSummary.value ?: return
        val purchaseSummaryText = stringSource.fromHtml(purchaseSummaryValue)
        detailsTextSubject.onNext(purchaseSummaryText)
    }

    private fun setCancelledBookingText() {
        val noteText = stringSource.fetch(R.string.itin_car_premium_insurance_cancelled_details_text)
        detailsTextSubject.onNext(noteText)
    }

    private fun getCarInsurance(itin: Itin): Insurance? {
        // Returns null for a null or empty list, or when no entry has either premium type id; when
        // several match, the first in list order wins.
        return itin.insurance?.firstOrNull {
            it.insuranceTypeId == InsuranceTypeId.PREMIUM_ACTIVE_TYPE_ID.value || it.insuranceTypeId == InsuranceTypeId.PREMIUM_CANCELLED_TYPE_ID.value
        }
    }

    private fun setHeaderText(insuranceName: String?) {
        insuranceName?.let {
            headerTextSubject.onNext(it)
        }
    }

    private fun setInsuranceDates(insurance: Insurance) {
        val insuranceStartDate = insurance.coverageStartTime?.localizedFullDate
        val insuranceEndDate = insurance.coverageEndTime?.localizedFullDate

        // Both ends are required, so with only one coverage time no date text is emitted. The
        // template receives them as from_date_time and to_date_time.
        if (insuranceStartDate != null && insuranceEndDate != null) {
            val dates = stringSource.fetchWithPhrase(R.string.date_time_range_TEMPLATE,
                    mapOf("from_date_time" to insuranceStartDate, "to_date_time" to insuranceEndDate))
            dateTextSubject.onNext(dates)
        }
    }

    private fun setItinNumberText(insurance: Insurance) {
        // A null order number leaves the itinerary number text unemitted.
        insurance.orderNumber?.let {
            val orderNumberText = stringSource.fetchWithPhrase(R.string.itin_confirmation_itinerary_number_text_TEMPLATE,
                    mapOf("number" to it))
            itineraryNumberTextSubject.onNext(orderNumberText)
        }
    }

    private fun setDetailsText(insuranceAdditionalDetails: InsuranceAdditionalDetails, bookingStatus: BookingStatus?) {
        // A null status, or any status other than CANCELLED or BOOKED, emits no details text.
        bookingStatus?.let {status ->
            when(status) {
                BookingStatus.CANCELLED -> setCancelledBookingText()
                BookingStatus.BOOKED -> setBookedDetailsText(insuranceAdditionalDetails)
                else -> {
                    /* Do nothing. */
                }
            }
        }
    }

    /**
     * Disposing the shared bag ends the itin subscription and also the view's bindings added to
     * it, after which the view stops updating.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
