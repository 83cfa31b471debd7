/*
 * Shows two lines of text above the results, the dates and the guests, each set from whatever
 * string is pushed to its subject.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import io.reactivex.subjects.PublishSubject

/**
 * The stay the results are for, its dates and guests, above the list.
 */
class HotelResultChangeDateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val changeDateStringSubject = PublishSubject.create<String>()
    val guestStringSubject = PublishSubject.create<String>()
    private val dates: TextView by bindView(R.id.hotel_results_change_dates)
    private val guests: TextView by bindView(R.id.hotel_results_change_guests)

    /**
     * The layout is inflated before subscribing, because the handlers need its views. Only strings
     * pushed after this point are shown, since publish subjects keep no earlier value.
     */
    init {
        View.inflate(context, R.layout.hotel_result_change_date_view, this)
        changeDateStringSubject.subscribe { dates.text = it }
        guestStringSubject.subscribe { guests.text = it }
    }
}
