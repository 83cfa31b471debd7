/*
 * Minutes allowed for the bucketing download and forced sync combined.
 */
package com.ixrezo.location.tracking

internal const val SYNC_TIMEOUT_MINS = 1L
