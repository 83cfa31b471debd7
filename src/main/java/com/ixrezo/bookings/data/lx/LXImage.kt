/*
 * Pairs an image address with its size, which ActivityImages filters on.
 */
package com.ixrezo.bookings.data.lx

/**
 * An activity picture's address at one size.
 */
data class LXImage(val imageURL: String, val imageSize: ImageSize) {
    enum class ImageSize {
        SMALL,
        MEDIUM,
        LARGE
    }
}
