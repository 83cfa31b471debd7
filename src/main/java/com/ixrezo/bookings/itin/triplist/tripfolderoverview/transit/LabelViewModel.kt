/*
 * Marker interface: label cards add nothing beyond what CardViewModel declares.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

interface LabelViewModel : CardViewModel {
}
