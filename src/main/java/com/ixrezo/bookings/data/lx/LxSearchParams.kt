/*
 * Describes one page of an activity search and how to build it. Builder starts every field at a
 * usable default, fills in missing dates at build time and passes everything to the constructor.
 * The params then expose derived checks for paging and filtering, which are used when results are
 * requested and handled.
 */
package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import org.joda.time.LocalDate

/**
 * One page of an activity search: where, when, which filters and sort, and from which result.
 */
class LxSearchParams(
        val location: String,
        val activityStartDate: LocalDate,
        val activityEndDate: LocalDate,
        val searchType: SearchType,
        val gaiaId: String?,
        val activityId: String?,
        val sortFilterInfo: LXSortFilterInfo,
        val shopWithPoints: Boolean,
        val startIndex: Int,
        val hasDefaultData: Boolean,
        val activityDestinationInput: ActivityDestinationInput?) {

    /**
     * Shorter names for the activity dates.
     */
    val startDate: LocalDate get() = activityStartDate
    val endDate: LocalDate get() = activityEndDate

    /**
     * Only startIndex 0 counts as the first page; later pages pass a larger index.
     */
    val isFirstPage: Boolean get() = startIndex == 0

    /**
     * Any non-empty filter string counts, while sort order alone doesn't; the default
     * LXSortFilterInfo has an empty string, so a builder without addSortFilterInfo gives false.
     */
    val isFilteredResponse: Boolean get() = sortFilterInfo.filters.isNotEmpty()

    class Builder {
        // Location is never null, because location(null) stores the empty string.
        private var location = ""
        private var startDate: LocalDate? = null
        private var endDate: LocalDate? = null
        private var searchType = SearchType.EXPLICIT_SEARCH
        private var gaiaId: String? = null
        private var activityId: String? = null
        private var sortFilterInfo = LXSortFilterInfo()
        private var shopWithPoints = false
        private var startIndex = 0
        private var hasDefaultData = false
        private var activityDestinationInput: ActivityDestinationInput? = null

        fun location(location: String?): Builder {
            this.location = location ?: ""
            return this
        }

        fun startDate(startDate: LocalDate?): Builder {
            this.startDate = startDate
            return this
        }

        fun endDate(endDate: LocalDate?): Builder {
            this.endDate = endDate
            return this
        }

        fun searchType(searchType: SearchType): Builder {
            this.searchType = searchType
            return this
        }

        fun gaiaId(gaiaId: String?): Builder {
            this.gaiaId = gaiaId
            return this
        }

        fun activityId(activityId: String?): Builder {
            this.activityId = activityId
            return this
        }

        fun addSortFilterInfo(sortFilterInfo: LXSortFilterInfo): Builder {
            this.sortFilterInfo = sortFilterInfo
            return this
        }

        fun hasShopWithPoints(shopWithPoints: Boolean): Builder {
            this.shopWithPoints = shopWithPoints
            return this
        }

        fun startIndex(startIndex: Int): Builder {
            this.startIndex = startIndex
            return this
        }

        fun hasDefaultData(hasDefaultData: Boolean): Builder {
            this.hasDefaultData = hasDefaultData
            return this
        }

        fun activityDestinationInput(activityDestinationInput: ActivityDestinationInput?): Builder {
            this.activityDestinationInput = activityDestinationInput
            return this
        }

        /**
         * A missing start date is today; a missing end date is the start date.
         */
        fun build(): LxSearchParams {
            // With no dates set the range is today to today, and with only a start date it is that
            // single day; LocalDate.now() is read when build runs, not when the builder was made.
            val start = startDate ?: LocalDate.now()
            return LxSearchParams(location, start, endDate ?: start, searchType, gaiaId, activityId, sortFilterInfo,
                    shopWithPoints, startIndex, hasDefaultData, activityDestinationInput)
        }
    }
}
