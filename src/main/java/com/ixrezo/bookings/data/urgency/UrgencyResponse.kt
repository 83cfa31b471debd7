package com.ixrezo.bookings.data.urgency

/**
 * The urgency ticker's answer for a region; nothing in the app reads its content yet.
 */
class UrgencyResponse
