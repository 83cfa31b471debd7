/*
 * Marks a scope that supplies an IUserLoginStateProvider through userLoginStateProvider.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider

interface HasUserLoginStateProvider {
    val userLoginStateProvider: IUserLoginStateProvider
}
