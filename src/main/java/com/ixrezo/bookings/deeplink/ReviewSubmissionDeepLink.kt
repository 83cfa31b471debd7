/*
 * DeepLink that carries only the url string it was built with.
 */
package com.ixrezo.bookings.deeplink

class ReviewSubmissionDeepLink(val url: String) : DeepLink
