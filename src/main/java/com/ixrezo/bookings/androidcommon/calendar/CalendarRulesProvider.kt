/*
 * Exposes the rules that bound a date picker.
 */
package com.ixrezo.bookings.androidcommon.calendar

/**
 * The date limits a line of business gives its date picker.
 */
interface CalendarRulesProvider {
    val rules: CalendarRules
}
