/*
 * Picks the dialog fragment for a message's template, hands it the message as a parcelable
 * argument, and shows it.
 */
package com.ixrezo.bookings.marketing.carnival

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage

/**
 * Shows the app's own dialogs for in-app messages: the default template as a notification cell,
 * the coupon template as a coupon dialog that leads on to the full-page deal. The message goes in
 * the fragment's "carnival_message" argument, from which the notification fragment callbacks build
 * its view model.
 */
class InAppNotificationDialogManager {

    fun showDialog(fragmentManager: FragmentManager, message: CarnivalMessage, type: InAppNotificationType) {
        // The when covers every template, so a new enum value must get its fragment here before
        // this compiles.
        val dialog: DialogFragment = when (type) {
            InAppNotificationType.DEFAULT -> DefaultInAppNotificationDialogFragment()
            InAppNotificationType.COUPON_CAMPAIGN -> CouponInAppNotificationDialogFragment()
        }
        dialog.arguments = Bundle().apply { putParcelable("carnival_message", message) }
        // The template name is the fragment tag, for example "COUPON_CAMPAIGN".
        dialog.show(fragmentManager, type.name)
    }
}
