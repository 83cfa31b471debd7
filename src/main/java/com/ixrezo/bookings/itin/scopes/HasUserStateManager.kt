/*
 * Scope capability giving access to an IUserStateManager for code that needs user state.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.data.user.IUserStateManager

interface HasUserStateManager {
    val userStateManager: IUserStateManager
}
