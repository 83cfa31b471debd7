/*
 * Wraps one static parser call in an instance.
 */
package com.ixrezo.bookings.itin.flight.details.terminal.svg

import com.larvalabs.svgandroid.SVG
import com.larvalabs.svgandroid.SVGParser
import java.io.InputStream

/**
 * Hands SVG parsing to the SVG library, so callers can be given another parser.
 */
class SVGParserProxy {
    /**
     * Parser exceptions propagate from here; SVGImageServiceImpl turns them into null.
     */
    fun getSVGFromInputStream(inputStream: InputStream): SVG = SVGParser.getSVGFromInputStream(inputStream)
}
