/*
 * Base for the chat button view models of each screen. A subclass passes the launchers, URL
 * services and tracking to this constructor and supplies the two page names.
 */
package com.ixrezo.bookings.vm

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking

/**
 * The floating chat button of a screen; each screen names its page for the chat and for tracking.
 */
abstract class ChatBotFloatingButtonViewModel(abTestEvaluator: ABTestEvaluator,
                                              chatBotUrlServices: ChatBotUrlServices,
                                              webViewLauncher: WebViewLauncher,
                                              stringSource: StringSource,
                                              loadingOverlayLauncher: TripsLoadingOverlayLauncher,
                                              dialogLauncher: IDialogLauncher,
                                              chatBotTracking: ChatBotTracking) {
    /**
     * It is declared as an abstract var, so a subclass must override it with a var, not a val.
     */
    abstract var pageName: String
    /**
     * It is kept apart from pageName, so the chat page and the tracked page can differ.
     */
    abstract var trackingPageName: String
}
