/*
 * Marks a parsed link that carries no fields, so routing depends on its type alone.
 */
package com.ixrezo.bookings.deeplink

class AccountDeepLink : DeepLink
