/*
 * Checks the parser for the app's own links. It reads the target from the host of an https URL and
 * the fields from query parameters or path segments. Trip links go through the trip and shared
 * itinerary helpers passed in.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomDeepLinkParserTest {

    private val parser = CustomDeepLinkParser(TripsDeepLinkParserHelper(), SharedItineraryDeepLinkParserHelper())

    // The root parser hands app links on with the scheme replaced by https.
    private fun parse(url: String) = parser.parseDeepLink(url.toHttpUrl())

    @Test
    fun theHostNamesTheTargetWhateverItsCase() {
        // The dates become LocalDate values, and deeplinkSearchForm=true turns the search-form
        // flag on.
        val activities = parse("https://activitySearch?startDate=2030-03-04&endDate=2030-03-09&location=Bangkok&activityId=42&deeplinkSearchForm=true") as ActivityDeepLink
        assertEquals(LocalDate(2030, 3, 4), activities.startDate)
        assertEquals("Bangkok", activities.location)
        assertEquals("42", activities.activityID)
        assertTrue(activities.shouldDeeplinkSearchForm)

        // Host matching ignores case, and a month of 13 does not fail the parse. The link is still
        // an activity link, with the flag off because the parameter is absent.
        assertFalse((parse("https://ACTIVITYSEARCH?startDate=2030-13-04") as ActivityDeepLink).shouldDeeplinkSearchForm)
        assertTrue(parse("https://signIn") is SignInDeepLink)
        // An unknown host falls back to the home link.
        assertTrue(parse("https://somethingElse") is HomeDeepLink)
    }

    @Test
    fun tripLinksNameTheTripByIdOrNumber() {
        // When uniqueId is present, the detail link wins and itinNum is left out. With only
        // itinNum, a child trip link is made and its second value is null.
        assertEquals(TripsDetailDeepLinkImpl("u-1", "2"), parse("https://trips?uniqueId=u-1&legIndex=2&itinNum=7"))
        assertEquals(ChildTripDeepLink("7", null), parse("https://trips?itinNum=7"))
        // The path segment after assist becomes the link's value unchanged.
        assertEquals(TripAssistDeeplink("a_b"), parse("https://trips/assist/a_b"))
    }

    @Test
    fun forcedBucketsAndFlagsKeepTheirRawValues() {
        // Values stay as the raw query strings and are not converted to numbers or booleans.
        val bucket = parse("https://forceBucket?key=34769&value=1") as ForceBucketDeepLink
        assertEquals("34769", bucket.key)
        assertEquals("1", bucket.value)

        val flag = parse("https://forceEnableFeatureFlag?flag=packageDeeplink&value=true") as ForceEnableFeatureFlagDeepLink
        assertEquals("packageDeeplink", flag.flag)
        assertEquals("true", flag.value)
    }
}
