/*
 * Groups the dependencies one itinerary view needs into a single immutable value passed around as
 * a scope. Each overridden property fulfils one of the eleven Has interfaces, so code written
 * against any of those interfaces can take this scope. The three properties without override are
 * reachable only through MoreHelpScope itself.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.BehaviorSubject

/**
 * As a data class, equals, hashCode, toString and copy use all fourteen constructor properties, so
 * copy can replace one dependency, such as itinSubject, and keep the rest. Because itinSubject is
 * a BehaviorSubject, a new subscriber at once gets the latest Itin already emitted.
 */
data class MoreHelpScope(override val strings: StringSource,
                         override val itinRepo: ItinRepoInterface,
                         override val lifecycleOwner: LifecycleOwner,
                         override val tripsTracking: ITripsTracking,
                         override val webViewLauncher: WebViewLauncher,
                         override val type: String,
                         override val dateTimeSource: DateTimeSource,
                         override val itinSubject: BehaviorSubject<Itin>,
                         override val guestAndSharedHelper: GuestAndSharedHelper,
                         override val identifier: ItinIdentifier,
                         val hidePhoneNumberFeature: Feature,
                         override val features: FeatureSource,
                         val customNotificationCardHandler: CustomNotificationCardHandler,
                         val showCovidMessagingFeature: Feature) : HasStringProvider, HasLifecycleOwner, HasItinType,
                                                                   HasItinRepo, HasTripsTracking, HasWebViewLauncher,
                                                                   HasDateTimeSource, HasItinSubject,
                                                                   HasGuestAndSharedHelper,
                                                                   HasItinIdentifier, HasFeatureProvider
