/*
 * Models a flexible-date flight search response as mutable objects: a title, its accessibility
 * text, fill-rate analytics and a nested grid of result cells. Each cell carries a display theme,
 * label and value texts, accessibility strings, a price with currency, and the journey criteria to
 * use for a follow-up search. Cells classify themselves by theme through the two predicate
 * methods. The top-level fields are lateinit, so reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.apollographql.type.FlightsFlexibleSearchResultCellTheme

import java.util.ArrayList

import org.joda.time.LocalDate

class FlexibleSearchResponse {
    lateinit var title: String
    lateinit var titleAccessibility: String
    lateinit var analytics: Analytics
    /**
     * Both list levels are mutable ArrayLists, so the grid can be changed in place after parsing.
     */
    lateinit var resultsGrid: ArrayList<ArrayList<FlexCellResult>>

    class Analytics {
        lateinit var priceFillRate: String
    }

    class FlexCellResult {
        var theme: FlightsFlexibleSearchResultCellTheme?= null
        var analytics: Analytics?= null
        var accessibility: Accessibility?= null
        var domain: Domain?= null
        var nextJourneyCriteriaValues: FlightsNextJourneyCriteriaValues?= null
        var labelText: String?= null
        var valueText: String?= null

        class Analytics {
            var priceDifferential: String?= null
            var departureDateDifferential: String?= null
        }

        class Accessibility {
            var departureDate: String?= null
            var price: String?= null
        }

        class Domain {
            var price: Price?= null

            class Price {
                var amount: Double?= null
                var currencyInfo: CurrencyInfo?= null

                class CurrencyInfo {
                    var code: String?= null
                    var symbol:String?= null
                }
            }
        }

        class FlightsNextJourneyCriteriaValues {
            var journeyCriteria: ArrayList<JourneyCriteria>?= null

            class JourneyCriteria {
                var origin: String?= null
                var destination: String?= null
                var departureDate: DepartureDate?= null
                var flightsCabinClass: String?= null

                class DepartureDate {
                    var month: Int = 0
                    var year: Int = 0
                    var day: Int = 0

                    /**
                     * Joda's LocalDate constructor validates its arguments, so the default zero
                     * month and day throw IllegalFieldValueException unless all three fields are
                     * set first. Month is 1-based, so month = 3 means March.
                     */
                    fun toLocalDate(): LocalDate {
                        return LocalDate(this.year, this.month, this.day)
                    }
                }
            }
        }

        /**
         * A null theme falls to the else branch and yields false.
         */
        fun isSearchedDateResult(): Boolean {
            return when (this.theme) {
                FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE,
                FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE,
                FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_NO_PRICE,
                FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_UNAVAILABLE_FLIGHTS -> true
                else -> false
            }
        }

        /**
         * SEARCHED_DATE_LOWEST_PRICE appears in both predicates, so a single cell can be both the
         * searched date and the cheapest result.
         */
        fun isCheapestResult(): Boolean {
            return when (this.theme) {
                FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE,
                FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE -> true
                else -> false
            }
        }
    }
}
