/*
 * Lets a screen build its own launch Intent from an itinerary identifier, a parser for that
 * identifier and an optional refresh flag, plus shared extra key names.
 */
package com.ixrezo.bookings.itin.utils.navigation

import android.content.Context
import android.content.Intent

interface Intentable {
    fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean = false): Intent
    companion object {
        const val ITIN_IDENTIFIER = "ITIN_IDENTIFIER"
        const val SHOULD_REFRESH = "SHOULD_REFRESH"
    }
}
