/*
 * Forwards each checked-id change of the radio group to an Rx observer.
 */
package com.ixrezo.bookings.extensions

import android.widget.RadioGroup
import io.reactivex.Observer

fun RadioGroup.subscribeOnCheckChanged(observer: Observer<Int>) {
    setOnCheckedChangeListener { _, checkedId -> observer.onNext(checkedId) }
}
