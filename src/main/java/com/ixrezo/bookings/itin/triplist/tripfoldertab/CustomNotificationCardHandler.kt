/*
 * Fetches a customer notification from the notification service and turns it into a card view
 * model for the trip list. performCustomNotificationCall subscribes resultsObserver to the service
 * only when the feature flag is on, and the observer publishes each received notification into
 * customNotificationData, or an empty Optional on error. Callers read that subject and pass its
 * value to the get...IfApplicable methods. Those build a CustomerNotificationCardViewModel only
 * for the upcoming tab, and only when the flag is still on, the notification has text and it is a
 * travel advisory.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery.Notification
import com.ixrezo.bookings.apollographql.type.CustomerNotificationType
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.apollographql.type.NotificationLocation
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardViewModelImpl
import com.ixrezo.bookings.services.CustomerNotificationService
import com.ixrezo.bookings.tracking.CustomNotificationTracking
import com.ixrezo.util.Optional
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class CustomNotificationCardHandler(private val featureSource: FeatureSource,
                                    private val customerNotificationService: CustomerNotificationService,
                                    private val customNotificationTracking: CustomNotificationTracking,) {
    /**
     * Starts out holding an empty Optional, so a new subscriber gets an empty value at once,
     * before any response; later subscribers get the latest notification replayed.
     */
    val customNotificationData: BehaviorSubject<Optional<Notification>> = BehaviorSubject.createDefault(Optional(null))

    /**
     * Read on every call rather than cached, so the flag is checked both before fetching and again
     * when building the card.
     */
    private fun shouldShowCustomNotification(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.showCoronavirusMessagingTrips)
    }

    fun performCustomNotificationCall() {
        if (shouldShowCustomNotification()) {
            // Each call subscribes again and starts another request; with the flag off nothing is
            // requested and the subject keeps its current value.
            customerNotificationService.getNotification(ExpLineOfBusiness.UNCLASSIFIED, FunnelLocation.POST_BOOKING,
                    NotificationLocation.AFTER_HEADER).subscribe(resultsObserver)
        }
    }

    /**
     * Returns view model for custom notification card to display on trip list view
     * based on notification data
     */
    fun getCustomNotificationViewModelForTripListIfApplicable(notificationData: Optional<Notification>,
                                               tab: TripListTabs,
                                               webViewLauncher: WebViewLauncher): CustomerNotificationCardViewModel? {
        // Tabs other than the upcoming tab never get a card, whatever the data holds.
        when (tab) {
            TripListTabs.UPCOMING_TAB ->
                return getCustomNotificationViewModelIfApplicable(notificationData, webViewLauncher)
            else -> return null
        }
    }

    /**
     * Returns view model for custom notification card
     * based on notification data
     */
    fun getCustomNotificationViewModelIfApplicable(notificationData: Optional<Notification>,
                                               webViewLauncher: WebViewLauncher): CustomerNotificationCardViewModel? {
        if (notificationData.value != null) {
            // Destructured as (message, link, isTravelAdvisory); a missing body text or link
            // arrives as an empty string.
            val (content, url, isTravelAdvisory) = getContentForViewModel(notificationData.value!!)
            // Example: a TRAVEL_ADVISORY whose first body text is empty returns null, while an
            // advisory with text but no link still gets a card with an empty url.
            if (shouldShowCustomNotification() && content.isNotEmpty() && isTravelAdvisory) {
                return constructViewModel(url, content, webViewLauncher)
            }
        }
        return null
    }

    private fun constructViewModel(url: String, content: String, webViewLauncher: WebViewLauncher): CustomerNotificationCardViewModel {
        // The web view launcher is set on the new view model after construction, not passed to its
        // constructor.
        return CustomerNotificationCardViewModelImpl(url, content, customNotificationTracking).also { vm ->
            vm.webViewLauncher = webViewLauncher
        }
    }

    private fun getContentForViewModel(notification: Notification): Triple<String, String, Boolean> {
        // Only the first body entry's completeText is used; a null body, an empty list or a null
        // text all give an empty message.
        val message = notification.body()?.firstOrNull()?.completeText() ?: ""
        val link = notification.containerLink()?.url() ?: ""
        val notificationIsTravelAdvisory = notification.type() == CustomerNotificationType.TRAVEL_ADVISORY
        return Triple(message, link, notificationIsTravelAdvisory)
    }

    private val resultsObserver: Observer<Response<CustomerNotificationQuery.Data>> = object : Observer<Response<CustomerNotificationQuery.Data>> {
        override fun onNext(response: Response<CustomerNotificationQuery.Data>) {
            // A response with no data, customer or notification publishes nothing, so the subject
            // keeps whatever value it held before.
            val notification = response.data()?.customer()?.notification()
            notification?.let { customNotificationData.onNext(Optional(it)) }
        }

        override fun onSubscribe(d: Disposable) {
            // No-Op
        }

        override fun onError(e: Throwable) {
            // An error clears any earlier notification by publishing an empty Optional, so no card
            // is built afterwards.
            customNotificationData.onNext(Optional(null))
        }

        override fun onComplete() {
            // No-Op
        }
    }
}
