/*
 * Derives a deal card's texts from one hotel's pricing and dates, leaving the title, subtitle,
 * images, traveler count and click handling to subclasses. Dates come from the hotel's ISO date
 * strings, and prices are formatted in the card's currency without decimals. The same dates and
 * traveler count feed the hotel search that a card opens.
 */
package com.ixrezo.bookings.mia.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarDateFormatter
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SearchType
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.sos.DealsDestination

import org.joda.time.LocalDate

import kotlin.math.roundToInt

/**
 * A deal card of a merchandising page: the leading hotel's stay, price and discount in the page's
 * currency. A deal without dates is shown for one night from today.
 */
abstract class BaseDealsCardViewModel(protected val stringSource: StringSource,
                                      protected val leadingHotel: DealsDestination.Hotel,
                                      val currency: String?,
                                      private val fetchResources: IFetchResources,
                                      private val hotelCalendarRules: CalendarRules) {

    class DiscountColors(val backgroundDrawableResId: Int, val textColorResId: Int)

    abstract val numberOfTravelers: Int
    abstract val title: String?
    abstract val subtitle: String
    abstract val prioritizedBackgroundImageUrls: List<String>
    abstract val searchType: SearchType
    abstract val strikeOutPriceText: CharSequence

    /**
     * "Title. Subtitle." read for the whole card.
     */
    open val cardContentDescription: String
        get() = "$title. $subtitle."

    abstract fun onCardClick(position: Int)

    /**
     * Empty when the hotel has no destination or city.
     */
    val cityName: String = leadingHotel.destination?.city ?: ""

    /**
     * A missing or unparsable check-in falls back to today.
     */
    val startDate: LocalDate = parseDate(leadingHotel.checkInDate) ?: LocalDate.now()
    /**
     * The check-out must be strictly after the start. A missing, unparsable, equal or earlier
     * check-out gives one night, so a start of today ends tomorrow.
     */
    val endDate: LocalDate = parseDate(leadingHotel.checkOutDate)?.takeIf { it.isAfter(startDate) } ?: startDate.plusDays(1)

    val dateRangeText: String
        get() = CalendarDateFormatter.formatStartDashEnd(stringSource, startDate, endDate)

    /**
     * Empty when there is no pricing or no display price.
     */
    val priceText: String
        get() = leadingHotel.hotelPricingInfo?.displayPriceValue?.let { formatPrice(it) } ?: ""

    /**
     * Null unless the fee exists and is above zero, so a fee of 0 shows no message.
     */
    val payAtHotelFeeMessage: String?
        get() = leadingHotel.hotelPricingInfo?.payAtHotelFeeValue?.takeIf { it > 0 }?.let {
            stringSource.template(R.string.deals_pay_at_hotel_fee_TEMPLATE).put("fee", formatPrice(it)).format().toString()
        }

    /**
     * "-25%" for a cross-out price above the price; null when there is no discount.
     */
    val percentSavingsText: String?
        get() {
            val pricing = leadingHotel.hotelPricingInfo ?: return null
            if (!pricing.hasDiscount()) return null
            // For example, a display price of 80 against a cross-out price of 120 gives (1 -
            // 0.667) * 100 = 33.3, which rounds to 33.
            val percent = ((1 - pricing.displayPriceValue!! / pricing.crossOutPriceValue!!) * 100).roundToInt()
            return stringSource.template(R.string.deals_percent_savings_TEMPLATE).put("percent", percent).format().toString()
        }

    val discountColors = DiscountColors(R.drawable.deals_discount_badge, R.color.launch_card_background)

    val backgroundFallbackResId: Int = R.drawable.merchandising_card_fallback

    val shouldHideStrikeThroughPrice: Boolean
        get() = strikeOutPriceText.isEmpty()

    fun getDestinationBackgroundImageUrl(): String = leadingHotel.destination?.imageUrl ?: ""

    /**
     * The explicit JVM name keeps this getter from clashing with getDestinationBackgroundImageUrl,
     * which would otherwise share its JVM name and empty parameter list.
     */
    @get:JvmName("getDestinationBackgroundImageUrls")
    val destinationBackgroundImageUrl: List<String>
        get() = listOfNotNull(leadingHotel.destination?.imageUrl)

    /**
     * Searches the deal's stay: the hotel itself for a hotel card, the region (named regionName,
     * else the city) for a destination card.
     */
    fun createHotelSearchParams(regionName: String? = null): HotelSearchParams {
        val destination = leadingHotel.destination
        // The search type's enum name becomes the suggestion type. A hotel id is set only for
        // hotel searches, and the display name falls back from the title to regionName to the
        // city.
        val suggestion = SuggestionBuilder()
                .type(searchType.name)
                .gaiaId(destination?.regionId)
                .hotelId(if (searchType == SearchType.HOTEL) leadingHotel.hotelInfo?.hotelId else null)
                .displayName(title ?: regionName ?: cityName)
                .shortName(regionName ?: cityName)
                .build()
        // The builder is given the calendar's maximum stay length and its maximum range from
        // today.
        return HotelSearchParams.Builder(hotelCalendarRules.maxDuration, hotelCalendarRules.maxRangeFromToday)
                .destination(suggestion)
                .startDate(startDate)
                .endDate(endDate)
                .adults(numberOfTravelers)
                .build()
    }

    fun appendPriceContentDescription(stringBuilder: StringBuilder, price: Double) {
        stringBuilder.append(" ")
        // Appends a leading space before the filled price template, so the text follows whatever
        // the builder already holds.
        stringBuilder.append(stringSource.template(R.string.deals_price_cont_desc_TEMPLATE).put("price", formatPrice(price)).format())
    }

    /**
     * Money receives the value as a decimal string (120.0 becomes "120.0") and formats it with no
     * decimal places.
     */
    private fun formatPrice(value: Double): String = Money(value.toString(), currency).getFormattedMoney(Money.F_NO_DECIMAL)

    /**
     * Null input gives null. A string that LocalDate.parse rejects throws
     * IllegalArgumentException, which is caught and also gives null.
     */
    private fun parseDate(date: String?): LocalDate? = try {
        date?.let { LocalDate.parse(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
