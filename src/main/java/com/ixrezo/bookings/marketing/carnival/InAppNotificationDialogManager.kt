package com.ixrezo.bookings.marketing.carnival

/**
 * Shows the app's own dialogs for in-app messages.
 */
class InAppNotificationDialogManager
