package com.ixrezo.bookings.androidcommon.utils.stringFetcher

/**
 * The app's string fetcher: the same contract as [com.ixrezo.util.StringSource], under the name the
 * app's classes and its Dagger graph use.
 */
interface StringSource : com.ixrezo.util.StringSource
