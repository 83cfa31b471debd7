/*
 * Like Intentable, but for confirmation screens: the Intent is built from an identifier, a
 * confirmation type and the identifier parser, with key constants for both values.
 */
package com.ixrezo.bookings.itin.utils.navigation

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType

interface IntentableItinConfirmation {
    fun createIntent(context: Context, identifier: ItinIdentifier, confirmationType: ItinConfirmationType, parser: ItinIdentifierGsonParserInterface): Intent
    companion object {
        const val ITIN_IDENTIFIER = "ITIN_IDENTIFIER"
        const val ITIN_CONFIRMATION_TYPE = "ITIN_CONFIRMATION_TYPE"
    }
}
