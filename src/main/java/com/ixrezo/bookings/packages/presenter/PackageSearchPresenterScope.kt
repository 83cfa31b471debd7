package com.ixrezo.bookings.packages.presenter

import android.content.Context

/**
 * What the package form's consumers act on: the form and its context.
 */
class PackageSearchPresenterScope(val presenter: PackageSearchPresenter, val context: Context)
