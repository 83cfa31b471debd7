/*
 * Opens a chatbot web view once a network call succeeds: startChat fetches an auth code and
 * appends it to a given URL, while startChatWithIntent fetches the whole chat URL. Both run as a
 * coroutine on the main dispatcher and switch to the IO dispatcher only for the fetch. A loading
 * overlay covers the wait, and a blank or failed result shows an error dialog. The two entry
 * points share currentJob, so only one request can be in flight, and a back press cancels it.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult
import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResult
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatBotHelperImpl(
    private val chatBotAuthService: ChatBotAuthService,
    private val systemEventLogger: SystemEventLogger,
    private val systemEvent: SystemEvent,
    private val webViewLauncher: WebViewLauncher,
    private val itinIdentifier: ItinIdentifier,
    private val guestAndSharedHelper: GuestAndSharedHelper,
    private val loadingOverlayLauncher: TripsLoadingOverlayLauncher,
    private val stringSource: StringSource,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val dialogLauncher: IDialogLauncher,
    private val chatBotUrlService: ChatBotUrlServices,
) : ChatBotHelper {

    /**
     * Both start methods check this job. A new request launches only if it is null or no longer
     * active, so repeated taps during loading are ignored.
     */
    var currentJob: Job? = null

    /**
     * Cancelling the pending job stops the fetch, so neither a web view nor an error dialog
     * follows it.
     */
    override var onBackButtonPressed: () -> Unit = {
        currentJob?.cancel()
    }

    override fun startChat(url: String) {
        if (currentJob == null || currentJob?.isActive == false) {
            // The overlay, the dialog and the web view launch run on the main dispatcher. Only
            // fetchAuthCode runs on the IO dispatcher.
            currentJob = CoroutineScope(mainCoroutineDispatcher).launch {
                showOverlay()
                val authCode = withContext(ioCoroutineDispatcher) {
                    fetchAuthCode(url)
                }
                hideOverlay()
                // A null code and a blank code both take the error path, including a Success
                // result that has no code.
                if (authCode.isNullOrBlank()) {
                    showErrorDialog()
                } else {
                    // The code is appended with "&", so the url must already have a query string;
                    // for example "...?id=1" becomes "...?id=1&auth=abc".
                    launchWebView(url + "&auth=$authCode", R.string.itin_chatbot_webview_title)
                }
            }
        }
    }

    override fun startChatWithIntent(requestParams: ChatBotUrlRequestParams) {
        if (currentJob == null || currentJob?.isActive == false) {
            currentJob = CoroutineScope(mainCoroutineDispatcher).launch {
                showOverlay()
                val url = withContext(ioCoroutineDispatcher) {
                    fetchChatUrl(requestParams)
                }
                hideOverlay()
                // A Success result whose chatBotUrl is null or blank is treated like an Error
                // here.
                if (url.isNullOrBlank()) {
                    showErrorDialog()
                } else {
                    launchWebView(url, R.string.chat_with_virtual_agent_chatbot_title)
                }
            }
        }
    }

    companion object {
        /**
         * Tag under which the error dialog is shown. Other code can read it, but only this
         * companion can change it.
         */
        var dialogTag = "CHAT_BOT_ERROR"
            private set
    }

    /**
     * Returns the auth code, or null on Error after logging the exception. A Success with a null
     * or blank code is logged with the url and the server message and then returned, so startChat
     * shows the error dialog.
     */
    suspend fun fetchAuthCode(url: String): String? {
        return when (val result = chatBotAuthService.getAuthToken()) {
            is ChatBotAuthResult.Error -> {
                systemEventLogger.log(systemEvent, throwable = result.exception)
                null
            }
            is ChatBotAuthResult.Success -> {
                result.response.authCode.also {
                    if (it.isNullOrBlank()) {
                        systemEventLogger.log(systemEvent, mapOf("url" to url,
                            "authCode" to it.toString(), "message" to result.response.message))
                    }
                }
            }
        }
    }

    /**
     * Returns the URL from a Success result unchanged, without logging if it is empty. On Error it
     * logs the exception and returns null.
     */
    suspend fun fetchChatUrl(params: ChatBotUrlRequestParams): String? {
        return when (val result = chatBotUrlService.getChatBotUrlForHotelWithIntent(params)) {
            is ChatBotUrlResult.Error -> {
                systemEventLogger.log(systemEvent, throwable = result.exception)
                null
            }
            is ChatBotUrlResult.Success -> {
                result.response.chatBotUrl
            }
        }
    }

    private fun showOverlay() {
        loadingOverlayLauncher.showOverlay(stringSource.fetch(R.string.a_few_moments_please_loading_overlay))
    }

    private fun hideOverlay() {
        loadingOverlayLauncher.hideOverlay()
    }

    private fun launchWebView(url: String, titleResId: Int) {
        // The web view is flagged as guest when the itinerary belongs to a guest or is shared.
        webViewLauncher.launchWebViewActivity(titleResId,
            url,
            null,
            isGuest = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))
    }

    private fun showErrorDialog() {
        val dialogFragment = dialogLauncher.createUDSDialog()
        dialogLauncher.show(dialogFragment, dialogTag)
    }
}
