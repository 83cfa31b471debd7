/*
 * Two kinds of trip folder: a virtual folder or a regular one.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderType {
    VIRTUAL_FOLDER,
    FOLDER
}
