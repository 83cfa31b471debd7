/*
 * Stores and reads the search hint in an arguments Bundle under one key. fromBundle throws
 * IllegalArgumentException when the hint is missing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import android.os.Bundle

object TypeAheadBundleMapper {
    private const val HINT_KEY = "HINT_KEY"

    fun toBundle(data: TypeAheadInput): Bundle {
        val bundle = Bundle()
        bundle.putString(HINT_KEY, data.searchHint)
        return bundle
    }

    fun fromBundle(bundle: Bundle): TypeAheadInput {
        return TypeAheadInput(requireNotNull(bundle.getString(HINT_KEY)))
    }
}
