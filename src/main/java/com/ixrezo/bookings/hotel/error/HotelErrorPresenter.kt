package com.ixrezo.bookings.hotel.error

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.presenter.BaseErrorPresenter

/**
 * The hotel error screen.
 */
class HotelErrorPresenter(context: Context, attrs: AttributeSet?) : BaseErrorPresenter<HotelErrorViewModel>(context, attrs)
