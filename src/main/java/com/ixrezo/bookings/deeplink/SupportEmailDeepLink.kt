/*
 * A support-email destination that is a DeepLink with no fields.
 */
package com.ixrezo.bookings.deeplink

class SupportEmailDeepLink : DeepLink
