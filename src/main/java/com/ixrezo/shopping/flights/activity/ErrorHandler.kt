/*
 * Callback for handling an error reported by integer id with a Bundle of callback data.
 */
package com.ixrezo.shopping.flights.activity

import android.os.Bundle

interface ErrorHandler {
    fun handleError(id: Int, callbackData: Bundle)
}
