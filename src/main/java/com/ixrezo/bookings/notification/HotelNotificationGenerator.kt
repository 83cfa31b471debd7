/*
 * Turns each booked hotel in an itinerary into up to three scheduled reminders (check-in,
 * check-out and get-ready), in either a legacy Notification form or a NotificationV2 record. The
 * two public entry points filter hotels to BOOKED, check the dates and trip identifiers they need,
 * and then call one private builder per reminder kind. Each builder derives an id from the hotel's
 * uniqueID, skips reminders already fired or whose time is past unless the local-notification
 * feature is on, and computes a trigger time and an expiry time from the minute-rounded event
 * time. The shared helpers roundTime, isLastDay and isDurationLongerThanDays keep the timing rules
 * the same in both forms.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.notification.room.ItinProductIdentifier
import com.ixrezo.bookings.notification.room.NotificationType
import com.ixrezo.bookings.notification.room.NotificationV2
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.utils.DateTimeSource

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * Implements LOBNotificationGenerator for hotels; mediaUrl is prefixed to property thumbnail
 * paths, and shouldLaunchLocalNotificationFeature decides whether the fired and past checks are
 * bypassed.
 */
class HotelNotificationGenerator(
    val abTestEvaluator: ABTestEvaluator,
    val stringProvider: StringSource,
    val notificationManager: INotificationManager,
    val timeUtils: NotificationTimeUtils,
    val dateTimeSource: DateTimeSource,
    private val shouldLaunchLocalNotificationFeature: Feature,
    private val deeplinkGenerator: TripsDeepLinkGenerator,
    private val notificationBuilder: NotificationBuilder,
    private val mediaUrl: String,
    private val logger: NonFatalLogger) : LOBNotificationGenerator {

    /**
     * Produces legacy notifications in hotel order, and for each hotel in the order check-in,
     * check-out, get-ready; a builder that returns null simply leaves its slot out.
     */
    override fun generateNotifications(itin: Itin): List<Notification> {
        val list = arrayListOf<Notification>()

        // Only BOOKED hotels are considered, so an itinerary with no booked hotels yields an empty
        // list.
        val bookedHotels = itin.allHotels.filter { hotel -> hotel.bookingStatus == BookingStatus.BOOKED }
        bookedHotels.forEach { hotel: ItinHotel ->
            val checkInDate = hotel.checkInDateTime?.dateTime
            val checkOutDate = hotel.checkOutDateTime?.dateTime
            val tripId = itin.tripId
            val tripNumber = itin.tripNumber

            // A hotel missing either date, or an itinerary missing tripId or tripNumber, produces
            // no notifications at all, because the deep link and every timing step depend on these
            // values.
            if (checkInDate != null && checkOutDate != null && tripId != null && tripNumber != null) {
                // The same deep link is shared by all three notifications of this hotel.
                val identifier = ItinIdentifierImpl(tripId, hotel.uniqueID, null)

                val deeplink = deeplinkGenerator.generateForDetails(identifier, tripNumber)

                val checkinNotification = generateCheckinNotification(hotel, deeplink, checkInDate)
                if (checkinNotification != null) {
                    list.add(checkinNotification)
                }

                val checkOutNotification = generateCheckoutNotification(hotel, deeplink, checkInDate, checkOutDate)
                if (checkOutNotification != null) {
                    list.add(checkOutNotification)
                }

                // Get-ready is only offered for parties of more than two travelers or stays
                // spanning at least three calendar days; for example, Monday to Thursday qualifies
                // but Monday to Wednesday does not.
                if (hotel.travelerCount > 2 || isDurationLongerThanDays(2, checkInDate, checkOutDate)) {
                    val getReadyNotification = generateGetReadyNotification(hotel, deeplink, checkInDate)
                    if (getReadyNotification != null) {
                        list.add(getReadyNotification)
                    }
                }
            }
        }
        return list
    }

    /**
     * V2 variant: needs only tripId at itinerary level (no trip number or deep link), and an
     * itinerary without tripId returns an empty list before any hotel is examined.
     */
    override fun generateNotificationsV2(itin: Itin): List<NotificationV2> {
        val list = arrayListOf<NotificationV2>()
        val tripId = itin.tripId
        if (tripId != null) {
            val bookedHotels = itin.allHotels.filter { hotel -> hotel.bookingStatus == BookingStatus.BOOKED }
            bookedHotels.forEach { hotel: ItinHotel ->
                val checkInDate = hotel.checkInDateTime?.dateTime
                val checkOutDate = hotel.checkOutDateTime?.dateTime
                // The dates are checked here because the get-ready condition below uses them
                // directly; the builders re-read and re-check them from the hotel themselves.
                if (checkInDate != null && checkOutDate != null) {
                    val checkinNotification = generateCheckinNotificationV2(tripId, hotel)
                    if (checkinNotification != null) {
                        list.add(checkinNotification)
                    }
                    val checkOutNotification = generateCheckoutNotificationV2(tripId, hotel)
                    if (checkOutNotification != null) {
                        list.add(checkOutNotification)
                    }
                    if (hotel.travelerCount > 2 || isDurationLongerThanDays(2, checkInDate, checkOutDate)) {
                        val getReadyNotification = generateGetReadyNotificationV2(tripId, hotel)
                        if (getReadyNotification != null) {
                            list.add(getReadyNotification)
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Builds the V2 check-in reminder, firing one day before the rounded check-in time and
     * expiring at 23:59 on the check-in day; returns null when any required field is missing or
     * the reminder is filtered out.
     */
    private fun generateCheckinNotificationV2(tripId: String, hotel: ItinHotel): NotificationV2? {
        val itineraryItemId = hotel.uniqueID
        val checkInDateTime = hotel.checkInDateTime?.dateTime
        val propertyInfo = hotel.hotelPropertyInfo
        val hotelName = propertyInfo?.name
        // The formatted check-in time is computed only if the property has no check-in policy
        // text, and it is null whenever the check-in date is null, so the null check below also
        // covers a missing fallback.
        val fallbackCheckInPolicy = lazy {
            checkInDateTime?.let { timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(it) }
        }
        val checkInPolicy = propertyInfo?.checkInStartTimePolicy?.value ?: fallbackCheckInPolicy.value

        if (
            itineraryItemId != null &&
            checkInDateTime != null &&
            hotelName != null &&
            checkInPolicy != null
        ) {
            val notificationId = "${itineraryItemId}_checkin"
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            // With the local feature enabled the reminder is always built, even if already fired
            // or past; otherwise both conditions must pass.
            if (isLocalPayload || (!notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(checkInDateTime))) {
                val roundedDateTime = roundTime(checkInDateTime)
                val title = stringProvider.fetch(R.string.check_in_notification_title)
                val body = stringProvider.fetchWithPhrase(
                    R.string.check_in_notification_body_TEMPLATE,
                    mapOf(
                        "hotel" to hotelName,
                        "checkin" to checkInPolicy
                    )
                )

                // Example: check-in at 15:42:30 rounds to 15:42:00, so the trigger is 15:42:00 on
                // the previous day.
                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                notificationTriggerDate.addDays(-1)
                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                // Copying from the rounded value leaves seconds and milliseconds at zero, so the
                // expiry lands on 23:59:00.000 of the check-in day in that date's zone.
                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }

                val expirationTimeMillis = expirationTime.millis

                return NotificationV2(
                    notificationId,
                    ItinProductIdentifier(itineraryItemId, tripId),
                    notificationTriggerTimeMillis,
                    expirationTimeMillis,
                    title,
                    body,
                    NotificationType.HOTEL_CHECK_IN
                )
            }
        }
        return null
    }

    /**
     * Builds the V2 check-out reminder; the trigger depends on stay length, and the wording on
     * whether today is already the check-out day.
     */
    private fun generateCheckoutNotificationV2(tripId: String, hotel: ItinHotel): NotificationV2? {
        val uniqueID = hotel.uniqueID
        // The id is formed before the null check, but it is only used once uniqueID is known to be
        // non-null.
        val notificationId = "${uniqueID}_checkout"
        val checkOutDateTime = hotel.checkOutDateTime?.dateTime
        val checkInDateTime = hotel.checkInDateTime?.dateTime
        val hotelPropertyInfo = hotel.hotelPropertyInfo
        val hotelName = hotelPropertyInfo?.name
        val fallbackCheckOutPolicy = lazy {
            checkOutDateTime?.let { timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(it) }
        }
        val checkOutPolicy = hotelPropertyInfo?.checkOutTimePolicy?.value ?: fallbackCheckOutPolicy.value

        if (
            uniqueID != null &&
            checkOutDateTime != null &&
            checkInDateTime != null &&
            hotelName != null &&
            checkOutPolicy != null
        ) {
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            // Since && binds tighter than ||, this reads the same as the check-in condition: local
            // payload, or not fired and not past.
            if (isLocalPayload || !notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(checkOutDateTime)) {

                val roundedDateTime = roundTime(checkOutDateTime)

                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                // Stays spanning at least three calendar days fire one day early, shorter ones
                // twelve hours early; for example, a Wednesday 11:00 check-out after a Monday
                // check-in fires at Tuesday 23:00.
                when (isDurationLongerThanDays(2, checkInDateTime, checkOutDateTime)) {
                    true -> notificationTriggerDate.addDays(-1)
                    else -> notificationTriggerDate.addHours(-12)
                }

                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }
                val expirationTimeMillis = expirationTime.millis

                // The day-of or day-before wording is chosen from the current date when this runs,
                // not from the trigger time, so regenerating on the check-out day switches the
                // text.
                val (title, body) = when {
                    isLastDay(checkOutDateTime) -> {
                        val title = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_title_day_of_TEMPLATE,
                            mapOf("checkout" to checkOutPolicy)
                        )
                        val body = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_body_day_of_TEMPLATE,
                            mapOf("hotel" to hotelName, "checkout" to checkOutPolicy)
                        )
                        title to body
                    }
                    else -> {
                        val title = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_title_day_before_TEMPLATE,
                            mapOf("checkout" to checkOutPolicy)
                        )
                        val body = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_body_day_before_TEMPLATE,
                            mapOf("hotel" to hotelName, "checkout" to checkOutPolicy)
                        )
                        title to body
                    }
                }

                return NotificationV2(
                    notificationId,
                    ItinProductIdentifier(uniqueID, tripId),
                    notificationTriggerTimeMillis,
                    expirationTimeMillis,
                    title,
                    body,
                    NotificationType.HOTEL_CHECK_OUT
                )
            }
        }
        return null
    }

    /**
     * Builds the V2 get-ready reminder three days before check-in; unlike the other builders it
     * also requires the primary traveler's first name, which is inserted into the body.
     */
    private fun generateGetReadyNotificationV2(tripId: String, hotel: ItinHotel): NotificationV2? {
        val uniqueID = hotel.uniqueID
        val notificationId = "${uniqueID}_getready"
        val primaryTraveler = hotel.primaryTraveler
        val firstName = primaryTraveler?.firstName
        val checkInDateTime = hotel.checkInDateTime?.dateTime
        val propertyInfo = hotel.hotelPropertyInfo
        val hotelName = propertyInfo?.name

        // As with check-in, the formatted time is a lazy fallback used only when the property
        // lacks a check-in start policy.
        val fallbackCheckInPolicy = lazy {
            checkInDateTime?.let { timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(it) }
        }
        val checkInPolicy = propertyInfo?.checkInStartTimePolicy?.value ?: fallbackCheckInPolicy.value

        if (
            uniqueID != null &&
            checkInDateTime != null &&
            hotelName != null &&
            checkInPolicy != null &&
            firstName != null
        ) {
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            if (isLocalPayload || (!notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(checkInDateTime))) {
                val roundedDateTime = roundTime(checkInDateTime)

                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                // Example: a rounded check-in of Friday 15:00 gives a trigger of Tuesday 15:00,
                // while the expiry stays at 23:59 on Friday.
                notificationTriggerDate.addDays(-3)
                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }
                val expirationTimeMillis = expirationTime.millis

                val title = stringProvider.fetch(R.string.get_ready_for_trip)
                val body = stringProvider.fetchWithPhrase(
                    R.string.get_ready_for_trip_body_TEMPLATE,
                    mapOf(
                        "firstname" to firstName,
                        "hotel" to hotelName,
                        "startday" to checkInPolicy
                    )
                )

                return NotificationV2(
                    notificationId,
                    ItinProductIdentifier(uniqueID, tripId),
                    notificationTriggerTimeMillis,
                    expirationTimeMillis,
                    title,
                    body,
                    NotificationType.HOTEL_GET_READY
                )
            }
        }
        return null
    }

    /**
     * Legacy check-in builder: shares the timing of the V2 version but fills a Notification from
     * notificationBuilder with icon, flags, deep link, ticker and optional image.
     */
    private fun generateCheckinNotification(hotel: ItinHotel, deeplink: String, checkInDateTime: DateTime
    ): Notification? {
        val uniqueID = hotel.uniqueID
        val propertyInfo = hotel.hotelPropertyInfo
        val hotelName = propertyInfo?.name
        val checkInPolicy = propertyInfo?.checkInStartTimePolicy?.value
        // A missing check-in policy is reported to the non-fatal logger and replaced by the
        // formatted check-in time; this logging happens even when the reminder is later skipped
        // for a missing id or name.
        val newCheckInPolicy: String? = when (checkInPolicy) {
            null -> {
                logger.logException(CheckInPolicyNotFoundException(uniqueID))
                timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(checkInDateTime)
            }
            else -> checkInPolicy
        }

        if (uniqueID != null && hotelName != null) {
            val notificationId = "${uniqueID}_checkin"
            // The check-in date is non-null here because the caller only invokes this builder
            // after checking both dates.
            val throwawayNotification = dateTimeSource.isInThePast(checkInDateTime)
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            if (isLocalPayload || (!notificationManager.wasFired(notificationId) && !throwawayNotification)) {
                val roundedDateTime = roundTime(checkInDateTime)

                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                notificationTriggerDate.addDays(-1)
                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }
                val expirationTimeMillis = expirationTime.millis

                // The builder receives the trigger time; expiry, type and display fields are then
                // set on the returned object in place.
                val notification = notificationBuilder.build(notificationId, uniqueID, notificationTriggerTimeMillis)
                notification.apply {
                    setNotificationType(Notification.NotificationType.HOTEL_CHECK_IN)
                    this.expirationTimeMillis = expirationTimeMillis
                    flags = 21L
                    iconResId = R.drawable.ic_stat_hotel
                    this.deepLink = deeplink

                    val title = stringProvider.fetch(R.string.check_in_notification_title)
                    ticker = title
                    setTitle(title)

                    body = stringProvider.fetchWithPhrase(
                        R.string.check_in_notification_body_TEMPLATE,
                        mapOf(
                            "hotel" to hotelName,
                            "checkin" to newCheckInPolicy
                        )
                    )
                    // The thumbnail is appended to mediaUrl only when it is non-empty, so a
                    // property without a photo gets no image list rather than a bare prefix.
                    if (!propertyInfo?.photoThumbnailURL.isNullOrEmpty()) {
                        setImageUrls(listOf("${mediaUrl}${propertyInfo?.photoThumbnailURL}"))
                    }
                }
                return notification
            }
        }

        return null
    }

    /**
     * Legacy check-out builder; unlike the check-in one, it requires propertyInfo itself to be
     * non-null, and it does not log when the policy text is missing.
     */
    private fun generateCheckoutNotification(hotel: ItinHotel, deeplink: String, checkInDateTime: DateTime,
        checkOutDateTime: DateTime): Notification? {
        val uniqueID = hotel.uniqueID
        val notificationId = "${uniqueID}_checkout"
        val propertyInfo = hotel.hotelPropertyInfo
        val hotelName = propertyInfo?.name
        // Starts from the formatted check-out time and overrides it with the property's policy
        // text when one exists, so checkOutPolicy is never null.
        var checkOutPolicy = timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(checkOutDateTime)
        if (propertyInfo != null) {
            propertyInfo.checkOutTimePolicy?.value?.let { longCheckOutPolicy ->
                checkOutPolicy = longCheckOutPolicy
            }
        }

        if (uniqueID != null && propertyInfo != null && hotelName != null) {
            val throwawayNotification = dateTimeSource.isInThePast(checkOutDateTime)
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            if (isLocalPayload || (!notificationManager.wasFired(notificationId) && !throwawayNotification)) {
                val roundedDateTime = roundTime(checkOutDateTime)

                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                // Same stay-length rule as the V2 builder: one day before check-out for stays
                // spanning at least three calendar days, otherwise twelve hours before.
                when (isDurationLongerThanDays(2, checkInDateTime, checkOutDateTime)) {
                    true -> notificationTriggerDate.addDays(-1)
                    else -> notificationTriggerDate.addHours(-12)
                }
                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }
                val expirationTimeMillis = expirationTime.millis

                val notification = notificationBuilder.build(notificationId, uniqueID, notificationTriggerTimeMillis)
                // Title and body are filled in after this block because they depend on the day-of
                // or day-before choice below.
                notification.apply {
                    setNotificationType(Notification.NotificationType.HOTEL_CHECK_OUT)
                    this.expirationTimeMillis = expirationTimeMillis
                    flags = 21L
                    iconResId = R.drawable.ic_stat_hotel
                    this.deepLink = deeplink
                }

                val (title, body) = when {
                    isLastDay(checkOutDateTime) -> {
                        val title = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_title_day_of_TEMPLATE,
                            mapOf("checkout" to checkOutPolicy)
                        )
                        val body = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_body_day_of_TEMPLATE,
                            mapOf("hotel" to hotelName, "checkout" to checkOutPolicy)
                        )
                        title to body
                    }
                    else -> {
                        val title = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_title_day_before_TEMPLATE,
                            mapOf("checkout" to checkOutPolicy)
                        )
                        val body = stringProvider.fetchWithPhrase(
                            R.string.check_out_notification_body_day_before_TEMPLATE,
                            mapOf("hotel" to hotelName, "checkout" to checkOutPolicy)
                        )
                        title to body
                    }
                }
                // Ticker and title carry the same text, matching the other legacy builders.
                notification.ticker = title
                notification.setTitle(title)
                notification.body = body

                if (!propertyInfo.photoThumbnailURL.isNullOrEmpty()) {
                    notification.setImageUrls(listOf("${mediaUrl}${propertyInfo.photoThumbnailURL}"))
                }
                return notification
            }
        }

        return null
    }

    /**
     * Legacy get-ready builder; the first name is read from primaryTraveler inside the body map,
     * so a traveler with a null first name still yields a notification, unlike the V2 version.
     */
    private fun generateGetReadyNotification(hotel: ItinHotel, deeplink: String, checkInDateTime: DateTime
    ): Notification? {
        val uniqueID = hotel.uniqueID
        val notificationId = "${uniqueID}_getready"
        val primaryTraveler = hotel.primaryTraveler
        val propertyInfo = hotel.hotelPropertyInfo
        val hotelName = propertyInfo?.name
        // Same fallback as legacy check-in: a missing policy is logged with the hotel id and then
        // replaced by the formatted check-in time.
        val checkInPolicy: String? = when (val checkInPolicy = propertyInfo?.checkInStartTimePolicy?.value) {
            null -> {
                logger.logException(CheckInPolicyNotFoundException(uniqueID))
                timeUtils.getTwelveHourFormatWithLeastAmountOfDigits(checkInDateTime)
            }
            else -> checkInPolicy
        }

        if (uniqueID != null && hotelName != null && primaryTraveler != null) {
            val throwawayNotification = dateTimeSource.isInThePast(checkInDateTime)
            val isLocalPayload = shouldLaunchLocalNotificationFeature.enabled()

            if (isLocalPayload || (!notificationManager.wasFired(notificationId) && !throwawayNotification)) {
                val roundedDateTime = roundTime(checkInDateTime)

                val notificationTriggerDate = roundedDateTime.toMutableDateTime()
                // The trigger is three days before the rounded check-in time, and the expiry is
                // 23:59 on the check-in day, as in V2.
                notificationTriggerDate.addDays(-3)
                val notificationTriggerTimeMillis = notificationTriggerDate.millis

                val expirationTime = roundedDateTime.toMutableDateTime()
                expirationTime.apply {
                    setHourOfDay(23)
                    setMinuteOfHour(59)
                }
                val expirationTimeMillis = expirationTime.millis

                val notification = notificationBuilder.build(notificationId, uniqueID, notificationTriggerTimeMillis)
                notification.apply {
                    setNotificationType(Notification.NotificationType.HOTEL_GET_READY)
                    this.expirationTimeMillis = expirationTimeMillis
                    flags = 21L
                    iconResId = R.drawable.ic_stat_hotel
                    this.deepLink = deeplink

                    val title: String = stringProvider.fetch(R.string.get_ready_for_trip)
                    ticker = title
                    setTitle(title)

                    body = stringProvider.fetchWithPhrase(
                        R.string.get_ready_for_trip_body_TEMPLATE,
                        mapOf(
                            "firstname" to primaryTraveler.firstName,
                            "hotel" to hotelName,
                            "startday" to checkInPolicy
                        )
                    )

                    if (!propertyInfo?.photoThumbnailURL.isNullOrEmpty()) {
                        setImageUrls(listOf("${mediaUrl}${propertyInfo?.photoThumbnailURL}"))
                    }
                }
                return notification
            }
        }

        return null
    }

    /**
     * Truncates to the whole minute: setRounding with a field uses floor rounding and applies it
     * at once, so 10:07:59.999 becomes 10:07:00.000, and the returned DateTime is immutable.
     */
    private fun roundTime(dateToRound: DateTime): DateTime {
        val dateTimeToRound = dateToRound.toMutableDateTime()
        dateTimeToRound.setRounding(dateTimeToRound.chronology.minuteOfHour())
        return dateTimeToRound.toDateTime()
    }

    /**
     * True only when the check-out date and the current date from dateTimeSource fall on the same
     * calendar day; a check-out tomorrow gives a period of minus one day, and yesterday gives plus
     * one.
     */
    private fun isLastDay(checkoutDate: DateTime): Boolean {
        val checkOutDay = checkoutDate.withTimeAtStartOfDay()
        val today = dateTimeSource.now().withTimeAtStartOfDay()
        // Comparing the start-of-day values drops the times of day, so a check-out at 11:00 and a
        // current time of 22:00 on that day count as zero days.
        val daysLeftInTrip = Period(checkOutDay, today, PeriodType.days()).days

        return daysLeftInTrip == 0
    }

    /**
     * Only ever passed to the non-fatal logger, never thrown; the hotel id in the message
     * identifies the property lacking a check-in policy.
     */
    private class CheckInPolicyNotFoundException(uniqueId: String?) : Exception("checkInStartTimePolicy Not Found Exception. uniqueId: $uniqueId")

    /**
     * Compares calendar days, not elapsed time: true only when the check-out day is strictly after
     * check-in day plus days, so with 2 a Monday check-in needs a Thursday or later check-out.
     */
    private fun isDurationLongerThanDays(days: Int, checkInDate: DateTime, checkOutDate: DateTime): Boolean {
        val checkInDay = checkInDate.withTimeAtStartOfDay()
        val checkOutDay = checkOutDate.withTimeAtStartOfDay()
        return checkOutDay.isAfter(checkInDay.plusDays(days))
    }
}
