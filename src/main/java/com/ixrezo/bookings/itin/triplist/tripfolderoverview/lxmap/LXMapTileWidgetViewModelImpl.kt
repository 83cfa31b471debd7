/*
 * Fills one map tile card for a single activity. The view binds by assigning the completion
 * lambdas. Each LXMapActivity pushed into provideActivitySubject first blanks every field, then
 * hands the activity's image, name, badge, prices, scalar type, rating text and pin description to
 * those lambdas. clearDataSubject blanks the fields without supplying new data. A card click reads
 * the latest trip folder from the shared BehaviorSubject and routes an activity-search deep link
 * built from it and the last activity shown. Both subscriptions live in one CompositeDisposable
 * until dispose is called.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.net.Uri
import android.view.View

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.AnimUtils
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.data.LXMapActivity
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.format.DateTimeFormat

/**
 * tripFolderSubject is not kept as a field. Only the click lambda captures it, so the click always
 * sees the folder's current value rather than a value copied at construction.
 */
class LXMapTileWidgetViewModelImpl(private val stringSource: StringSource, private val tracking: ITripsTracking, private val deepLinkHandlerUtil: DeepLinkHandlerUtil, private val featureConfiguration: BaseFeatureConfigurationInterface, tripFolderSubject: BehaviorSubject<TripFolder>, private val systemEventLogger: SystemEventLogger) : LXMapTileWidgetViewModel {

    override var animateIn: (View, () -> Unit) -> Unit = { view, completion ->
        AnimUtils.slideUpAndVisible(view, completion)
    }

    override var animateOut: (View) -> Unit = { view -> AnimUtils.slideDownAndGone(view) }

    override val provideActivitySubject: PublishSubject<LXMapActivity> = PublishSubject.create<LXMapActivity>()

    override val clearDataSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override var lxMapTileCardClickCompletion: () -> Unit = {}

    override var cardHeadingTextCompletion: (String) -> Unit = {}

    override var loadImageCompletion: (String) -> Unit = {}

    override var discountBadgeCompletion: (String, Int) -> Unit = { _, _ -> }

    override var strikethroughPriceTextCompletion: (String) -> Unit = {}

    override var priceTextCompletion: (String) -> Unit = {}

    override var scalarTypeTextCompletion: (String) -> Unit = {}

    override var ratingTextCompletion: (CharSequence) -> Unit = {}

    override var pinLocationDescription: (String) -> Unit = {}

    val compositeDisposable = CompositeDisposable()
    /**
     * Written on each emitted activity and read when the card is clicked. It stays null until the
     * first emission, which leaves activityId empty in the link.
     */
    var activityId: String? = null

    init {
        // The lambdas are read when each item arrives, not when the subscription is made. A view
        // that assigns them after construction still receives later activities, but emissions
        // before that go to the no-op defaults.
        provideActivitySubject.subscribe{
            // Blanking first matters because setDiscountBadge may skip its callback for blank text
            // or an unknown badge type. Without this, the previous activity's badge would stay on
            // the card.
            clearData()
            activityId = it.id
            loadImageCompletion(it.imageUrl)
            cardHeadingTextCompletion(it.name)
            setDiscountBadge(it)
            strikethroughPriceTextCompletion(it.strikeoutPrice)
            priceTextCompletion(it.price)
            scalarTypeTextCompletion(it.scalarType)
            ratingTextCompletion(it.superlativeText)
            pinLocationDescription(stringSource.fetch(R.string.itin_lx_map_pin_location_description))
        }.addTo(compositeDisposable)

        clearDataSubject.subscribe {
            clearData()
        }.addTo(compositeDisposable)

        // This replaces the empty default. A view that reassigns lxMapTileCardClickCompletion
        // loses the routing and tracking. If the subject has no folder yet, a click does nothing
        // and nothing is tracked.
        lxMapTileCardClickCompletion = {
            val scheme = featureConfiguration.getDeeplinkScheme()
            tripFolderSubject.value?.let {
                val deepLink = buildDeepLinkParams(it, scheme)
                deepLinkHandlerUtil.parseAndRouteDeeplink(scheme, deepLink, false, completion = null)
                tracking.trackTripFolderLxMapTileClick()
            }
        }
    }

    private fun clearData() {
        cardHeadingTextCompletion("")
        loadImageCompletion("")
        // The badge is reset with empty text and -1 passed where a style resource is otherwise
        // given.
        discountBadgeCompletion("", -1)
        strikethroughPriceTextCompletion("")
        priceTextCompletion("")
        scalarTypeTextCompletion("")
        ratingTextCompletion("")
        pinLocationDescription("")
    }

    /**
     * A non-blank badge gets a style from its type. DEAL_MEMBER and DEAL_ADD_ON map to the member
     * style, while DEAL_GENERIC and CAMPAIGN_DEAL map to the generic style. For any other type, an
     * ERROR event carrying the activity id is logged, and the early return shows no badge. Blank
     * text shows nothing and logs nothing.
     */
    private fun setDiscountBadge(activity: LXMapActivity) {
        if(activity.badgeText.isNotBlank()) {
            val styleRes = when (activity.badgeType) {
                ActivityBadgeType.DEAL_MEMBER, ActivityBadgeType.DEAL_ADD_ON -> R.style.UDSBadge_Deal_Member
                ActivityBadgeType.DEAL_GENERIC, ActivityBadgeType.CAMPAIGN_DEAL -> R.style.UDSBadge_Deal_Generic
                else -> {
                    systemEventLogger.log(
                        object : SystemEvent {
                            override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
                        },
                        mapOf("badgeType" to "UNKNOWN", "activityId" to activity.id))
                    return
                }
            }
            discountBadgeCompletion(activity.badgeText, styleRes)
        }
    }

    private fun buildDeepLinkParams(tripFolder: TripFolder, scheme: String): String {
        // The pattern keeps only the calendar date: a four-digit year, then two-digit month and
        // day. The time of day in startTime and endTime is dropped.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val startDate = tripFolder.startTime.toString(formatter)
        val endDate = tripFolder.endTime.toString(formatter)
        var location = Uri.encode(tripFolder.destination?.destinationName ?: "")
        // The location is URL encoded, so a destination name with spaces or '&' stays one query
        // value. A missing destination gives an empty location, and a
        // missing id gives an empty activityId.
        return "$scheme://activitySearch?startDate=$startDate&endDate=$endDate&location=$location&activityId=${activityId ?: ""}"
    }

    /**
     * Once disposed, new activities and clear requests no longer reach the card. The click lambda
     * is not a subscription and keeps working.
     */
    override fun dispose() {
        compositeDisposable.dispose()
    }
}
