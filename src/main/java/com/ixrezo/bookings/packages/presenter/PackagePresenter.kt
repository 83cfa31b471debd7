package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.presenter.Presenter

/**
 * A presenter of the package flow that PackageComponent injects; the component gives it nothing.
 */
class PackagePresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs)
