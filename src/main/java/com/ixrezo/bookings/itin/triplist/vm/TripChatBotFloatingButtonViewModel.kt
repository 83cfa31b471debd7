/*
 * Adapts the shared chat bot floating button view model to the trips screen. Every dependency goes
 * straight to the parent, and only the two page names it overrides change.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.vm.ChatBotFloatingButtonViewModel

class TripChatBotFloatingButtonViewModel(abTestEvaluator: ABTestEvaluator,
                                         chatBotUrlServices: ChatBotUrlServices,
                                         webViewLauncher: WebViewLauncher,
                                         stringSource: StringSource,
                                         loadingOverlayLauncher: TripsLoadingOverlayLauncher,
                                         dialogLauncher: IDialogLauncher,
                                         chatBotTracking: ChatBotTracking) :
        ChatBotFloatingButtonViewModel(abTestEvaluator, chatBotUrlServices, webViewLauncher, stringSource, loadingOverlayLauncher, dialogLauncher, chatBotTracking) {

    /**
     * Both names are overridden mutable properties, so they can be reassigned after construction.
     * pageName and trackingPageName deliberately hold different values.
     */
    override var pageName: String = "App.Itinerary"
    override var trackingPageName: String = "App.Trips"
}
