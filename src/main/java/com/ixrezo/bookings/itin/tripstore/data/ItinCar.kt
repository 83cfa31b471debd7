/*
 * Describes one rental car booking: vendor, car type, pick-up and drop-off times and places with
 * their opening hours, drivers, prices, rules and cancel link. The ItinCar extensions read its
 * locations, opening hours and coordinates, picking the pick-up or drop-off side by a flag.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only bookingStatus is required; every other field may be absent from the service's data.
 */
data class ItinCar(
    override val uniqueID: String?,
    val bookingStatus: BookingStatus,
    val pickupTime: ItinTime?,
    val dropOffTime: ItinTime?,
    val pickupLocation: CarLocation?,
    val dropOffLocation: CarLocation?,
    val carVendor: CarVendor?,
    val carCategory: String?,
    val carTypeLocalized: String?,
    val carCategoryImageURL: String?,
    val maxDoors: String?,
    val adultCapacity: String?,
    val carTypeAttributes: CarTypeAttributes?,
    val travelers: List<Driver>?,
    val specialEquipmentRequests: String?,
    val fuelPolicy: FuelPolicy?,
    val pickUpInstructions: List<String>?,
    val pickupDateOpenHoursSummaryString: String?,
    val dropOffDateOpenHoursSummaryString: String?,
    val pickupDateOpenHours: List<CarPickUpDropOffHours>?,
    val dropOffDateOpenHours: List<CarPickUpDropOffHours>?,
    val price: CarPrice?,
    val localPrice: CarPrice?,
    val paymentModel: CarPaymentModel?,
    val rules: List<CarRule>?,
    val webCancelPathURL: String?,
    val confirmationNumber: String?
) : ItinProduct

/**
 * Three phone fields are kept side by side; phoneNumber defaults to null, so Kotlin callers may
 * leave it out.
 */
data class CarVendor(
    val code: String?,
    val shortName: String?,
    val longName: String?,
    val logoURL: String?,
    val localPhoneNumber: String?,
    val tollFreePhoneNumber: String?,
    val phoneNumber: String? = null
)

/**
 * One rental rule, given as text and a link; textAndURL defaults to null when built from Kotlin.
 */
data class CarRule(
    val ruleName: String?,
    val text: String?,
    val url: String?,
    val textAndURL: String? = null
)

/**
 * One total line of the price breakdown, as text and, optionally, as a currency amount.
 */
data class CarPriceBreakdownTotalPrice(val description: String?, val priceFormatted: String?, val price: CurrencyAmountInfo? = null)

/**
 * Fixed fields rather than a keyed map: up to five equipment lines fit in equipment0 to
 * equipment4, and each defaults to null.
 */
data class CarPriceBreakdownMap(
    val posBasePrice: CarPriceBreakdownItem?,
    val posTaxesAndFees: CarPriceBreakdownItem?,
    val collisionDamageWaiver: CarPriceBreakdownItem?,
    val insuranceIncludedItem: CarPriceBreakdownItem?,
    val winterFeesIncludedItem: CarPriceBreakdownItem?,
    val equipment0: CarPriceBreakdownItem? = null,
    val equipment1: CarPriceBreakdownItem? = null,
    val equipment2: CarPriceBreakdownItem? = null,
    val equipment3: CarPriceBreakdownItem? = null,
    val equipment4: CarPriceBreakdownItem? = null
)

/**
 * Only the localized air conditioning text is kept from the car type's attributes.
 */
data class CarTypeAttributes(
    val airConditioningTypeLocalized: String?
)
