/*
 * Single-method seam over SVG fetching, so callers can take a different implementation.
 */
package com.ixrezo.bookings.itin.flight.details.terminal.svg

import com.larvalabs.svgandroid.SVG

/**
 * Downloads and parses an SVG image; null when it cannot be fetched or read.
 */
interface SVGImageService {
    fun fetchSVG(url: String): SVG?
}
