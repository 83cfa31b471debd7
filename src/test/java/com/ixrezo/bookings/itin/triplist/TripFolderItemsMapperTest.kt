/*
 * Tests the upcoming and past trip folder mappers, their row view models and the trip list adapter
 * with real file storage in a temporary folder. storedFolders writes five folder JSON texts
 * through TripsJsonFileUtils and reads them back with JsonToFoldersUtil and a Gson that has the
 * DateTime and LOB adapters. The mappers turn those folders into TripFolderItemViewModel rows,
 * which shown binds into "index title timing" strings. Dates are day offsets from now, which the
 * fixed clock also returns, so the past and upcoming split cannot drift during a run. Trampoline
 * schedulers run the work on the calling thread, collaborators the tests don't examine are
 * null-returning proxies, and the suppressed warnings let the test reach members it could not see
 * otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixrezo.bookings.itin.triplist

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListRecyclerViewAdapter
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOBTypeAdapterFactory
import com.ixrezo.bookings.itin.tripstore.utils.JsonToFoldersUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher
import com.ixrezo.bookings.itin.tripstore.utils.TripsJsonFileUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.DateTimeTypeAdapterRetainTimezone
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TripFolderItemsMapperTest {
    /**
     * TemporaryFolder gives each test a fresh directory, deleted after it.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    // The row view model tells past from upcoming by the device clock, so the trips are placed around it.
    private val now = DateTime.now(DateTimeZone.UTC).withMillisOfSecond(0)
    /**
     * Every answer comes from the fixed now, so a time equal to now counts as neither past nor
     * future.
     */
    private val clock = object : DateTimeSource {
        override fun now(): DateTime = now
        override fun now(zone: DateTimeZone): DateTime = now.withZone(zone)
        override fun isInThePast(dateTime: DateTime): Boolean = dateTime.isBefore(now)
        override fun isInTheFuture(dateTime: DateTime): Boolean = dateTime.isAfter(now)
    }
    /**
     * Logged events are dropped.
     */
    private val logger = object : SystemEventLogger {
        override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) {}
    }
    /**
     * Folder JSON needs both adapters: one for the ISO date texts that folderJson writes, one for
     * the LOB types.
     */
    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapterRetainTimezone())
            .registerTypeAdapterFactory(TripFolderLOBTypeAdapterFactory(logger))
            .create()
    /**
     * Both features passed to the filter are off.
     */
    private val off = object : Feature {
        override fun enabled() = false
    }
    /**
     * tripFolderDetailsFetched is the subject the rebind test pushes fetched folders into; the
     * other subjects are only there to satisfy the interface.
     */
    private val stateModel = object : TripSyncStateModel {
        override val tripFoldersOnDiskChanged = PublishSubject.create<Unit>()
        override val syncCompletedSubject = PublishSubject.create<Unit>()
        override val tripFolderDetailsFetched = PublishSubject.create<TripFolder>()
        override val syncInProgressSubject = PublishSubject.create<Boolean>()
    }
    /**
     * Strings come from the Robolectric application's resources.
     */
    private val strings = StringProvider(RuntimeEnvironment.getApplication())
    private val filter = TripFolderFilterUtil(clock, off, off)
    private val tracking = noOp(ITripsTracking::class.java)
    private val router = noOp(ItinRouter::class.java)
    /**
     * Lazy, because the rule creates its root only when the test runs, after the fields are set
     * up, and newFolder throws before that.
     */
    private val files by lazy { TripsJsonFileUtils(tmp.newFolder(), TripsHasher()) }

    /**
     * Every call returns null; type.cast checks that the proxy implements the type.
     */
    private fun <T> noOp(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /**
     * Builds one summary folder holding one hotel product. Start and end are now plus the given
     * days, so negative days give a past trip, and source sets the product's source type.
     */
    private fun folderJson(id: String, title: String, startDay: Int, endDay: Int, status: String, shortRange: String,
                           longRange: String, source: String = "LUNA"): String {
        val start = now.plusDays(startDay)
        val end = now.plusDays(endDay)
        return """
        {"tripFolderType":"FOLDER","tripFolderId":"$id","title":"$title","tripFolderLevelOfDetail":"SUMMARY",
         "startTime":"$start","endTime":"$end",
         "localizedDateRange":{"longDateRange":"$longRange","shortDateRange":"$shortRange"},
         "bookingStatus":"$status","lobs":["Hotel"],"tripDetails":[],
         "products":[{"sourceId":{"tripId":"T$id","type":"$source"},"lob":"Hotel","title":"$title hotel",
             "startTime":"$start","endTime":"$end","thumbnailURLs":[],
             "bookingStatus":"$status"}]}
    """
    }

    /**
     * Stored folders: Paris at day 30, Rome at 60, Oslo at -60, Lima cancelled at 90, and Dubai at
     * 120 holding only an external flight.
     */
    private fun storedFolders(): List<TripFolder> {
        files.writeToFile("F1", folderJson("F1", "Rome", 60, 63, "BOOKED", "Jul 1 - 4", "Jul 1 - Jul 4, 2024"))
        files.writeToFile("F2", folderJson("F2", "Paris", 30, 34, "BOOKED", "Jun 1 - 5", "Jun 1 - Jun 5, 2024"))
        files.writeToFile("F3", folderJson("F3", "Oslo", -60, -58, "BOOKED", "Mar 1 - 3", "Mar 1 - Mar 3, 2024"))
        files.writeToFile("F4", folderJson("F4", "Lima", 90, 92, "CANCELLED", "Aug 1 - 3", "Aug 1 - Aug 3, 2024"))
        files.writeToFile("F5", folderJson("F5", "Dubai", 120, 121, "BOOKED", "Sep 1 - 2", "Sep 1 - Sep 2, 2024", "EXTERNAL_FLIGHT"))
        return JsonToFoldersUtil(files, gson).getTripFolders()
    }

    /**
     * The completions capture the strings that bindTripFolderDataToViews pushes, so they must be
     * set before binding; a row of another type throws.
     */
    private fun shown(rows: List<Any>): List<String> = rows.map { row ->
        val item = row as TripFolderItemViewModel
        var title = ""
        var timing = ""
        item.setTitleCompletion { title = it }
        item.setTimingCompletion { timing = it }
        // Binding is what fills the title and timing read below.
        item.bindTripFolderDataToViews()
        "${item.tripFolderItem.folderIndexInList} $title $timing"
    }

    @Test
    fun upcomingAndPastTabsShowTheStoredFoldersInDateOrderWithTheirDates() {
        val folders = storedFolders()
        val trampoline = Schedulers.trampoline()

        // Both mappers get the same folder list and split it by the clock.
        val upcoming = UpcomingTripFolderItemsMapper(filter, strings, stateModel, trampoline, trampoline, tracking, router).apply(folders)
        val past = PastTripFolderItemsMapper(filter, strings, stateModel, trampoline, trampoline, tracking, router).apply(folders)

        // The cancelled folder and the one holding only an added external flight are in neither tab; upcoming rows
        // show the short range, past rows the long one.
        assertEquals(listOf("1 Paris Jun 1 - 5", "2 Rome Jul 1 - 4"), shown(upcoming))
        // The past tab numbers its rows from 1 as well.
        assertEquals(listOf("1 Oslo Mar 1 - Mar 3, 2024"), shown(past))
        assertEquals(TripListTabs.PAST_TAB, (past.single() as TripFolderItemViewModel).tripFolderItem.tab)
    }

    @Test
    fun aFolderWithAnEmptyHeroImageListShowsTheFallbackImage() {
        // The inserted empty heroImages list is the only change from the stored Paris folder.
        files.writeToFile("F2", folderJson("F2", "Paris", 30, 34, "BOOKED", "Jun 1 - 5", "Jun 1 - Jun 5, 2024")
                .replace("\"tripDetails\":[]", "\"tripDetails\":[],\"heroImages\":[]"))
        val row = UpcomingTripFolderItemsMapper(filter, strings, stateModel, Schedulers.trampoline(), Schedulers.trampoline(),
                tracking, router).apply(JsonToFoldersUtil(files, gson).getTripFolders()).single() as TripFolderItemViewModel
        var fallbacks = 0
        // The counter is set before binding, so it counts only what binding triggers.
        row.setHeroImageFallbackCompletion { fallbacks++ }

        row.bindTripFolderDataToViews()

        // One bind must ask for the fallback exactly once.
        assertEquals(1, fallbacks)
    }

    @Test
    fun aFetchedFolderWithTheSameIdRebindsItsRow() {
        // The first upcoming row is Paris at day 30, ahead of Rome at day 60.
        val row = UpcomingTripFolderItemsMapper(filter, strings, stateModel, Schedulers.trampoline(), Schedulers.trampoline(),
                tracking, router).apply(storedFolders()).first() as TripFolderItemViewModel
        val titles = mutableListOf<String>()
        row.setTitleCompletion { titles.add(it) }
        val renamed = gson.fromJson(folderJson("F2", "Paris and Lyon", 30, 37, "BOOKED", "Jun 1 - 8", "Jun 1 - Jun 8, 2024"), TripFolder::class.java)
        val other = gson.fromJson(folderJson("F9", "Berlin", 30, 37, "BOOKED", "Jun 1 - 8", "Jun 1 - Jun 8, 2024"), TripFolder::class.java)

        // The F9 folder matches no row and must be skipped; the F2 one matches this row's folder
        // id.
        stateModel.tripFolderDetailsFetched.onNext(other)
        stateModel.tripFolderDetailsFetched.onNext(renamed)

        // Setting the completion records nothing by itself, so the list holds only the rebind's
        // new title.
        assertEquals(listOf("Paris and Lyon"), titles)
        assertEquals("F2", row.tripFolderItem.tripFolder.tripFolderId)
    }

    @Test
    fun twoListsPushedInARowReachTheTripListAsTheRowsItHolds() {
        val rows = UpcomingTripFolderItemsMapper(filter, strings, stateModel, Schedulers.trampoline(), Schedulers.trampoline(),
                tracking, router).apply(storedFolders())
        val adapter = TripFolderListRecyclerViewAdapter(Schedulers.trampoline(), tracking, strings)
        var dispatchedRows = 0
        // The observer sums inserted minus removed rows, so its total is the net row count the
        // adapter announced.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { dispatchedRows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { dispatchedRows -= itemCount }
        })

        // As the folder read from disk and then the one from the server are pushed, before the main thread swaps the first in.
        adapter.updateTripListItemsSubject.onNext(rows.take(1))
        adapter.updateTripListItemsSubject.onNext(rows)
        shadowOf(Looper.getMainLooper()).idle()

        // With two stored upcoming rows, a net of 2 announced insertions must match the 2 held
        // rows; announcing both lists' inserts without a removal would give 3.
        assertEquals(rows.size, adapter.itemCount)
        assertEquals(adapter.itemCount, dispatchedRows)
    }
}
