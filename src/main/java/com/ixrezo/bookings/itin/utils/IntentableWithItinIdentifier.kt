/*
 * Builds an Intent from a whole booking identifier, using the given parser to convert identifiers
 * to and from JSON.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent

interface IntentableWithItinIdentifier {
    fun createIntent(context: Context, identifier: ItinIdentifier, gsonParser: ItinIdentifierGsonParserInterface): Intent
}
