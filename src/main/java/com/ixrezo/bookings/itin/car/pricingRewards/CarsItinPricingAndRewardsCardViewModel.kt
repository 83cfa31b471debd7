/*
 * Builds the pricing-and-rewards card for a car itinerary's booking info. For each itinerary
 * emitted by itinSubject, it composes a subheading from a total price and, when present, the first
 * reward's points. Clicking the card opens CarItinPricingRewardsActivity and then records
 * tracking. The total comes from the package price, from the multi-item payment summary, or, for
 * other itineraries, from a local car-plus-insurance-minus-points sum formatted for the
 * point-of-sale locale. Icon, heading and visibility are fixed at construction.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.tripstore.extensions.packagePrice
import com.ixrezo.bookings.itin.utils.ItinPriceUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import io.reactivex.subjects.BehaviorSubject
import java.text.NumberFormat
import java.util.Locale

class CarsItinPricingAndRewardsCardViewModel(
    strings: StringSource,
    itinSubject: BehaviorSubject<Itin>,
    tripsTracking: ITripsTracking,
    type: String,
    activityLauncher: ItinActivityLauncher,
    private val itinIdentifier: ItinIdentifier,
    private val posInfoProvider: IPOSInfoProvider,
    featureConfiguration: BaseFeatureConfiguration,
    private val itinPriceUtil: ItinPriceUtil
) : ItinBookingInfoCardViewModel {

    override val iconImage = R.drawable.icon__credit_card
    override val headingText = strings.fetch(R.string.itin_pricing_and_rewards_heading_text)
    /**
     * Replays the latest subheading to late subscribers; it has no default, so nothing is emitted
     * until an itinerary yields a non-empty subheading.
     */
    override val subheadingTextSubject = BehaviorSubject.create<String>()
    /**
     * Starts visible, and nothing in this class changes it.
     */
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(true)
    override val cardClickListener: () -> Unit

    init {
        // Since itinSubject is a BehaviorSubject, an itinerary it already holds is processed
        // immediately during construction, and every later itinerary recomputes the subheading.
        itinSubject.subscribe { itin ->
            val subheading = mutableListOf<String>()

            // Get "total price" subheading
            val totalPriceString = when {
                // The package check comes first, so a package that is also a multi-item checkout
                // uses the package price.
                itin.isPackage() -> itin.packagePrice()
                itin.isMultiItemCheckout() -> itin.paymentSummary?.totalPaidLocalizedPrice
                else -> this.getTotalFormatted(itin)
            }
            // A null or blank total drops only the price part; the rewards part can still appear.
            if (totalPriceString != null && totalPriceString.isNotBlank()) {
                subheading.add(strings.fetchWithPhrase(R.string.itin_pricing_and_rewards_subheading_total_price_text_TEMPLATE, mapOf("price" to totalPriceString)))
            }

            // Get "reward points" subheading
            val reward = itin.rewardList?.firstOrNull()
            val totalPointsString = reward?.totalPoints
            val rewardProgramName = reward?.programName
            // Both values must be non-blank; for example, a program name with null totalPoints
            // hides the rewards part. Only the first reward in the list is considered.
            val rewardsAreaIsVisible = !rewardProgramName.isNullOrBlank() && !totalPointsString.isNullOrBlank()
            if (rewardsAreaIsVisible) {
                // The points-type template omits the program name, while the other template
                // includes it.
                if (featureConfiguration.isRewardProgramPointsType()) {
                    subheading.add(strings.fetchWithPhrase(R.string.itin_pricing_and_rewards_subheading_points_rewards_text_TEMPLATE, mapOf("total_points" to totalPointsString)))
                } else {
                    subheading.add(strings.fetchWithPhrase(R.string.itin_pricing_and_rewards_subheading_non_points_rewards_text_TEMPLATE, mapOf("total_points" to totalPointsString, "program_name" to rewardProgramName)))
                }
            }

            // When neither part qualifies, nothing is emitted, so any earlier subheading stays;
            // with both parts present they are joined as "price part, points part".
            if (subheading.isNotEmpty()) {
                subheadingTextSubject.onNext(subheading.joinToString(", "))
            }
        }

        cardClickListener = {
            activityLauncher.launchActivity(CarItinPricingRewardsActivity, itinIdentifier)
            tripsTracking.trackItinLobPriceSummaryButtonClick(type)
        }
    }

    // Car price plus insurance, minus the amount paid with points
    private fun getTotalFormatted(itin: Itin): String {
        // If no car is found, the car amount becomes 0.0 and the total reduces to insurance minus
        // points.
        val car: ItinCar? = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifier.uniqueId)
        val carAmount: Double = car?.price?.total?.toDouble() ?: 0.0
        val insuranceAmount = itinPriceUtil.getItinInsurancePriceWithRefunds(itin)
        val points = itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.netWorthOfVirtualCurrency?.amount ?: 0.0

        // For example, car 100.0 plus insurance 20.0 minus points 30.0 gives 90.0; the result goes
        // negative if points exceed the other two.
        val total = (carAmount + insuranceAmount - points)
        return getFormattedPrice(total)
    }

    private fun getFormattedPrice(total: Double): String {
        val country = posInfoProvider.getTwoLetterCountryCode()
        // The first two characters of the locale identifier serve as the language; for example,
        // "en_US" with country "US" gives the tag "en-US", so 90.0 formats as "$90.00".
        val language = posInfoProvider.getLocaleIdentifier().substring(0, 2)
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("$language-$country"))
        return currencyFormat.format(total)
    }
}
