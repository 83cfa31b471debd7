/*
 * Enumerates booking product kinds, with Unknown and a separate CarError value beside Car.
 */
package com.ixrezo.bookings.data.multiitem

enum class ProductType {
    Unknown,

    Air,

    Hotel,

    MultiItem,

    Car,
    CarError,

    Package,

    Train,

    DestinationService,

    LegacyActivity,

    Insurance,

    Bundle,

    Cruise,

    ExternalCruise,

    StandAloneActivity,

    Rail,
}
