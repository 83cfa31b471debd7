/*
 * Turns each trip emitted by itinSubject into pricing-summary line items for a car itinerary.
 * Every emission picks the car matching identifier.uniqueId (or the first car) and then runs one
 * of three branches, package, multi-item checkout or standalone car, each pushing
 * ItinPricingRewardsPriceLineItem or String values onto PublishSubjects that the view observes.
 * Items whose source data is null or blank are skipped rather than sent empty. Because the
 * subjects do not replay, the view must subscribe before the itin is emitted; a value already held
 * by itinSubject is pushed out during init, before any view can subscribe. The one input,
 * additionalPricingInfoSubject, opens the additional-info screen.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModelImpl
import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.CarPaymentModel
import com.ixrezo.bookings.itin.tripstore.data.CarPriceBreakdownItem
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.tripstore.extensions.packagePrice
import com.ixrezo.bookings.itin.utils.ItinPriceUtil
import com.ixrezo.bookings.itin.utils.navigation.AnimationDirection
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.ux.uds.Style

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.text.NumberFormat
import java.util.Locale

class CarItinPricingSummaryViewModelImpl(private val strings: StringSource,
                                         private val identifier: ItinIdentifier,
                                         private val fontProvider: FontProvider,
                                         itinSubject: BehaviorSubject<Itin>,
                                         private val activityLauncher: ItinActivityLauncher,
                                         private val tripsTracking: ITripsTracking,
                                         private val posInfoProvider: IPOSInfoProvider,
                                         private val brandNameSource: BrandNameSource,
                                         private val itinPriceUtil: ItinPriceUtil) : CarItinPricingSummaryViewModel {

    /**
     * Emits at most once per itin, and only in the standalone car branch when the car's
     * Expedia-collect total plus insurance is above zero.
     */
    override val totalPaidToExpediaSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    /**
     * Can emit up to five items per itin, one for each breakdown slot that has a non-blank
     * description.
     */
    override val expediaCollectBreakdownSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val collisionDamagePlanSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val estimatedTotalDueAtCounterSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val basePriceCounterSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val taxesAndFeesCounterSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    /**
     * Can emit up to five items per itin, one for each equipment slot with both a description and
     * a price.
     */
    override val equipmentBreakdownSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    /**
     * Fed from three places: the package subtotal, the multi-item payment summary, or the
     * standalone branch only when points were used.
     */
    override val subTotalSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val taxesAndFeesSubTotalSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    /**
     * Always paired with pointsContDescSubject; both are emitted together or not at all.
     */
    override val pointsSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val pointsContDescSubject = PublishSubject.create<String>()
    override val totalPriceSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    override val localCurrencyDisclaimerSubject = PublishSubject.create<String>()
    override val currencyDisclaimerSubject = PublishSubject.create<String>()
    /**
     * Works as an input: the view pushes Unit on each tap, and the subscription set up in init
     * reacts.
     */
    override val additionalPricingInfoSubject = PublishSubject.create<Unit>()

    /**
     * Built with the same itinSubject, so it receives the same trip emissions as this class.
     */
    override val itinPricingBundleDescriptionViewModel: ItinPricingBundleDescriptionViewModel = ItinPricingBundleDescriptionViewModelImpl(itinSubject, strings)

    init {
        // The subscription is kept for the life of the subject. Branch order matters: an itin that
        // counts as both a package and a multi-item checkout takes the package branch only.
        itinSubject.subscribe { itin ->
            val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)
            if (itin.isPackage()) {
                setSubTotalItem(itin.packages?.firstOrNull()?.price?.subTotalFormatted)
                setTotalPriceItem(itin.packagePrice())
            } else if (itin.isMultiItemCheckout()) {
                setSubTotalItem(itin.paymentSummary?.subTotalPaidLocalizedPrice)
                setTaxesAndFeesSubTotalItem(itin.paymentSummary?.totalPaidTaxAndFeesLocalizedPrice)
                setTotalPriceItem(itin.paymentSummary?.totalPaidLocalizedPrice)

                if (car != null) {
                    setCurrencyDisclaimer(car)
                }
            } else if (car != null) {
                // These calls run in order, so emissions on the different subjects reach observers
                // in this order during one itin.
                setTotalPaidToExpedia(itin, car)
                setExpediaCollectBreakdown(car)
                setCollisionDamagePlan(itin)
                setEstimatedTotalDueAtCounter(car)
                setBasePriceCounter(car)
                setTaxesAndFeesCounter(car)
                setEquipment(car)
                setPointsAndSubTotal(itin)
                setTotalPrice(itin, car)
                setLocalCurrencyDisclaimer(car)
                setCurrencyDisclaimer(car)
            }
        }
        // Wired once at construction, independent of whether any itin has arrived.
        setAdditionalPricingInfo()
    }

    private fun setTotalPaidToExpedia(itin: Itin, car: ItinCar) {
        // Only Expedia-collect cars add a prepaid car amount; for any other payment model only
        // insurance counts toward what was paid up front.
        val priceTotal = if (car.paymentModel == CarPaymentModel.EXPEDIA_COLLECT) {
            car.price?.expediaCollectPriceBreakdownList?.totalPrice?.price?.amount ?: 0.0
        }
        else { 0.0 }
        // Example: Expedia-collect total 120.0 plus insurance 15.0 gives 135.0, which is formatted
        // and emitted; an agency-collect car with no insurance gives 0.0 and no item.
        val finalTotal = priceTotal + itinPriceUtil.getItinInsurancePriceWithRefunds(itin)
        if (finalTotal > 0) {
            setTotalPaidToExpediaItem(getFormattedPrice(finalTotal))
        }
    }

    private fun setTotalPaidToExpediaItem(price: String) {
        val item = ItinPricingRewardsPriceLineItem(
                labelString = strings.fetchWithPhrase(R.string.itin_car_total_paid_to_brand_TEMPLATE,
                        mapOf("brand" to brandNameSource.getBrandName())),
                priceString = price,
                colorRes = R.color.itin_price_summary_label_gray_dark,
                font = fontProvider.getFont(Style.MEDIUM)
        )

        totalPaidToExpediaSubject.onNext(item)
    }

    private fun setExpediaCollectBreakdown(car: ItinCar) {
        // The breakdown has five fixed slots, read in this order; a null map emits nothing.
        val priceBreakdownMap = car.price?.expediaCollectPriceBreakdownList?.priceBreakdownMap
        priceBreakdownMap?.let {
            setExpediaCollectBreakdownItem(it.posBasePrice)
            setExpediaCollectBreakdownItem(it.posTaxesAndFees)
            setExpediaCollectBreakdownItem(it.insuranceIncludedItem)
            setExpediaCollectBreakdownItem(it.collisionDamageWaiver)
            setExpediaCollectBreakdownItem(it.winterFeesIncludedItem)
        }
    }

    private fun setExpediaCollectBreakdownItem(carPriceBreakdownItem: CarPriceBreakdownItem?) {
        // Lowercased with the device default locale and trimmed, so a description made only of
        // spaces counts as blank and is skipped.
        val priceDescription = carPriceBreakdownItem?.description?.toLowerCase(Locale.getDefault())?.trim()
        if (!priceDescription.isNullOrBlank()) {
            // When the slot has no formatted price, the line shows the localized "included" text
            // instead.
            val item = ItinPricingRewardsPriceLineItem(
                labelString = priceDescription.orEmpty(),
                priceString = carPriceBreakdownItem?.priceFormatted ?: strings.fetch(R.string.itin_car_price_included),
                colorRes = R.color.itin_price_summary_label_gray_light,
                font = fontProvider.getFont(Style.NORMAL)
            )
            expediaCollectBreakdownSubject.onNext(item)
        }
    }

    private fun setCollisionDamagePlan(itin: Itin) {
        val planName = itin.insurance?.firstOrNull()?.displayName
        // The same insurance amount that setTotalPaidToExpedia and setTotalPrice add in, so the
        // three lines stay consistent.
        val collisionDamagePlan = itinPriceUtil.getItinInsurancePriceWithRefunds(itin)
        val planPrice = if (collisionDamagePlan > 0) {
            getFormattedPrice(collisionDamagePlan)
        } else {
            null
        }

        // A plan name alone is not enough: zero or negative insurance leaves planPrice null and no
        // line is shown. The cast below relies on this non-blank check.
        if (!planName.isNullOrBlank() && planPrice != null) {
            val item = ItinPricingRewardsPriceLineItem(
                labelString = (planName as String).toLowerCase(Locale.getDefault()).trim(),
                priceString = planPrice,
                colorRes = R.color.itin_price_summary_label_gray_light,
                font = fontProvider.getFont(Style.NORMAL)
            )
            collisionDamagePlanSubject.onNext(item)
        }
    }

    private fun setEstimatedTotalDueAtCounter(car: ItinCar) {
        // For agency collect the whole car total is due at the counter; for Expedia collect only
        // the vendor-collect portion is; other models show nothing.
        val estimatedDue = when (car.paymentModel) {
            CarPaymentModel.AGENCY_COLLECT -> car.price?.totalFormatted
            CarPaymentModel.EXPEDIA_COLLECT -> car.price?.vendorCollectPriceBreakdownList?.totalPrice?.priceFormatted
            else -> { null }
        }

        if (!estimatedDue.isNullOrBlank()) {
            val item = ItinPricingRewardsPriceLineItem(
                labelString = strings.fetch(R.string.itin_car_estimated_total_due_at_counter),
                priceString = estimatedDue!!,
                colorRes = R.color.itin_price_summary_label_gray_dark,
                font = fontProvider.getFont(Style.MEDIUM)
            )
            estimatedTotalDueAtCounterSubject.onNext(item)
        }
    }

    private fun setBasePriceCounter(car: ItinCar) {
        // Base price and taxes at the counter are shown only for agency-collect cars.
        if (car.paymentModel != null && car.paymentModel == CarPaymentModel.AGENCY_COLLECT) {
            val price = car.price?.baseFormatted
            if (!price.isNullOrBlank()) {
                val item = ItinPricingRewardsPriceLineItem(
                    labelString = strings.fetch(R.string.itin_car_base_price),
                    priceString = price!!,
                    colorRes = R.color.itin_price_summary_label_gray_light,
                    font = fontProvider.getFont(Style.NORMAL)
                )
                basePriceCounterSubject.onNext(item)
            }
        }
    }

    private fun setTaxesAndFeesCounter(car: ItinCar) {
        if (car.paymentModel != null && car.paymentModel == CarPaymentModel.AGENCY_COLLECT) {
            val price = car.price?.taxesFormatted
            if (!price.isNullOrBlank()) {
                val item = ItinPricingRewardsPriceLineItem(
                    labelString = strings.fetch(R.string.itin_car_taxes_and_fees),
                    priceString = price!!,
                    colorRes = R.color.itin_price_summary_label_gray_light,
                    font = fontProvider.getFont(Style.NORMAL)
                )
                taxesAndFeesCounterSubject.onNext(item)
            }
        }
    }

    private fun setEquipment(car: ItinCar) {
        // Equipment comes from the vendor-collect breakdown, which is paid at the counter, not
        // from the Expedia-collect one.
        val equipmentList = car.price?.vendorCollectPriceBreakdownList?.priceBreakdownMap

        equipmentList?.let {
            setSingleEquipment(it.equipment0)
            setSingleEquipment(it.equipment1)
            setSingleEquipment(it.equipment2)
            setSingleEquipment(it.equipment3)
            setSingleEquipment(it.equipment4)
        }
    }

    private fun setSingleEquipment(carPriceBreakdownItem: CarPriceBreakdownItem?) {
        val equipmentDescription = carPriceBreakdownItem?.description?.toLowerCase(Locale.getDefault())?.trim()
        val equipmentPrice = carPriceBreakdownItem?.priceFormatted

        // Unlike the Expedia-collect breakdown, a missing price drops the line here instead of
        // falling back to the "included" text.
        if (!equipmentDescription.isNullOrBlank() && !equipmentPrice.isNullOrBlank()) {
            val item = ItinPricingRewardsPriceLineItem(
                labelString = equipmentDescription!!,
                priceString = equipmentPrice!!,
                colorRes = R.color.itin_price_summary_label_gray_light,
                font = fontProvider.getFont(Style.NORMAL)
            )
            equipmentBreakdownSubject.onNext(item)
        }
    }

    private fun setPointsAndSubTotal(itin: Itin) {
        val pointsUsed = itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.virtualCurrencyAmountLocalized
        val pointsPrice = itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.netWorthOfVirtualCurrencyLocalized
        val rewardsProgramName = itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.virtualCurrencyRewardsProgramName
        val rewardsUsedAmount = itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.netWorthOfVirtualCurrency?.amount
        // All four values must be present and the points' money value must be above zero,
        // otherwise neither points line nor subtotal is emitted.
        if (!pointsUsed.isNullOrBlank() && !pointsPrice.isNullOrBlank() && !rewardsProgramName.isNullOrBlank() && rewardsUsedAmount != null && rewardsUsedAmount > 0) {
            val reward = ItinPricingRewardsPriceLineItem(
                labelString = strings.fetchWithPhrase(R.string.itin_price_summary_reward_points_used_lowercase_TEMPLATE,
                        mapOf("points" to pointsUsed, "program" to rewardsProgramName)),
                priceString = strings.fetchWithPhrase(R.string.itin_hotel_price_summary_points_value_TEMPLATE,
                        mapOf("points" to pointsPrice)),
                colorRes = R.color.itin_price_summary_label_green,
                font = fontProvider.getFont(Style.NORMAL)
            )
            pointsSubject.onNext(reward)

            // Builds the spoken description as the localized "minus" text followed by the points
            // price with any leading "-" removed, e.g. "-$10.00" becomes "$10.00".
            val subTotalContDesc = "${strings.fetch(R.string.itin_minus_price_cont_desc)}" +
                    "${reward.priceString.removePrefix("-")}"
            pointsContDescSubject.onNext(subTotalContDesc)

            // In the standalone branch the subtotal line appears only when points were used.
            setSubTotal(itin)
        }
    }

    private fun setSubTotal(itin: Itin) {
        // The payment summary's total paid is what is shown as the subtotal here.
        setSubTotalItem(itin.paymentSummary?.totalPaidLocalizedPrice)
    }

    private fun setSubTotalItem(price: String?) {
        if (!price.isNullOrBlank()) {
            val item = ItinPricingRewardsPriceLineItem(
                labelString = strings.fetch(R.string.itin_price_summary_subtotal_label),
                priceString = price!!,
                colorRes = R.color.itin_price_summary_label_gray_light,
                font = fontProvider.getFont(Style.NORMAL)
            )
            subTotalSubject.onNext(item)
        }
    }

    private fun setTaxesAndFeesSubTotalItem(price: String?) {
        if (!price.isNullOrBlank()) {
            val item = ItinPricingRewardsPriceLineItem(
                    labelString = strings.fetch(R.string.itin_car_taxes_and_fees),
                    priceString = price!!,
                    colorRes = R.color.itin_price_summary_label_gray_light,
                    font = fontProvider.getFont(Style.NORMAL)
            )
            taxesAndFeesSubTotalSubject.onNext(item)
        }
    }

    // Car total plus insurance, minus the value paid with points
    private fun setTotalPrice(itin: Itin, car: ItinCar) {
        val carPrice = if (car.price == null || car.price?.total == null) 0.0 else car.price!!.total!!.toDouble()
        val insurancePrice = itinPriceUtil.getItinInsurancePriceWithRefunds(itin)
        // Example: car 100.0 plus insurance 20.0 minus 30.0 paid in points gives 90.0. Nothing
        // keeps the result from going below zero.
        val totalPrice = carPrice + insurancePrice - (itin.paymentDetails?.priceByFormOfPayment?.points?.virtualPricePaidUsingThisPaymentType?.netWorthOfVirtualCurrency?.amount ?: 0.0)
        // The formatted string is never blank, so the standalone branch always emits a total line.
        setTotalPriceItem(getFormattedPrice(totalPrice))
    }

    /**
     * Shared by all three branches; the package and multi-item branches pass preformatted strings,
     * which are dropped if null or blank.
     */
    private fun setTotalPriceItem(price: String?) {
        if (!price.isNullOrBlank()) {
            val item = ItinPricingRewardsPriceLineItem(
                    labelString = strings.fetch(R.string.itin_car_total_price),
                    priceString = price!!,
                    colorRes = R.color.itin_price_summary_label_gray_dark,
                    margin = 16f,
                    font = fontProvider.getFont(Style.NORMAL)
            )
            totalPriceSubject.onNext(item)
        }
    }

    private fun setLocalCurrencyDisclaimer(car: ItinCar) {
        val pos = car.price?.currencyName
        val localPriceInfo = car.localPrice
        val localPrice = when (car.paymentModel) {
            CarPaymentModel.EXPEDIA_COLLECT -> localPriceInfo?.vendorCollectPriceBreakdownList?.totalPrice?.priceFormatted
            CarPaymentModel.AGENCY_COLLECT -> localPriceInfo?.totalFormatted
            else -> {
                null
            }
        }
        setLocalCurrencyDisclaimerHelper(localPrice, pos)
    }

    private fun setLocalCurrencyDisclaimerHelper(localPrice: String?, pos: String?) {
        // Both the currency name and the local amount are required before a disclaimer is sent.
        if (!pos.isNullOrBlank() && !localPrice.isNullOrBlank()) {
            localCurrencyDisclaimerSubject.onNext(strings.fetchWithPhrase(R.string.itin_car_local_currency_disclaimer_TEMPLATE, mapOf("currencyname" to pos, "total" to localPrice)))
        }
    }

    private fun setCurrencyDisclaimer(car: ItinCar) {
        // A car with no rules list emits no disclaimer.
        car.rules ?: return
        val ruleStrings = arrayListOf<String>()

        // Only the first rule with each name is used, and the currency disclaimer text always
        // comes before the taxes-and-fees text.
        car.rules?.firstOrNull { it.ruleName == "CURRENCY_DISCLAIMER_TEXT" }?.let { rule ->
            rule.text?.let { text ->
                if (text.isNotBlank()) {
                    ruleStrings.add(text)
                }
            }
        }

        car.rules?.firstOrNull { it.ruleName == "TAXES_AND_FEES_INCLUDED" }?.let { rule ->
            rule.text?.let { text ->
                if (text.isNotBlank()) {
                    ruleStrings.add(text)
                }
            }
        }

        if (ruleStrings.isNotEmpty()) {
            // Joined with a single space, so one or two rule texts become one disclaimer string.
            val ruleString = ruleStrings.joinToString(" ")
            currencyDisclaimerSubject.onNext(ruleString)
        }
    }

    private fun setAdditionalPricingInfo() {
        // Each tap both opens the additional-info screen sliding up and records a tracking event
        // for the car product.
        additionalPricingInfoSubject.subscribe {
            activityLauncher.launchActivity(CarItinPricingAdditionalInfoActivity, identifier, AnimationDirection.SLIDE_UP)
            tripsTracking.trackItinPricingAdditionalInfoClick(TripProducts.CAR.name)
        }
    }

    private fun getFormattedPrice(price: Double): String {
        val countryCode = posInfoProvider.getTwoLetterCountryCode()
        val locale = posInfoProvider.getLocaleIdentifier()
        // Takes the first two characters of the POS locale identifier as the language, so an
        // identifier shorter than two characters throws here.
        val language = locale.substring(0, 2)
        // The currency symbol follows the POS country, not the itin's own currency. Example:
        // language "en" and country "US" give tag "en-US", so 135.0 is formatted as "$135.00".
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("$language-$countryCode"))
        return currencyFormat.format(price)
    }
}
