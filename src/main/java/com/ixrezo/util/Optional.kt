package com.ixrezo.util

/**
 * Carries a value that may be absent through streams that do not accept null.
 */
data class Optional<out T>(val value: T?)
