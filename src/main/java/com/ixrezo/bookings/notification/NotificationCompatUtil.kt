package com.ixrezo.bookings.notification

/**
 * Notification set-up that differs by Android version; NotificationModule picks the variant.
 */
interface NotificationCompatUtil
