/*
 * Marks a scope that supplies a SystemEventLogger through systemEventLogger.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

interface HasSystemEventLogger {
    val systemEventLogger: SystemEventLogger
}
