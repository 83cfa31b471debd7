/*
 * Describes one hotel booking: property info with address, coordinates and check-in policies,
 * rooms with their own status and change links, the primary traveler, price totals, rules and
 * applied coupons.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only bookingStatus is required; every other field may be absent from the service's data.
 */
data class ItinHotel(
    override val uniqueID: String?,
    val bookingStatus: BookingStatus,
    val hotelId: String?,
    val checkInDateTime: ItinTime?,
    val checkOutDateTime: ItinTime?,
    val numberOfNights: String?,
    val hotelPropertyInfo: HotelPropertyInfo?,
    val rooms: List<HotelRoom>?,
    val primaryTraveler: Traveler?,
    val travelerCount: Int,
    val totalPriceDetails: TotalPriceDetails?,
    val paymentModel: String?,
    val inventoryType: String?,
    val isFreeCancellationAvailable: Boolean?,
    val epcConversationURL: String?,
    val localizedHotelPropertyInfoUrl: String?,
    val webDetailsURL: String?,
    val orderNumber: String?,
    val action: Action?,
    val rules: HotelRules?,
    val reviewSubmissionURL: String?,
    val appliedCoupons: List<AppliedCoupon>? = null
) : ItinProduct

/**
 * A coupon used on the booking; a balance above 0 is value left to spend on a later booking.
 */
data class AppliedCoupon(
    val code: String?,
    val remainingBalance: Double?
) {
    /**
     * The answer has three values. It is null when the balance is unknown, false at 0 or below and
     * true above 0. For example, 12.5 gives true and 0.0 gives false.
     */
    fun isCouponWithBalance(): Boolean? = remainingBalance?.let { it > 0 }
}

data class HotelRules(
    val lateArrivalInstructions: String?,
    val refundEligibiltyText: String?
)

/**
 * Latitude and longitude are nullable on their own; ItinHotel.getLatLng makes a map point only
 * when both are present.
 */
data class HotelPropertyInfo(
    val name: String?,
    val address: Address?,
    val localPhone: String?,
    val latitude: Double?,
    val longitude: Double?,
    val checkInStartTimePolicy: HotelTimePolicy?,
    val checkOutTimePolicy: HotelTimePolicy?,
    val photoThumbnailURL: String?,
    val checkInPolicies: List<String>?,
    val specialCheckInInstructions: List<String>?,
    val regionId: String? = null
)

data class HotelTimePolicy(val value: String?)

/**
 * Each room has its own nullable bookingStatus beside the hotel's required one, and its own
 * confirmation number, order line and cancel or change links.
 */
data class HotelRoom(
    val hotelConfirmationNumber: String?,
    val roomType: String?,
    val bookingStatus: BookingStatus?,
    val roomPreferences: RoomPreferences?,
    val roomCancelLink: String?,
    val roomChangeLink: String?,
    val roomChangeLinkForMobileWebView: String?,
    val orderLineNumber: String?
)

data class Traveler(
    val firstName: String?,
    val lastName: String?,
    val fullName: String?
)

/**
 * Every amount, total included, is a string, so nothing here computes with prices.
 */
data class TotalPriceDetails(
    val primaryCurrencyCode: String?,
    val total: String?,
    val totalFormatted: String?,
    val chargedTotalFormatted: String?,
    val adjustmentForCouponFormatted: String?
)
