/*
 * Splits one breakdown value into title, price-list and display-date streams for the widget, and
 * formats ticket counts and row descriptions from string templates. Because these are
 * PublishSubjects, a subscriber only sees values pushed after it subscribes.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.utils.ApiDateUtils
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import io.reactivex.subjects.PublishSubject

class LXVbpBreakdownViewModel(val stringSource: StringSource) {
    val vbpBreakdownInfoStream = PublishSubject.create<VbpBreakdownInfo>()

    val titleStream = PublishSubject.create<String>()
    val dateStream = PublishSubject.create<String>()
    val priceBreakdownStream = PublishSubject.create<List<VbpPriceBreakdownInfo>>()

    init {
        vbpBreakdownInfoStream.subscribe { vbpBreakdownInfo ->
            titleStream.onNext(vbpBreakdownInfo.title)
            priceBreakdownStream.onNext(vbpBreakdownInfo.prices)

            // The raw date is parsed, then reformatted per locale before emission, and the title
            // and prices are already sent by then.
            val dateTime = ApiDateUtils.yyyyMMddHHmmssToDateTime(vbpBreakdownInfo.date)
            dateStream.onNext(LocaleBasedDateFormatUtils.dateTimeToEEEdMMMM(dateTime))
        }
    }

    fun getFormattedTicketCount(count: Int): String {
        // The count both picks the plural form and fills placeholder 0, so 3 gives the plural
        // wording with 3 in it.
        return stringSource.template(R.plurals.number_of_tickets_TEMPLATE, count).arg(0, count).format().toString()
    }

    fun getPriceRowContDesc(perTicketPrice: String, formattedTicketCount: String): String = stringSource
            .template(R.string.vbp_price_breakdown_per_traveler_TEMPLATE)
            .put("price", perTicketPrice)
            .put("ticket_count", formattedTicketCount)
            .format().toString()
}
