/*
 * Creates the lob adapter for a given widget view model.
 */
package com.ixrezo.bookings.launch.lobButtons

class LaunchLobAdapterFactory(private val canShowTestingAdapter: Boolean) {

    fun getLobAdapter(viewModel: LaunchLobWidgetViewModel): LaunchLobAdapterImpl {
        return LaunchLobAdapterImpl(viewModel)
    }
}
