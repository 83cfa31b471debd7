/*
 * Holds one share result, its lob, share text and optional screenshot.
 */
package com.ixrezo.bookings.growth.vm

import com.ixrezo.bookings.data.ShareResponse

import java.io.File

data class ShareParams(
    val response: ShareResponse,
    val lobString: String,
    val shareText: String,
    val screenshotFile: File?
)
