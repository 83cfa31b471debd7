/*
 * Converts activity search cards into map activities, keeping only cards that have a redemption
 * location inside the requested area. Each parse overload clears the shared map and picks one
 * location per card, the one nearest the search point or the bounds centre. It then stores an
 * entry with formatted prices, badge, label and a rating superlative. The activities property
 * exposes that same map, so it should be read after a parse and changes on the next one.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.data.LXMapActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal
import java.math.RoundingMode

class LXMapActivityResponseParserUtilImpl(
    private val stringSource: StringSource, private val locationUtils: LocationUtils
) : LXMapActivityResponseParserUtil {

    /**
     * Keyed by card id, so a later card with a repeated id replaces the earlier one.
     */
    private val activitiesMap = mutableMapOf<String, LXMapActivity>()

    override val activities: Map<String, LXMapActivity>
        get() = activitiesMap

    override fun parseResponseData(activities: List<ActivitySearchCard>, latLngWithRadius: Pair<LatLng, Int>) {
        activitiesMap.clear()

        activities.forEach {
            val location = findLocation(latLngWithRadius, it.redemption()?.locations())
            addActivity(it, location)
        }
    }

    override fun parseResponseData(activities: List<ActivitySearchCard>, bounds: LatLngBounds) {
        activitiesMap.clear()

        activities.forEach {
            val location = findLocation(bounds, it.redemption()?.locations())
            addActivity(it, location)
        }
    }

    /**
     * Returns the card location nearest the point among those strictly closer than the radius. For
     * example, with radius 500, locations at 300 and 650 yield the one at 300. A null location
     * list gives null.
     */
    private fun findLocation(latLngWithRadius: Pair<LatLng, Int>, locations: List<ActivitySearchCard.Location>?): LatLng? {
        if (locations != null && latLngWithRadius.first != null) {
            val point = latLngWithRadius.first
            val radius = latLngWithRadius.second
            val pair = locations.map { Pair(it, distanceBetween(point, it)) }
                .filter { it.second < radius }
                .minByOrNull { it.second }

            pair?.first?.let {
                return LatLng(it.latitude(), it.longitude())
            }
        }
        return null
    }

    /**
     * Keeps the locations inside the bounds and returns the one nearest the bounds centre, so a
     * card with several visible locations is pinned at the most central one. Returns null when
     * none lie inside.
     */
    private fun findLocation(bounds: LatLngBounds?, locations: List<ActivitySearchCard.Location>?): LatLng? {
        if (bounds != null && locations != null) {
            val pair = locations.map { Pair(it, distanceBetween(bounds.center, it)) }
                .filter { isWithinLatLngBounds(bounds, it.first) }
                .minByOrNull { it.second }

            pair?.first?.let {
                return LatLng(it.latitude(), it.longitude())
            }
        }
        return null
    }

    private fun addActivity(searchCard: ActivitySearchCard, location: LatLng?) {
        // Cards with no location in range are left out of the map entirely.
        if (location == null) return

        // Missing image, secondary badge, strike-out price, price or label become empty strings
        // rather than nulls.
        val activity = LXMapActivity(
            searchCard.id(),
            searchCard.image()?.url() ?: "",
            searchCard.name(),
            searchCard.badges()?.secondary()?.text() ?: "",
            getActivityBadgeType(searchCard),
            searchCard.leadTicket().price()?.strikeOut()?.let {
                getFormattedMoney(it.fragments().moneyObject())
            } ?: "",
            searchCard.leadTicket().price()?.let {
                getFormattedMoney(it.lead().fragments().moneyObject())
            } ?: "",
            getSuperlative(searchCard),
            searchCard.leadTicket().label() ?: "",
            location
        )
        activitiesMap[searchCard.id()] = activity
    }

    private fun getActivityBadgeType(searchCard: ActivitySearchCard): ActivityBadgeType {
        // Cards without a secondary badge type fall back to the $UNKNOWN constant.
        return searchCard.badges()?.secondary()?.type() ?: ActivityBadgeType.`$UNKNOWN`
    }

    private fun getSuperlative(searchCard: ActivitySearchCard): CharSequence {
        return searchCard.reviewSummary()?.let {
            getSuperlativeText(it.score().formatted(), it.score().raw())
        } ?: ""
    }

    private fun getFormattedMoney(moneyObject: MoneyObject): String {
        // Rounds up to a whole unit before formatting, so 12.01 becomes 13 and 12.00 stays 12.
        val price = BigDecimal(moneyObject.amount()).setScale(0, RoundingMode.CEILING)
        // With a missing or empty currency code, the bare rounded number is returned.
        return moneyObject.currencyInfo()?.code()?.let {
            if (it.isNotEmpty()) return Money.getFormattedMoneyFromAmountAndCurrencyCode(price, it)
            return price.toString()
        } ?: price.toString()
    }

    /**
     * Bands are based on the raw score: below 3.5 gives no text, 3.5 up to 4.0 gives good, 4.0 up
     * to 4.5 gives great, and 4.5 and above gives amazing. A raw 4.2 fills the great template with
     * the formatted score.
     */
    private fun getSuperlativeText(score: String, rating: Double): CharSequence = when {
        rating >= 3.5 && rating < 4.0 -> {
            getRatingString(R.string.itin_lx_map_superlative_good_TEMPLATE, score)
        }
        rating >= 4.0 && rating < 4.5 -> {
            getRatingString(R.string.itin_lx_map_superlative_great_TEMPLATE, score)
        }
        rating >= 4.5 -> {
            getRatingString(R.string.itin_lx_map_superlative_amazing_TEMPLATE, score)
        }
        else -> ""
    }

    /**
     * Passes the formatted score under the key rating to the template fetch, then runs the result
     * through fromHtml.
     */
    private fun getRatingString(stringResId: Int, rating: String): CharSequence {
        return stringSource.fromHtml(stringSource.fetchWithPhrase(stringResId, mapOf("rating" to rating)))
    }

    private fun isWithinLatLngBounds(bounds: LatLngBounds, locations: ActivitySearchCard.Location) =
        bounds.contains(LatLng(locations.latitude(), locations.longitude()))

    private fun distanceBetween(location1: LatLng, location2: ActivitySearchCard.Location): Float {
        return locationUtils.distanceBetweenTwoLocations(location1.latitude, location1.longitude, location2.latitude(), location2.longitude())
    }
}
