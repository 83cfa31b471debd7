/*
 * Finds the next match and returns its first capture group, else null.
 */
package com.ixrezo.bookings.extensions

import java.util.regex.Matcher

fun Matcher.firstIfFound() = if (find()) group(1) else null
