/*
 * Each constant's name is sent verbatim as productType, so renaming one changes the request.
 */
package com.ixrezo.bookings.services

/**
 * Which part of a package a multi-item search asks for.
 */
enum class PackageProductSearchType {
    MultiItemHotels,
    MultiItemHotelRooms,
    MultiItemOutboundFlights,
    MultiItemInboundFlights
}
