package com.ixrezo.bookings.account.fragment

import androidx.fragment.app.Fragment

/**
 * The account tab of the launch screen.
 */
class AccountSettingsFragment : Fragment()
