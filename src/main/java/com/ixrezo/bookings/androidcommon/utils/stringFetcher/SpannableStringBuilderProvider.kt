package com.ixrezo.bookings.androidcommon.utils.stringFetcher

/**
 * An empty [com.ixrezo.util.SpannableStringBuilderProvider] under the name the app's classes use.
 */
class SpannableStringBuilderProvider : com.ixrezo.util.SpannableStringBuilderProvider()
