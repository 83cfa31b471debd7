/*
 * Collects the inputs for one page of a hotel's reviews and turns them into a GraphQL reviews
 * query. Callers set values through the nested Builder, whose build call checks them, and then
 * call toReviewsQuery on the result. The context input comes from Plugins each time a query is
 * built, not when the params are built.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.AndroidPropertyReviewDetailsPropertyInfoQuery
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort
import com.ixrezo.bookings.plugins.Plugins

class HotelReviewsParams(
    val hotelId: String,
    val sortBy: ReviewSort?,
    val pageNumber: Int,
    val numReviewsPerPage: Int,
    val locale: String?,
    val searchTerm: String?
) {

    fun toReviewsQuery(): AndroidPropertyReviewDetailsPropertyInfoQuery {
        val contextInput = Plugins.contextInputProvider.getContextInput()
        // The start offset is computed from the page: pageNumber 2 with numReviewsPerPage 10 gives
        // start 20. A null sortBy falls back to newest-to-oldest.
        val reviewsQueryBuilder = AndroidPropertyReviewDetailsPropertyInfoQuery.builder()
                .context(contextInput)
                .hotelId(hotelId)
                .start(pageNumber * numReviewsPerPage)
                .end(numReviewsPerPage)
                .sortBy(sortBy?.toGraphQLSort() ?: PropertyReviewSort.NEWEST_TO_OLDEST)

        // A blank term such as spaces adds no filter, so the query then relies only on the sort.
        if (searchTerm != null && searchTerm.isNotBlank()) {
            reviewsQueryBuilder.filters(getFiltersInput())
        }

        return reviewsQueryBuilder.build()
    }

    /**
     * Wraps only searchTerm in the filters input, and is called only after the term is known to be
     * non-blank.
     */
    private fun getFiltersInput(): PropertyReviewFiltersInput {
        return PropertyReviewFiltersInput.builder()
            .searchTerm(searchTerm)
            .build()

    }

    class Builder {
        private var hotelId: String? = null
        private var sortBy: ReviewSort? = null
        private var pageNumber: Int? = null
        private var numReviewsPerPage: Int? = null
        private var locale: String? = null
        private var searchTerm: String? = null

        fun hotelId(hotelId: String?): Builder {
            this.hotelId = hotelId
            return this
        }

        fun sortBy(sortBy: ReviewSort?): Builder {
            this.sortBy = sortBy
            return this
        }

        fun pageNumber(pageNumber: Int?): Builder {
            this.pageNumber = pageNumber
            return this
        }

        fun numReviewsPerPage(numReviewsPerPage: Int?): Builder {
            this.numReviewsPerPage = numReviewsPerPage
            return this
        }

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun searchTerm(searchTerm: String?): Builder {
            this.searchTerm = searchTerm
            return this
        }

        fun build(): HotelReviewsParams {
            // At least one of a sort or a non-blank search term is required. Either one alone
            // passes, and missing both throws.
            if (sortBy == null && (searchTerm == null || searchTerm.isNullOrBlank())) {
                throw IllegalArgumentException()
            }
            // hotelId, pageNumber and numReviewsPerPage are mandatory and throw
            // IllegalArgumentException with no message when unset. locale and searchTerm may stay
            // null.
            return HotelReviewsParams(
                hotelId = hotelId ?: throw IllegalArgumentException(),
                sortBy = sortBy,
                pageNumber = pageNumber ?: throw IllegalArgumentException(),
                numReviewsPerPage = numReviewsPerPage ?: throw IllegalArgumentException(),
                locale = locale,
                searchTerm = searchTerm
            )
        }
    }

}
