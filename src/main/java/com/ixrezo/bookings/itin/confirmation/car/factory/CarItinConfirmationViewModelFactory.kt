/*
 * Builds the ordered list of view models for a car itinerary confirmation, with one run of entries
 * per car. For each car, getCarProductInfoViewModels calls the add helpers in a fixed order, and
 * each helper appends to the same mutable list, so the call order is the list order.
 * confirmationType picks the layout: BUNDLE adds a product title, while CAR (stand alone) adds
 * dividers, extra spacing and the collision protection block. A null or any other type gets
 * neither. Every car gets timing info, a pricing link and bottom spacing, but vendor and address
 * only when their data is non-null.
 */
package com.ixrezo.bookings.itin.confirmation.car.factory

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductAddressViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModelFactory
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductVendorViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.buildFullAddress

/**
 * The lambda factories are invoked once per entry, so each car gets fresh timing, pricing, spacing
 * and collision view models. dividerViewModel is one instance that is added to the list every time
 * a divider is needed.
 */
class CarItinConfirmationViewModelFactory(private val timingInfoViewModelFactory: (ItinCar) -> ItinConfirmationTimingInfoViewModel,
                                          private val pricingRewardsLinkViewModelFactory: (Itin, String?) -> ItinConfirmationPricingRewardsLinkViewModel,
                                          private val dividerViewModel: ItinConfirmationDividerViewModel,
                                          private val spacingViewModelFactory: (Int) -> SpacingViewModel,
                                          private val confirmationType: ItinConfirmationType?,
                                          private val productTitleViewModelFactory: ProductTitleViewModelFactory,
                                          private val stringSource: StringSource,
                                          private val collisionProtectionViewModelFactory: () -> CollisionProtectionViewModel) {

    /**
     * Returns List<Any> because the entries have mixed types, and an empty cars list gives an
     * empty list. For example, one stand-alone CAR with vendor and address and no insurance gives
     * 13 entries: vendor, address, spacing two, divider, timing, divider, spacing six, pricing,
     * spacing three, divider, spacing four, collision, spacing four.
     */
    fun getCarProductInfoViewModels(itin: Itin, cars: List<ItinCar>): List<Any> {
        val productInfoViewModels = mutableListOf<Any>()
        cars.forEach { car ->
            addProductTitleAndSpacingForBundleIfApplicable(car, productInfoViewModels)

            addVendorIfApplicable(car, productInfoViewModels)

            addAddressIfApplicable(car, productInfoViewModels)

            addSpacingAndDividerAboveTimingInfoIfStandAlone(productInfoViewModels)

            productInfoViewModels.add(timingInfoViewModelFactory.invoke(car))

            addDividerAndSpacingAboveViewPricingIfStandAlone(productInfoViewModels)
            addViewPricingAndBottomSpacing(productInfoViewModels, itin, car)

            // The insurance check is on the shared itin, so with several stand-alone cars and no
            // insurance this block repeats after each car.
            addDividerSpacingCollisionProtectionForStandAloneIfApplicable(itin, productInfoViewModels)
        }
        return productInfoViewModels
    }

    private fun addViewPricingAndBottomSpacing(productInfoViewModels: MutableList<Any>, itin: Itin, car: ItinCar) {
        // Passes car.uniqueID so that the pricing link is built for this car rather than for the
        // whole itin.
        productInfoViewModels.add(pricingRewardsLinkViewModelFactory.invoke(itin, car.uniqueID))
        productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__three))
    }

    private fun addDividerSpacingCollisionProtectionForStandAloneIfApplicable(itin: Itin, productInfoViewModels: MutableList<Any>) {
        // only add Collision Protection if insurance not added and is stand alone
        if (itin.insurance == null && confirmationType == ItinConfirmationType.CAR) {
            productInfoViewModels.add(dividerViewModel)
            productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__four))
            productInfoViewModels.add(collisionProtectionViewModelFactory.invoke())
            productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__four))
        }
    }

    private fun addProductTitleAndSpacingForBundleIfApplicable(car: ItinCar, productInfoViewModels: MutableList<Any>) {
        // Add car product title if part of bundle
        if (confirmationType == ItinConfirmationType.BUNDLE) {
            val productTitleViewModel = productTitleViewModelFactory.getProductTitleViewModelIfApplicable(car)
            // The factory can return null even for a bundle, and then the spacing is skipped too,
            // so no spacing is added without a title above it.
            if (productTitleViewModel != null) {
                productInfoViewModels.add(productTitleViewModel)
                // Add spacing
                productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__two))
            }
        }
    }

    private fun addSpacingAndDividerAboveTimingInfoIfStandAlone(productInfoViewModels: MutableList<Any>) {
        // Only need to show divider above timing info if stand alone
        if (confirmationType == ItinConfirmationType.CAR) {
            // Here the spacing comes before the divider, which is the reverse of the order above
            // the pricing link.
            productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__two))
            productInfoViewModels.add(dividerViewModel)
        }
    }

    private fun addAddressIfApplicable(car: ItinCar, productInfoViewModels: MutableList<Any>) {
        // If there is a pick up address, add it
        car.pickupLocation?.buildFullAddress()?.let {
            productInfoViewModels.add(ProductAddressViewModel(it))
        }
    }

    /**
     * Fills the "vendor" placeholder in the template with longName, and adds nothing if the vendor
     * or its longName is null.
     */
    private fun addVendorIfApplicable(car: ItinCar, productInfoViewModels: MutableList<Any>) {
        // Add vendor info if present
        car.carVendor?.longName?.let { vendorName ->
            productInfoViewModels.add(ProductVendorViewModel(stringSource.fetchWithPhrase(R.string.itin_cars_confirmation_vendor_title_TEMPLATE,
                    mapOf(("vendor" to vendorName)))))
        }
    }

    private fun addDividerAndSpacingAboveViewPricingIfStandAlone(productInfoViewModels: MutableList<Any>) {
        // Only need a divider above viewing pricing if stand alone
        if (confirmationType == ItinConfirmationType.CAR) {
            // Add a divider view model and spacing
            productInfoViewModels.add(dividerViewModel)
            // Spacing follows the divider, which puts spacing six between the divider and the
            // pricing link that is added next.
            productInfoViewModels.add(spacingViewModelFactory.invoke(R.dimen.spacing__six))
        }
    }
}
