package com.ixrezo.bookings.data.user

import android.accounts.AccountManager

/**
 * Reads the app's accounts from the platform account manager for the user state manager.
 */
class AccountLoginProvider(private val accountManager: AccountManager)
