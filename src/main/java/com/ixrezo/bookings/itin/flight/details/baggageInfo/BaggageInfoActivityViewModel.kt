/*
 * Supplies the baggage screen's toolbar title, list layout manager and list adapter, and exposes
 * an invalid subject.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.PublishSubject

interface BaggageInfoActivityViewModel {
    val invalidSubject: PublishSubject<Unit>
    fun toolbarTitle(): String
    fun createLinearLayoutManager(): LinearLayoutManager
    fun createBaggageInfoAdapter(): BaggageInfoListAdapter
}
