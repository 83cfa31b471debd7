package com.ixrezo.bookings.notification

/**
 * Before Android O there are no notification channels to set up.
 */
class NotificationCompatUtilBelowO : NotificationCompatUtil
