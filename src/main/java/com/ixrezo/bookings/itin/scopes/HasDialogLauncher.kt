/*
 * Marks a scope that supplies an IDialogLauncher through dialogLauncher.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher

interface HasDialogLauncher {
    val dialogLauncher: IDialogLauncher
}
