/*
 * Builds the three text sections of a car booking's additional pricing information screen (late
 * fees, refueling charges, and other charges or restrictions) from itinerary data. Non-null
 * itineraries from the repository's LiveData are pushed into the shared BehaviorSubject. The
 * subscription made in init picks the car matching the identifier's unique id, or the first car,
 * and fills each section. Each section reaches the view only through its completion lambda, which
 * starts as a no-op, so the view must assign the lambdas before an itinerary is emitted.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject

class CarItinPricingAdditionalInfoViewModelImpl(lifecycleOwner: LifecycleOwner, private val strings: StringSource, itinRepo: ItinRepoInterface, identifier: ItinIdentifier, itinSubject: BehaviorSubject<Itin>, webViewLauncher: WebViewLauncher, guestAndSharedHelper: GuestAndSharedHelper, private val tripTextUtil: ITripTextUtil): CarItinPricingAdditionInfoViewModel {
    override var lateFeesHeaderText = strings.fetch(R.string.itin_car_additional_pricing_info_late_fees_heading)
    override var lateFeesContentTextCompletion: (text: CharSequence) -> Unit = { _ -> }
    override var chargesForRefuelingHeaderText = strings.fetch(R.string.itin_car_additional_pricing_info_charges_for_refueling_heading)
    override var chargesForRefuelingContentTextCompletion: (text: CharSequence) -> Unit = { _ -> }
    override var additionalChargesHeaderText = strings.fetch(R.string.itin_car_additional_pricing_info_additional_charges_or_restrictions_heading)
    override var additionalChargesHeaderContentCompletion: (text: CharSequence) -> Unit = { _ -> }
    override val toolbarTitle = strings.fetch(R.string.itin_price_summary_additional_info_button_text)
    /**
     * Opens rule links in a web view titled with the additional info button text, passing whether
     * the product is guest or shared for this identifier.
     */
    override val urlCompletion: (url: String) -> Unit = { url -> webViewLauncher.launchWebViewActivity(R.string.itin_price_summary_additional_info_button_text, url, null, false, guestAndSharedHelper.isProductGuestOrShared(identifier), false, false) }

    /**
     * Drops null itineraries, so the subject only ever receives real values.
     */
    val itinObserver = Observer<Itin?> { itin ->
        if (itin != null) {
            itinSubject.onNext(itin)
        }
    }

    init {
        // BehaviorSubject replays its latest itinerary on subscribe, so one already held is
        // processed during construction, while the completions are still no-ops.
        itinSubject.subscribe { itin ->
            val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)
            // With no car, nothing is pushed and any earlier section text stays as it was.
            if (car != null) {
                setLateFees(car)
                setChargesForRefueling(car)
                setAdditionalChargesOrRestrictions(car)
            }
        }

        // Observing after subscribing ensures that repository values forwarded to the subject
        // already have a listener.
        itinRepo.liveDataItin.observe(lifecycleOwner, itinObserver)
    }

    private fun setLateFees(car: ItinCar) {
        // Local price is preferred over price for each field separately, so a day charge can come
        // from localPrice while the hour charge falls back to price.
        val extraDayCharges = car.localPrice?.extraDayChargesFormatted ?: car.price?.extraDayChargesFormatted
        val extraHourCharges = car.localPrice?.extraHourChargesFormatted ?: car.price?.extraHourChargesFormatted
        // The intro is always added, so a size above one below means at least one charge exists.
        // The intro is never shown alone.
        val listOfLateFeeInfo = mutableListOf<String>().apply {
            add(strings.fetch(R.string.itin_car_additional_pricing_info_late_fees_intro))

            if (extraDayCharges.isNullOrBlank().not()) {
                add(strings.fetchWithPhrase(R.string.itin_car_additional_pricing_info_late_fees_extra_day_TEMPLATE, mapOf("extra_day_charges" to extraDayCharges)))
            }
            if (extraHourCharges.isNullOrBlank().not()) {
                add(strings.fetchWithPhrase(R.string.itin_car_additional_pricing_info_late_fees_extra_hour_TEMPLATE, mapOf("extra_hour_charges" to extraHourCharges)))
            }
        }

        if (listOfLateFeeInfo.size > 1) {
            // For example, an intro plus only a day charge gives two entries and a single "<br>"
            // between them.
            val formattedLateFeesText = listOfLateFeeInfo.joinToString("<br>")
            lateFeesContentTextCompletion(tripTextUtil.getSpannableStringForAdditionalPricingInfo(formattedLateFeesText, urlCompletion))
        }
    }

    private fun setChargesForRefueling(car: ItinCar) {
        val ruleTextAndURLForFiltering = "REFUELING"
        // Takes the first CONDITIONAL_CHARGES rule whose url contains REFUELING. A null url counts
        // as empty and never matches.
        val textAndURLForChargesForFuelingPolicy = car.rules?.firstOrNull {
            it.ruleName == "CONDITIONAL_CHARGES" && it.url.orEmpty().contains(ruleTextAndURLForFiltering)
        }?.textAndURL

        if (!textAndURLForChargesForFuelingPolicy.isNullOrBlank()) {
            chargesForRefuelingContentTextCompletion(tripTextUtil.getSpannableStringForAdditionalPricingInfo(getFormattedRuleTextAndUrl(textAndURLForChargesForFuelingPolicy), urlCompletion))
        }
    }

    private fun setAdditionalChargesOrRestrictions(car: ItinCar) {
        val conditionalCharges = "CONDITIONAL_CHARGES"
        val insurance = "INSURANCE"
        // The same rule name with INSURANCE in the url is the one used for added-driver charges.
        val chargesForAddedDriversTextAndUrl = car.rules?.firstOrNull {
            it.ruleName == conditionalCharges && it.url.orEmpty().contains(insurance)
        }?.textAndURL

        val ageRestrictions = "AGE_RESTRICTIONS"
        val age = "AGE"
        val ageRestrictionsText = car.rules?.firstOrNull {
            it.ruleName == ageRestrictions && it.url.orEmpty().contains(age)
        }?.textAndURL

        // Uses the rule's plain text rather than textAndURL, so no popup markup is stripped from
        // it.
        val geographicRestrictionsText = car.rules?.firstOrNull {
            it.ruleName == "GEOGRAPHICAL_RESTRICTIONS_MAY_APPLY"
        }?.text

        // Entries keep a fixed order of drivers, then age, then geography, and are separated by a
        // blank line when joined.
        val availableChargesAndRestrictions = mutableListOf<String>()
        if (!chargesForAddedDriversTextAndUrl.isNullOrBlank()) {
            availableChargesAndRestrictions.add(getFormattedRuleTextAndUrl(chargesForAddedDriversTextAndUrl))
        }

        if (!ageRestrictionsText.isNullOrBlank()) {
            availableChargesAndRestrictions.add(getFormattedRuleTextAndUrl(ageRestrictionsText))
        }

        if (!geographicRestrictionsText.isNullOrBlank()) {
            availableChargesAndRestrictions.add(geographicRestrictionsText)
        }

        if (availableChargesAndRestrictions.isNotEmpty()) {
            val formattedChargesAndRestrictionsText = availableChargesAndRestrictions.joinToString("<br><br>")
            additionalChargesHeaderContentCompletion(tripTextUtil.getSpannableStringForAdditionalPricingInfo(formattedChargesAndRestrictionsText, urlCompletion))
        }
    }

    // Strips the "opens in a new window" popup icon markup from the rule text
    private fun getFormattedRuleTextAndUrl(textAndUrl: String): String {
        // Only this exact markup string is removed. Any other spelling or attribute order stays in
        // the text.
        return textAndUrl.replace("<span class=\"icon icon-popup\" aria-hidden=\"true\"></span><span class=\"alt\">Opens in a new window</span>", "")
    }
}
