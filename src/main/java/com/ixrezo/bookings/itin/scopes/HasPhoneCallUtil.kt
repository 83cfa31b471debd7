/*
 * Marks a scope that supplies a PhoneCallUtil through phoneCallUtil.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil

interface HasPhoneCallUtil {
    val phoneCallUtil: PhoneCallUtil
}
