/*
 * Fetches customer notifications and turns them into a launch-list card or stored messaging. The
 * unclassified response becomes the launch card, the packages response goes to PackageDB, and the
 * commerce response fans out to per-screen CoVidPreferenceManager entries. Each public method
 * subscribes and drops the result, and treats a failed request like an empty response, so it
 * clears state instead of leaving the previous value. LaunchListLogic flags are read on every call
 * and decide whether anything is shown or stored.
 */
package com.ixrezo.bookings.launch.customernotification

import android.annotation.SuppressLint
import com.ixrezo.bookings.apollographql.AndroidAllShoppingPagesNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.apollographql.type.CustomerNotificationType
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.apollographql.type.NotificationLocation
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.CoVidDataItem
import com.ixrezo.bookings.data.CoVidLink
import com.ixrezo.bookings.data.packages.PackagesCoVidDataItem
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.services.CustomerNotificationService
import com.ixrezo.bookings.utils.PackageDB
import io.reactivex.subjects.PublishSubject

class CustomerNotificationCardManager(
    private val customerNotificationService: CustomerNotificationService,
    private val launchListLogic: LaunchListLogic
) {

    /**
     * Holds zero or one launch item, replaced wholesale by updateCard; stays empty until the first
     * refresh completes.
     */
    var cards: Sequence<LaunchDataItem> = emptySequence()

    /**
     * Emits after every updateCard, including when cards became empty, so observers re-read cards;
     * being a PublishSubject, late subscribers miss earlier emissions and should read cards
     * directly.
     */
    var cardsChanged: PublishSubject<Unit> = PublishSubject.create()

    @SuppressLint("CheckResult")
    fun refresh() {
        // Asks for the unclassified line of business at the entry funnel, after the header; the
        // response only feeds the launch card.
        customerNotificationService.getNotification(ExpLineOfBusiness.UNCLASSIFIED, FunnelLocation.ENTRY, NotificationLocation.AFTER_HEADER).subscribe({ response ->
            updateCard(response.data()?.customer()?.notification())
        }, {
            // A failed request passes null, which empties cards and still fires cardsChanged.
            updateCard(null)
        })
    }

    @SuppressLint("CheckResult")
    fun getPackagesEntryCoVidMessaging() {
        // Same query as refresh but for PACKAGES; the result is written to PackageDB and never
        // touches cards.
        customerNotificationService.getNotification(ExpLineOfBusiness.PACKAGES, FunnelLocation.ENTRY, NotificationLocation.AFTER_HEADER).subscribe({ response ->
            saveResponseInPackageDbParams(response.data()?.customer()?.notification())
        }, {
            // On failure the stored packages item is set to null.
            saveResponseInPackageDbParams(null)
        })
    }

    @SuppressLint("CheckResult")
    fun getCommerceCoVidMessaging() {
        // One query returns notifications for all shopping pages at once.
        customerNotificationService.getCommerceNotification().subscribe( {response ->
            saveCommerceNotification(response.data())
        }, {
            // A failed request clears every stored screen item through the null branch.
            saveCommerceNotification(null)
        })
    }

    private fun updateCard(notification: CustomerNotificationQuery.Notification?) {
        // Read on every call, so a flag change takes effect on the next refresh.
        val shouldShowCustomerNotification = launchListLogic.shouldShowCustomerNotification()

        // Missing pieces default to empty strings; only the first item of the first body entry is
        // used as the body text.
        val notificationContainerUrl = notification?.containerLink()?.url() ?: ""
        val notificationBody = notification?.body()?.firstOrNull()?.items()?.firstOrNull()?.text() ?: ""
        val notificationLink = notification?.links()?.firstOrNull()
        // A null notification compares unequal, so it never counts as a travel advisory.
        val isTravelAdvisory = notification?.type() == CustomerNotificationType.TRAVEL_ADVISORY

        // The card is built only when the flag allows it, the body is non-empty and the type is
        // TRAVEL_ADVISORY; for example a travel advisory with an empty body yields an empty
        // sequence.
        cards = if (shouldShowCustomerNotification && notificationBody.isNotEmpty() && isTravelAdvisory) sequenceOf(
            CustomerNotificationCardDataItem(
                CustomerNotificationCardViewModelImpl(
                    notificationContainerUrl,
                    notificationBody,
                    null,
                    notificationLink
                )
            )
        ) else emptySequence()
        cardsChanged.onNext(Unit)
    }

    /**
     * Keeps the complete title and first body text, and only the text of the first link, not its
     * URL.
     */
    private fun saveResponseInPackageDbParams(notification: CustomerNotificationQuery.Notification?) {
        val phraseParts = notification?.title()?.completeText() ?: ""
        val body = notification?.body()?.firstOrNull()?.completeText() ?: ""
        val link = notification?.links()?.firstOrNull()?.text() ?: ""

        // Title and body are both required; an empty link text is still saved.
        if (phraseParts.isNotEmpty() && body.isNotEmpty()) {
            PackageDB.setPackagesCoVidDataItem(PackagesCoVidDataItem(phraseParts, body, link))
        } else {
            // Stores null so an earlier packages item does not linger after an empty or failed
            // response.
            PackageDB.setPackagesCoVidDataItem(null)
        }
    }

    /**
     * Runs every line-of-business saver on the same data; packages runs last, and when packages
     * are hidden its else branch clears all six packages screens, including those the flights and
     * hotels savers handle.
     */
    private fun saveCommerceNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data?) {
       data?.let {
           saveLxCustomerNotification(it)
           saveFlightsCustomerNotification(it)
           saveHotelsCustomerNotification(it)
           saveCarsCustomerNotification(it)
           savePackagesCustomerNotification(it)
       } ?: CoVidPreferenceManager.clearAllCoVidDataItem()
    }

    /**
     * When activities are hidden all four LX screens are cleared; otherwise each screen is stored
     * or cleared by saveInCoVidPrefs according to its own notification type.
     */
    private fun saveLxCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationActivities()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_FORM, data.ActivitiesSearchForm().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_RESULTS, data.ActivitiesSearchResults().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.LX_DETAIL, data.ActivitiesDetails().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.LX_CHECKOUT, data.ActivitiesCheckout().notification().fragments().notificationParts())
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_FORM)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_RESULTS)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.LX_DETAIL)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.LX_CHECKOUT)
        }
    }

    /**
     * Also covers the packages hotel screens, which reuse the hotel results and details
     * notifications; hiding hotels clears those packages screens regardless of the packages flag.
     */
    private fun saveHotelsCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationHotels()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_FORM, data.HotelSearchForm().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_RESULT, data.HotelSearchResults().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.HOTEL_INFO_SITE, data.HotelDetails().notification().fragments().notificationParts())
            // Checks the packages flag on its own, so packages hotel screens can be cleared while
            // hotel screens are stored.
            savePackagesHotelCustomerNotification(data)
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_FORM)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.HOTEL_INFO_SITE)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_HOTEL_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_INFO_SITE)
        }
    }

    /**
     * The flight checkout notification is stored under FLIGHT_RATE_DETAIL.
     */
    private fun saveFlightsCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationFlights()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_FORM, data.FlightSearchForm().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_RESULT, data.FlightSearchResults().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.FLIGHT_DETAIL, data.FlightDetails().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.FLIGHT_RATE_DETAIL, data.FlightCheckout().notification().fragments().notificationParts())
            // Checks the packages flag on its own, so packages flight screens can be cleared while
            // flight screens are stored.
            savePackagesFlightCustomerNotification(data)
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_FORM)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.FLIGHT_DETAIL)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.FLIGHT_RATE_DETAIL)
            // Hiding flights also clears the packages flight screens, because they only get data
            // through this branch.
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_DETAIL)
        }
    }

    /**
     * Copies the flight results and details notifications to the packages flight screens; only
     * reached when flights are not hidden.
     */
    private fun savePackagesFlightCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationPackages()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_SEARCH_RESULT, data.FlightSearchResults().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_DETAIL, data.FlightDetails().notification().fragments().notificationParts())
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_DETAIL)
        }
    }

    /**
     * Copies the hotel results and details notifications to the packages hotel screens; only
     * reached when hotels are not hidden.
     */
    private fun savePackagesHotelCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationPackages()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_HOTEL_SEARCH_RESULT, data.HotelSearchResults().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_INFO_SITE, data.HotelDetails().notification().fragments().notificationParts())
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_HOTEL_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_INFO_SITE)
        }
    }

    /**
     * Handles the packages search form and checkout, which have their own notifications in the
     * response.
     */
    private fun savePackagesCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationPackages()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_SEARCH_FORM, data.PackagesSearchForm().notification().fragments().notificationParts())
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.PACKAGES_RATE_DETAIL, data.PackagesCheckout().notification().fragments().notificationParts())
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_SEARCH_FORM)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_RATE_DETAIL)
            // Clears the flight and hotel packages screens again, so a hidden packages flag leaves
            // no packages screen stored no matter which branch ran earlier.
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_DETAIL)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_HOTEL_SEARCH_RESULT)
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.PACKAGES_INFO_SITE)
        }
    }

    /**
     * Cars has a single screen, so hiding cars clears only CARS_SEARCH_FORM.
     */
    private fun saveCarsCustomerNotification(data: AndroidAllShoppingPagesNotificationCustomerQuery.Data) {
        if (!launchListLogic.hideCustomerNotificationCars()) {
            saveInCoVidPrefs(CoVidPreferenceManager.CoVidScreens.CARS_SEARCH_FORM, data.CarsSearchForm().notification().fragments().notificationParts())
        } else {
            CoVidPreferenceManager.clearCoVidDataItem(CoVidPreferenceManager.CoVidScreens.CARS_SEARCH_FORM)
        }
    }

    /**
     * Any type other than TRAVEL_ADVISORY clears the screen, so a stale advisory is removed once
     * the server stops sending it.
     */
    private fun saveInCoVidPrefs(coViDScreen: CoVidPreferenceManager.CoVidScreens, notification: NotificationParts) {
        if (notification.type() != CustomerNotificationType.TRAVEL_ADVISORY) {
            CoVidPreferenceManager.clearCoVidDataItem(coViDScreen)
            return
        }

        // A missing title or body becomes an empty string and is still saved; only the first body
        // entry is used.
        val notificationTitle = notification.title()?.fragments()?.phraseParts()?.completeText() ?: ""
        val notificationBody = notification.body()?.firstOrNull()?.fragments()?.phraseParts()?.completeText() ?: ""
        val notificationFirstLinkText = notification.links()?.firstOrNull()?.text() ?: ""
        val notificationFirstLinkUrl = notification.links()?.firstOrNull()?.url() ?: ""
        // The first link is always built, even with empty text and URL; the links array below
        // decides whether it is kept.
        val firstNotificationLink = CoVidLink(notificationFirstLinkText, notificationFirstLinkUrl)

        var secondNotificationLink: CoVidLink? = null
        // The elvis operator binds tighter than the comparison, so this reads as (size or 0) > 1,
        // and a second link is only built when there are at least two.
        if (notification.links()?.size ?: 0 > 1) {
            val notificationSecondLinkText = notification.links()?.get(1)?.text() ?: ""
            val notificationSecondLinkUrl = notification.links()?.get(1)?.url() ?: ""
            secondNotificationLink = CoVidLink(notificationSecondLinkText, notificationSecondLinkUrl)
        }

        // The second link is kept only if the first has text; for example texts ("", "More") give
        // an empty array, and ("Details", "") give one link.
        val links = if (firstNotificationLink.text.isNotEmpty()) {
            if (secondNotificationLink != null && secondNotificationLink.text.isNotEmpty()) {
                arrayOf(firstNotificationLink, secondNotificationLink)
            }
            else {
                arrayOf(firstNotificationLink)
            }
        } else {
            arrayOf<CoVidLink>()
        }

        // The title and body may be empty here; the item is still saved for this screen.
        val coVidDataItem = CoVidDataItem(notificationTitle, notificationBody, links)
        CoVidPreferenceManager.saveCoVidDataItem(coViDScreen, coVidDataItem)
    }
}
