/*
 * Models one whole trip: its ids, links, times, status, prices, payments, rewards, insurance and
 * product lists, plus small holders for trip totals, payment lines and split-ticket fares. Through
 * HasProducts it exposes only its standalone product lists to shared code. The all* getters are
 * where the products of its first package get merged in.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.itin.tripstore.extensions.HasProducts

/**
 * One trip's details as the trips service sends them. Every field is nullable, so an itin parsed
 * from partial JSON still constructs. The all* lists put a package's products ahead of the
 * standalone ones.
 */
data class Itin(
    val tripId: String?,
    val webDetailsURL: String?,
    val sharableDetailsURL: String?,
    val itineraryReceiptURL: String?,
    val tripNumber: String?,
    val orderNumber: String?,
    val title: String?,
    val startTime: ItinTime?,
    val endTime: ItinTime?,
    val bookingStatus: BookingStatus?,
    val isGuest: Boolean,
    val isShared: Boolean,
    val customerSupport: CustomerSupport?,
    val totalTripPrice: TotalTripPrice?,
    val paymentDetails: PaymentDetails?,
    val paymentSummary: PaymentSummary?,
    val rewardList: List<Reward>?,
    val insurance: List<Insurance>?,
    val insuranceDetails: InsuranceDetails?,
    val splitTicketDetail: SplitTicketDetail?,
    override val hotels: List<ItinHotel>?,
    override val flights: List<ItinFlight>?,
    override val cars: List<ItinCar>?,
    override val activities: List<ItinLx>?,
    override val cruises: List<ItinCruise>?,
    override val rails: List<ItinRail>?,
    val packages: List<ItinPackage>?,
    val bookingStatusMessage: String? = null
) : HasProducts {
    /**
     * Only the first package counts, so any later packages are left out here. Each read builds a
     * new list. For example, one package hotel and two standalone hotels give three entries, with
     * the package's hotel first. No packages and null hotels give an empty list.
     */
    val allHotels: List<ItinHotel> get() = packages?.firstOrNull()?.hotels.orEmpty() + hotels.orEmpty()
    val allFlights: List<ItinFlight> get() = packages?.firstOrNull()?.flights.orEmpty() + flights.orEmpty()
    val allCars: List<ItinCar> get() = packages?.firstOrNull()?.cars.orEmpty() + cars.orEmpty()
    val allActivities: List<ItinLx> get() = packages?.firstOrNull()?.activities.orEmpty() + activities.orEmpty()
    val allCruise: List<ItinCruise> get() = packages?.firstOrNull()?.cruises.orEmpty() + cruises.orEmpty()
    val allRails: List<ItinRail> get() = packages?.firstOrNull()?.rails.orEmpty() + rails.orEmpty()
}

/**
 * The trip price, both as a number and as formatted strings, with its currency code.
 */
data class TotalTripPrice(
    val total: Double?,
    val totalFormatted: String?,
    val subTotalFormatted: String?,
    val currency: String?
)

/**
 * The net and total amounts are kept as localized strings, so no arithmetic is done on them here.
 */
data class PaymentDetails(
    val localizedNetPricePaidForThisBooking: String?,
    val priceByFormOfPayment: PriceByFormOfPayment?,
    val localisedTotalPriceForThisBooking: String? = null
)

data class PaymentSummary(
    val subTotalPaidLocalizedPrice: String?,
    val totalPaidTaxAndFeesLocalizedPrice: String?,
    val totalPaidLocalizedPrice: String?
)

data class SplitTicketDetail(val fareTotal: FareTotal?)
