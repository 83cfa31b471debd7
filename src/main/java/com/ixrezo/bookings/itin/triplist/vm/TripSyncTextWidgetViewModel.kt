/*
 * Turns trip sync status events into the widget's text, banner and sign-out messages. Callers push
 * SyncStatus values into syncStatusSubject, and the subscription set up in init maps each one to
 * emissions on the other subjects, which views observe. All subjects are PublishSubjects, so an
 * observer that subscribes after an event misses it. Success and Update only feed the label text
 * and banner slide, while an Error may instead feed the sign-out spannable channel.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripSyncError
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.DateTimeSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class TripSyncTextWidgetViewModel
(stringSource: StringSource,
 dateTimeSource: DateTimeSource,
 dateFormatSource: DateFormatSource,
 lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
 tripTextUtil: ITripTextUtil,
 userLoginStateProvider: IUserLoginStateProvider) : ITripSyncTextWidgetViewModel {

    // Label text; an empty string is emitted to clear the label.
    override val syncTextSubject = PublishSubject.create<String>()
    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val slideDownViewsSubject = PublishSubject.create<Boolean>()
    override val setSignOutSpannableTextSubject = PublishSubject.create<CharSequence>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()
    override val syncTextVisibilitySubject = PublishSubject.create<Boolean>()

    init {
        syncStatusSubject.subscribe {
            when(it) {
                is SyncStatus.Success -> {
                        // A forced refresh shows the success message, while a background success
                        // emits an empty string that clears any earlier text.
                        syncTextSubject.onNext(if (it.forceRefresh) stringSource.fetch(R.string.sync_successful_text) else "")
                }
                is SyncStatus.Update -> {
                    // The check is strictly greater than five, so an update exactly five minutes
                    // old stays hidden; for example, updated at 10:00 and now 10:06 gives 6 > 5,
                    // which shows the text if the user is authenticated.
                    val shouldBeVisible = DateRangeUtils.getMinutesBetween(it.lastUpdatedTime, dateTimeSource.now()) > 5 && userLoginStateProvider.isUserAuthenticated()
                    if(shouldBeVisible) {
                        syncTextSubject.onNext(stringSource.fetchWithPhrase(R.string.trip_folder_last_updated_TEMPLATE, mapOf("time" to (LocaleBasedDateFormatUtils.dateTimeTohmma(it.lastUpdatedTime)))))
                    }
                    // Emitted in both cases so observers also learn when the banner should stay
                    // up; when false, the label keeps whatever text it last received.
                    slideDownViewsSubject.onNext(shouldBeVisible)
                }
                is SyncStatus.Error -> {
                    // The time comes from the stored trip folders timestamp in the device time
                    // format, not from the status itself.
                    val time = LocaleBasedDateFormatUtils.formatDateTimeBasedOnLocale(lastUpdatedTimeUtil.fetchTripFoldersTimeStampFromStorage(), dateFormatSource.getDeviceTimeFormat())
                    // Each TripSyncError supplies its own string resource, filled through the
                    // "time" phrase key.
                    val string = stringSource.fetchWithPhrase(it.error.resource, mapOf("time" to time))
                    // Authentication errors go only to the sign-out spannable channel, so
                    // syncTextSubject is not updated for them.
                    if (it.error == TripSyncError.AUTHENTICATION_ERROR) {
                        val spannable = tripTextUtil.getSpannableStringForSigningOut(string)
                        setSignOutSpannableTextSubject.onNext(spannable)
                    } else {
                        syncTextSubject.onNext(string)
                    }
                    // Every error slides the views down, whichever channel received the message.
                    slideDownViewsSubject.onNext(true)
                }
            }
        }
    }
}
