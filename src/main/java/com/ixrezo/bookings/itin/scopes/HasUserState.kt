/*
 * Marks a scope that supplies a UserState through its userState property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.user.UserState

interface HasUserState {
    val userState: UserState
}
