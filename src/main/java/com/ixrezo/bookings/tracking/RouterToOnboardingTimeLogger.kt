package com.ixrezo.bookings.tracking

/**
 * From the router screen to the onboarding screen.
 */
class RouterToOnboardingTimeLogger : TimeLogger()
