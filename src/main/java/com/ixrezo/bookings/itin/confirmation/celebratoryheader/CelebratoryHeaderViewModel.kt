/*
 * Contract by which a view supplies callbacks and the model invokes them.
 */
package com.ixrezo.bookings.itin.confirmation.celebratoryheader

interface CelebratoryHeaderViewModel {
    var useCelebratoryIllustration: () -> Unit

    var useAlternateIllustration: () -> Unit

    var updateCelebratoryText: (String) -> Unit

    fun bindView()
}
