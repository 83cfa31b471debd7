/*
 * Exposes the itinerary LiveData, plus subjects that signal invalid data and request a refresh;
 * ItinRepo implements it.
 */
package com.ixrezo.bookings.itin.tripstore

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

interface ItinRepoInterface {
    val liveDataItin: MutableLiveData<Itin>
    val invalidDataSubject: PublishSubject<Unit>
    val refreshItinSubject: PublishSubject<Unit>
}
