/*
 * Turns terms-and-conditions data into emissions on subjects that a view subscribes to. The two
 * fillData overloads handle search-stage data and create-trip data. The create-trip overload sets
 * the split-ticket flag both ways. The search overload emits only true, after a setDefaultState
 * reset. All streams are PublishSubjects that do not replay, so the view must subscribe before
 * fillData runs. Text messages are built through flightV2Utils from the shared string and resource
 * sources.
 */
package com.ixrezo.shopping.flights.rateDetails.termsAndConditions

import android.text.SpannableStringBuilder
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.flights.data.TermsAndConditionsCreateTripData
import com.ixrezo.flights.data.TermsAndConditionsSearchData
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import io.reactivex.subjects.PublishSubject

class FlightOverviewTermsAndConditionsViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    val setDefaultState = PublishSubject.create<Unit>()
    val openBaggageWebView = PublishSubject.create<String>()
    val freeCancellationInfoContainerSubject = PublishSubject.create<Boolean>()
    val splitTicketInfoContainerSubject = PublishSubject.create<Boolean>()
    val airlineFeeWarningTextViewSubject = PublishSubject.create<SpannableStringBuilder>()
    val obFeeDetailsUrlSubject = PublishSubject.create<Unit>()
    val showBaggageInfoTextSubject = PublishSubject.create<List<ArrayList<HashMap<String, String>>>>()
    val evolableTermsConditionTextSubject = PublishSubject.create<CharSequence>()
    val basicEconomyMessageSubject = PublishSubject.create<Boolean>()

    /**
     * Declared as var, so another FlightV2Utils instance can replace it; both message builders
     * below call through this field.
     */
    var flightV2Utils: FlightV2Utils = FlightV2Utils
    val flightsBaggageInfoViewModel = FlightsBaggageInfoViewModel(flightOverviewFragmentDependencySource.flightServicesManager)

    /**
     * The URL is passed on untouched, so the returned text carries whatever fee link the payment
     * data holds.
     */
    fun getAirlineFeeMessaging(obFeeDetailsUrl: String): SpannableStringBuilder {
        return flightV2Utils.getAirlineMayChargeFeeText(flightOverviewFragmentDependencySource.stringSource,
                flightOverviewFragmentDependencySource.fetchResources, obFeeDetailsUrl)
    }

    fun getEvolableMessaging(evolable: FlightTripDetails.FlightEvolable?): CharSequence? {
        // A null evolable passes both URLs as null, and the result may then be null.
        return flightV2Utils.getEvolableTermsConditionText(evolable?.evolableAsiaUrl, evolable?.evolableTermsAndConditionsUrl, flightOverviewFragmentDependencySource.stringSource, flightOverviewFragmentDependencySource.fetchResources)
    }
    fun fillData(termsAndConditionsSearchData: TermsAndConditionsSearchData) {
        // Emitted first, so listeners reset before any of the values below arrive.
        setDefaultState.onNext(Unit)
        freeCancellationInfoContainerSubject.onNext(termsAndConditionsSearchData.shouldShowFreeCancellation)
        if (termsAndConditionsSearchData.isSplitTicket) {
            splitTicketInfoContainerSubject.onNext(true)
        }
        showBaggageInfoTextSubject.onNext(termsAndConditionsSearchData.baggageInfoParams)
        if (termsAndConditionsSearchData.paymentFeeData.showAirlineFeeWarning) {
            airlineFeeWarningTextViewSubject.onNext(getAirlineFeeMessaging(termsAndConditionsSearchData.paymentFeeData.obFeeDetailsUrl))
        }
        val trimmedOBFeesUrl = termsAndConditionsSearchData.paymentFeeData.obFeeDetailsUrl.filterNot { x -> x.toString().isBlank() }.toString()
        // Emits on every call, whether or not the fee warning was shown, and carries no URL.
        obFeeDetailsUrlSubject.onNext(Unit)

    }

    fun fillData(termsAndConditionsCreateTripData: TermsAndConditionsCreateTripData) {
        if (termsAndConditionsCreateTripData.isSplitTicket) {
            splitTicketInfoContainerSubject.onNext(true)
        } else {
            splitTicketInfoContainerSubject.onNext(false)
        }
        showBaggageInfoTextSubject.onNext(termsAndConditionsCreateTripData.baggageInfoParams)
        // The message is emitted only when the trip is evolable and the built text is non-null.
        // Otherwise nothing is sent on that subject.
        if (termsAndConditionsCreateTripData.evolable.isEvolable) {
            val evolableMessage = getEvolableMessaging(termsAndConditionsCreateTripData.evolable.evolableUrls)
            if (evolableMessage != null) {
                evolableTermsConditionTextSubject.onNext(evolableMessage)
            }
        }
        // Always emitted, so the view receives true or false on every create-trip fill.
        basicEconomyMessageSubject.onNext(termsAndConditionsCreateTripData.shouldShowBasicEconomyMessage)
    }


}
