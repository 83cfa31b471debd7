package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.content.Context

/**
 * Fetches strings from the resources of [context]; see [com.ixrezo.util.StringProvider].
 */
class StringProvider(context: Context) : com.ixrezo.util.StringProvider(context), StringSource
