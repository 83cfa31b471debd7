package com.ixrezo.account

/**
 * The account library's sign-in service. Signing in is a service this app does not rebuild: it
 * stands in with nothing to call.
 */
class AccountService
