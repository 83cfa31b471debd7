package com.ixrezo.util

/**
 * The resource fetcher under the name some classes import; see
 * [com.ixrezo.bookings.androidcommon.utils.IFetchResources].
 */
interface IFetchResources : com.ixrezo.bookings.androidcommon.utils.IFetchResources
