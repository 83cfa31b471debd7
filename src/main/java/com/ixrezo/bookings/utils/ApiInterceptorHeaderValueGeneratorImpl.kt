/*
 * Implements the header value generator by passing each call to the static ServicesUtil helpers.
 * Only the client string and device location helpers receive the held Context. Callers can depend
 * on the interface instead of the static calls.
 */
package com.ixrezo.bookings.utils

import android.content.Context

class ApiInterceptorHeaderValueGeneratorImpl(private val context: Context) : ApiInterceptorHeaderValueGenerator {
    override fun generateUserAgentString(): String {
        return ServicesUtil.generateUserAgentString()
    }

    override fun generateXEbClientString(): String {
        return ServicesUtil.generateXEbClientString(context)
    }

    override fun generateClientId(): String {
        return ServicesUtil.generateClientId()
    }

    override fun generateSourceType(): String {
        return ServicesUtil.generateSourceType()
    }

    override fun generateLangId(): String {
        return ServicesUtil.generateLangId()
    }

    override fun generateSiteId(): String {
        return ServicesUtil.generateSiteId()
    }

    override fun generateXDevLocationString(): String {
        return ServicesUtil.generateXDevLocationString(context)
    }
}
