/*
 * A system event with no data of its own, whose log level is fixed at INFO.
 */
package com.ixrezo.bookings.itin.confirmation.tracking

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class ItinConfirmationPricingRewardsLinkAvailabilityEvent: SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
