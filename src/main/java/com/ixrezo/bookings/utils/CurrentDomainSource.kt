/*
 * A single-method contract; each implementer decides where the current host comes from.
 */
package com.ixrezo.bookings.utils

/**
 * The host name of the site the app talks to, such as "www.example.com".
 */
interface CurrentDomainSource {
    fun currentDomain(): String
}
