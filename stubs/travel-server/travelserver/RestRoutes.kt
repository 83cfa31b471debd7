package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The airports' terminal maps: each terminal of the inventory's "terminals" is an SVG plan of its hall with a
 * labelled box per gate, and an airport's maps are listed (name and url) for the trips' flight locations.
 */
class RestRoutes(private val inventory: Inventory) : Routes {

    private fun terminals(airport: String) = inventory.objects("terminals").filter { it.str("airport") == airport }

    /** The terminal maps of an airport, as a flight location's "terminalMaps" lists them. */
    fun terminalMaps(airport: String): JsonArray = JsonArray().apply {
        terminals(airport).forEachIndexed { index, terminal ->
            add(JsonObject().apply {
                addProperty("name", terminal.str("name"))
                addProperty("url", TravelServer.url("/terminalmaps/$airport/$index.svg"))
            })
        }
    }

    override fun answer(request: Request): Response? {
        val match = Regex("/terminalmaps/(\\w+)/(\\d+)\\.svg").matchEntire(request.path) ?: return null
        val (airport, index) = match.destructured
        val terminal = terminals(airport).getOrNull(index.toInt()) ?: return Response.notFound(request.path)
        val airportName = inventory.cityOfAirport(airport)?.getAsJsonArray("airports")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("code") == airport }?.str("name") ?: airport
        val gates = terminal.getAsJsonArray("gates").map { it.asString }
        val width = 40 + gates.size * 60
        val svg = buildString {
            append("""<svg xmlns="http://www.w3.org/2000/svg" width="$width" height="220" viewBox="0 0 $width 220">""")
            append("""<g transform="translate(20,20)" style="stroke:#616161;stroke-width:2">""")
            append("""<rect x="0" y="50" width="${gates.size * 60}" height="100" fill="#E0E0E0"/>""")
            gates.forEachIndexed { i, gate ->
                append("""<rect x="${i * 60 + 10}" y="0" width="40" height="40" fill="#1565C0"/>""")
                append("""<text x="${i * 60 + 30}" y="26" font-size="12" text-anchor="middle" fill="#FFFFFF" stroke="none">$gate</text>""")
            }
            append("</g>")
            append("""<text x="20" y="200" font-size="16" fill="#212121">$airportName: <tspan font-weight="bold">${terminal.str("name")}</tspan></text>""")
            append("</svg>")
        }
        return Response(200, "image/svg+xml", svg.toByteArray())
    }
}
