/*
 * Setters only record values on the event, and nothing goes out until track(), trackLink() or
 * trackLinkWithPageName() is called, so everything must be set before that. eVars and props are
 * addressed by number; events and products are each a single string.
 */
package com.ixrezo.bookings.analytics

/**
 * One analytics event being built: eVars, props, events and products are set, then track() sends
 * it as a page view or trackLink() as a link click.
 */
interface AppAnalytics {
    fun setEvar(index: Int, value: String?)
    fun getEvar(index: Int): String?
    fun setProp(index: Int, value: String?)
    fun getProp(index: Int): String?

    /**
     * Adds to the comma-separated events already set.
     */
    fun appendEvents(events: String?)
    fun getEvents(): String?
    fun setProducts(products: String?)
    fun getProducts(): String?
    fun setPev(index: Int, value: String)

    /**
     * The page the event belongs to.
     */
    fun setAppState(pageName: String?)
    fun getPageName(): String?
    fun setCurrencyCode(currencyCode: String?)
    fun setPurchaseID(purchaseId: String?)
    fun track()
    fun trackLink(linkName: String?)
    fun trackLinkWithPageName(linkName: String?, pageName: String?)
    fun getUrlWithVisitorData(url: String): String
}
