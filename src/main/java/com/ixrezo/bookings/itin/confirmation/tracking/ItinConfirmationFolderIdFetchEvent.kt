/*
 * A system event with no data of its own, logged at the fixed INFO level.
 */
package com.ixrezo.bookings.itin.confirmation.tracking

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class ItinConfirmationFolderIdFetchEvent: SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
