/*
 * Sets up the shared chat bot floating button for the launch screen. It passes every dependency
 * unchanged to ChatBotFloatingButtonViewModel and overrides only the two page names the base class
 * declares. These names are the only launch-specific values here.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.vm.ChatBotFloatingButtonViewModel

class LaunchChatBotFloatingButtonViewModel(abTestEvaluator: ABTestEvaluator,
                                        chatBotUrlServices: ChatBotUrlServices,
                                        webViewLauncher: WebViewLauncher,
                                        stringSource: StringSource,
                                        loadingOverlayLauncher: TripsLoadingOverlayLauncher,
                                  dialogLauncher: IDialogLauncher,
                                        chatBotTracking: ChatBotTracking) : ChatBotFloatingButtonViewModel(abTestEvaluator, chatBotUrlServices, webViewLauncher, stringSource, loadingOverlayLauncher, dialogLauncher, chatBotTracking) {

    /**
     * Uses the same "App.LS" prefix as the trip-planning link events on this screen.
     */
    override var trackingPageName: String = "App.LS";
    override var pageName: String = "App.LaunchScreen"

}
