/*
 * Builds the display data for a destination deal card from its leading hotel. The title, subtitle
 * and image list are computed once, at construction. The strike-out price is computed on first
 * read, and both content descriptions are rebuilt on every read. A click logs the listing with its
 * rank, then starts a pinned hotel search for the city.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SearchType
import com.ixrezo.bookings.data.sos.DealsDestination
import com.ixrezo.bookings.mia.vm.BaseDealsCardViewModel
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.utils.DateRangeUtils

class DestinationDealsCardViewModel(
        stringSource: StringSource,
        leadingHotel: DealsDestination.Hotel,
        cityName: String?,
        hotelCalendarRules: CalendarRules,
        fetchResources: IFetchResources,
        private val tracking: MerchandisingScreenTracking,
        private val hotelLauncher: HotelLauncher) : BaseDealsCardViewModel(stringSource, leadingHotel, cityName, fetchResources, hotelCalendarRules) {

    override val numberOfTravelers: Int = 2
    override val title : String?

    init {
        // Precedence is displayDestination, then shortName, then city. With no destination at all,
        // the title is null.
        title = leadingHotel.destination?.run {
                    displayDestination ?: shortName
                }
                ?: leadingHotel.destination?.city
    }

    /**
     * Initializers and the init block run in source order, so title is already set when this line
     * runs.
     */
    override val subtitle: String = getProvinceAndCountry(leadingHotel)
    override val prioritizedBackgroundImageUrls: List<String> = listOf(getDestinationBackgroundImageUrl())
    override val searchType: SearchType = SearchType.CITY

    override val strikeOutPriceText : CharSequence by lazy {
        getFormattedStrikeoutPriceText(leadingHotel.hotelPricingInfo?.crossOutPriceValue)
    }

    val lobButtonTitle = stringSource.fetch(R.string.hotel_deals)

    override fun onCardClick(position: Int) {
        // The position arrives already converted to a one-based rank by the view holder.
        tracking.trackListingClick(position, leadingHotel.rfrrId, "Hotel")
        hotelLauncher.startHotelPinnedSearch(createHotelSearchParams(cityName))
    }

    private fun getProvinceAndCountry(hotel: DealsDestination.Hotel): String {
        return hotel.destination?.run {
            when {
                // For example, province Ontario and country Canada give "Ontario, Canada". With
                // only one of them, that value is used alone. With neither, or with no
                // destination, the result is an empty string.
                province != null && country != null -> "$province, $country"
                province != null -> province
                country != null -> country
                else -> ""
            }
        } ?: ""
    }

    private fun getFormattedStrikeoutPriceText(strikeOutPrice: Double?): CharSequence {
        // Both a missing price and a price of 0.0 yield empty text.
        if (strikeOutPrice == null || strikeOutPrice == 0.0) {
            return ""
        }

        // The Double becomes a string, for example 199.0 becomes "199.0". That string is combined
        // with the base-class currency and formatted without decimals.
        val formattedStrikeOutPrice = Money(strikeOutPrice.toString(), currency).getFormattedMoney(Money.F_NO_DECIMAL)
        return formattedStrikeOutPrice
    }

    override val cardContentDescription: String
        get() = "$title. $subtitle."

    val lobButtonContentDescription: String
        get() {
            val stringBuilder = StringBuilder()
            // The base-class start and end dates are passed as their toString() forms.
            val dateRange = DateRangeUtils.formatPackageDateRangeContDesc(stringSource, startDate.toString(), endDate.toString())

            stringBuilder.append("$lobButtonTitle. $dateRange.")

            val price = leadingHotel.hotelPricingInfo?.displayPriceValue
            // The price part is appended only when a display price exists. Otherwise the text ends
            // after the date range.
            if (price != null) {
                appendPriceContentDescription(stringBuilder, price)
            }

            // The combined label fills the button_label slot of the button-role accessibility
            // template.
            return stringSource.template(R.string.accessibility_cont_desc_role_button_TEMPLATE).put("button_label",
                    stringBuilder.toString()).format().toString()
        }
}
