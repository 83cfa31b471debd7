/*
 * Marks a scope that supplies an IToaster through its toaster property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.utils.IToaster

interface HasToaster {
    val toaster: IToaster
}
