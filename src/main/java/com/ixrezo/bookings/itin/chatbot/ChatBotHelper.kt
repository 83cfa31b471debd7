/*
 * Declares two ways to start a chat, with a plain message or with URL request parameters, plus a
 * replaceable back-press callback.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams

interface ChatBotHelper {
    var onBackButtonPressed: (() -> Unit)

    fun startChat(message: String)

    fun startChatWithIntent(chatBotUrlRequestParams: ChatBotUrlRequestParams)
}
