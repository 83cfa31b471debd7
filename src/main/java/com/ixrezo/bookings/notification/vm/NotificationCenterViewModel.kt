/*
 * Feeds NotificationListAdapterViewModel with rows built from the repo's message state.
 * subscribeToNotificationRepoMessages maps each state to a complete list of rows and replaces the
 * adapter's list, and dispose ends that subscription. The click action providers must be set
 * before any message state arrives, because every message row is built with one of them. Each
 * message row gets its own style provider and shares the time, string and tracking helpers.
 */
package com.ixrezo.bookings.notification.vm

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.InAppNotificationType
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.notification.widget.NotificationCenterCellType
import com.ixrezo.bookings.notification.widget.NotificationListAdapter
import com.ixrezo.util.FetchResources
import io.reactivex.disposables.CompositeDisposable

/**
 * The notification center screen: turns the repo's message state into list rows. A failed load
 * shows the error row and an empty one the empty row; a coupon template gets a coupon row and
 * any other message a default row, styled by whether it was read.
 */
class NotificationCenterViewModel(private val notificationCenterRepo: NotificationCenterRepo,
                                  private val layoutManager: LinearLayoutManagerFactory,
                                  private val fontProvider: FontProvider,
                                  private val resourceFetcher: FetchResources,
                                  private val stringSource: StringSource,
                                  private val notificationTracking: NotificationTracking,
                                  private val notificationCellTimeProvider: NotificationCellTimeProvider,
                                  private val dateTimeNowProvider: DateTimeNowProvider,
                                  private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils) {

    /**
     * Owned here and handed to each adapter that createNotificationAdapter makes, so rows set
     * later reach that adapter.
     */
    val adapterViewModel = NotificationListAdapterViewModel()
    /**
     * Holds the repo subscription so that dispose can end it when the screen goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read while building coupon rows; if a message state arrives before the setter runs, that
     * read throws UninitializedPropertyAccessException.
     */
    private lateinit var couponNotificationClickActionProvider: CouponNotificationClickActionProvider
    /**
     * Read in the same way for every default row, so it must also be set before any messages
     * arrive.
     */
    private lateinit var defaultNotificationClickActionProvider: DefaultNotificationClickActionProvider

    /**
     * The screen's injector hands in the click actions, which start activities from that screen.
     */
    fun setCouponNotificationClickActionProvider(provider: CouponNotificationClickActionProvider) {
        couponNotificationClickActionProvider = provider
    }

    fun setDefaultNotificationClickActionProvider(provider: DefaultNotificationClickActionProvider) {
        defaultNotificationClickActionProvider = provider
    }

    /**
     * Each call makes a new adapter over the same adapter view model.
     */
    fun createNotificationAdapter(): NotificationListAdapter = NotificationListAdapter(adapterViewModel)

    fun createLinearLayoutManager(): LinearLayoutManager = layoutManager.createLinearLayout()

    /**
     * Shows the repo's current messages and asks it for fresh ones.
     */
    fun subscribeToNotificationRepoMessages() {
        // Subscribing before the fetch below ensures the fetched state is caught. Each state
        // replaces all rows rather than adding to them.
        compositeDisposable.add(notificationCenterRepo.carnivalMessageState.subscribe { state ->
            adapterViewModel.setCells(createCells(state))
        })
        // Asks for fresh messages; the result comes back through the subscription above.
        notificationCenterRepo.getMessages()
    }

    fun screenLoadTracking() {
        notificationTracking.trackNotificationInboxScreenLoad()
    }

    fun clearUnseenCount() {
        // The rows are left as they are; only the repo's seen marks change.
        notificationCenterRepo.markMessagesSeen()
    }

    /**
     * After this, the composite disposes anything added to it straight away, so subscribing again
     * on this instance shows nothing.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * The when has no else branch, so it compiles only while Failure and Success are the only
     * states. A failure gives one error row, a Success with no messages gives one empty row, and a
     * Success with 3 messages gives three message rows in the repo's order.
     */
    private fun createCells(state: CarnivalMessageState): List<NotificationCellViewModel> = when (state) {
        is CarnivalMessageState.Failure -> listOf(ErrorNotificationCellViewModel(NotificationCenterCellType.ERROR_STATE))
        is CarnivalMessageState.Success ->
            if (state.messages.isEmpty()) listOf(EmptyNotificationCellViewModel(NotificationCenterCellType.EMPTY_STATE))
            else state.messages.map { createCell(it) }
    }

    /**
     * The style provider takes the read flag, so read and unread messages are styled differently.
     */
    private fun createCell(message: CarnivalMessage): NotificationCellViewModel {
        val styleProvider = NotificationCellStyleProvider(fontProvider, resourceFetcher, message.isRead)
        // The template name comes from the message's inAppTemplate attribute. Only COUPON_CAMPAIGN
        // gives a coupon row; every other type gives a default row.
        return if (InAppNotificationType.getNotificationType(message.attributes?.get("inAppTemplate")) == InAppNotificationType.COUPON_CAMPAIGN) {
            CouponNotificationCellViewModel(NotificationCenterCellType.COUPON_TYPE, stringSource, message,
                    notificationCellTimeProvider, dateTimeNowProvider, styleProvider,
                    couponNotificationClickActionProvider, notificationSettingsAndTrackingUtils)
        } else {
            DefaultNotificationCellViewModel(NotificationCenterCellType.DEFAULT_TYPE, message, stringSource,
                    notificationCellTimeProvider, dateTimeNowProvider, styleProvider,
                    defaultNotificationClickActionProvider, notificationSettingsAndTrackingUtils)
        }
    }
}
