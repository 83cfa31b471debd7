/*
 * Declares the routing call; fromNotification is passed through with every link.
 */
package com.ixrezo.bookings.deeplink

/**
 * Opens the screen a parsed link stands for.
 */
interface IDeepLinkRouter {
    fun route(deepLink: DeepLink, fromNotification: Boolean)
}
