/*
 * One method that maps an asset path to an open input stream.
 */
package com.ixrezo.bookings.androidcommon.utils

import java.io.InputStream

/**
 * Opens files shipped in the app's assets.
 */
interface AssetSource {
    fun open(path: String): InputStream
}
