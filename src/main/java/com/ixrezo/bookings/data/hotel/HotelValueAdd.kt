/*
 * Wraps a value-add enum with its API text, exposing the enum's icon and a natural ordering.
 */
package com.ixrezo.bookings.data.hotel

data class HotelValueAdd(val valueAddsEnum: ValueAddsEnum,
                         val apiDescription: String) : Comparable<HotelValueAdd> {
    fun getIconId() : Int {
        return valueAddsEnum.iconId
    }

    /**
     * Orders by enum declaration order first, then lexicographically by description, so equal
     * enums with "A" and "B" put "A" first.
     */
    override fun compareTo(other: HotelValueAdd): Int {
        val enumComparison = this.valueAddsEnum.compareTo(other.valueAddsEnum)
        return if (enumComparison == 0) {
            this.apiDescription.compareTo(other.apiDescription)
        } else {
            enumComparison
        }
    }
}
