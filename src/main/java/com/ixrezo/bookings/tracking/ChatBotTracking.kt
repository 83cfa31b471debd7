package com.ixrezo.bookings.tracking

/**
 * Analytics for the chat bot entry points.
 */
class ChatBotTracking
