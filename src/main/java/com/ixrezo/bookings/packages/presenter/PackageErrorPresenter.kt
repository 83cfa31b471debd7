/*
 * Reuses the base error presenter unchanged, typed to PackageErrorViewModel for the package flow.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.packages.vm.PackageErrorViewModel
import com.ixrezo.bookings.presenter.BaseErrorPresenter

class PackageErrorPresenter(context: Context, attr: AttributeSet) : BaseErrorPresenter<PackageErrorViewModel>(context, attr)
