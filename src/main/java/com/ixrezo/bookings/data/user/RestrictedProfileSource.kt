package com.ixrezo.bookings.data.user

/**
 * Tells the user state manager whether the device runs in a restricted profile.
 */
class RestrictedProfileSource
