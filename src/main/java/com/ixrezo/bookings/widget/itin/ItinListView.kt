/*
 * Holds eight collaborators as lateinit fields that the constructor never sets. Each one must be
 * filled before its first read, because reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.widget.itin

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.trips.TripInfoSource
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * Itinerary list view; created by the framework, so it gets its members through TripComponent.inject.
 */
class ItinListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * The members injector writes these fields in declaration order, from this parser down to the
     * trip info source.
     */
    lateinit var itinIdentifierGsonParser: ItinIdentifierGsonParserInterface
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var tripsTracking: ITripsTracking
    lateinit var itinPageUsableTracking: ItinPageUsableTracking
    lateinit var itineraryManager: ItineraryManager
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var attachQualificationUtil: AttachQualificationUtil
    lateinit var tripInfoSource: TripInfoSource
}
