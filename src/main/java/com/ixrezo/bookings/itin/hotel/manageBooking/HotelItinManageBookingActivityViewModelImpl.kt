/*
 * Builds the hotel itinerary manage-booking screen state by wiring child widget view models to a
 * shared TripDetailsScope and exposing subjects the view subscribes to. Itins from the
 * repository's live data pass through itinObserver into scope.itinSubject, which records a
 * one-time page-load tracking event and feeds the init subscription that turns the chosen hotel's
 * room count into tab events. An invalid-data signal or a zero-room hotel emits on
 * closeActivitySubject. refreshItinSubject forwards refresh requests to the repository. The
 * toolbar is held through a delegate that links its back-navigation subject to
 * finishActivityCallback.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import androidx.lifecycle.Observer
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import io.reactivex.subjects.PublishSubject

class HotelItinManageBookingActivityViewModelImpl(val scope: TripDetailsScope,
                                                  tripsTracking: ITripsTracking,
                                                  itinOmnitureUtils: ItinOmnitureUtils,
                                                  itinIdentifier: ItinIdentifier,
                                                  tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
                                                  chatBotHelper: ChatBotHelper,
                                                  systemEvent: SystemEvent,
                                                  hotelItinCustomerSupportViewModel: ItinCustomerSupportViewModel) : HotelItinManageBookingActivityViewModel {

    override val hotelItinCustomerSupportViewModel = hotelItinCustomerSupportViewModel
    /**
     * Defaults to a no-op. Toolbar back presses read this property at emission time, so assigning
     * it later still takes effect.
     */
    override var finishActivityCallback: () -> Unit = {}

    override val hotelItinManageRoomViewModel: HotelItinManageRoomViewModel = HotelItinManageRoomViewModelImpl(scope)
    override val hotelManageBookingHelpViewModel: HotelItinMoreHelpViewModel = HotelItinMoreHelpViewModelImpl(scope)
    override val modifyReservationWidgetViewModel: ItinModifyReservationViewModel = HotelItinModifyReservationViewModelImpl(scope, systemEvent, tripsFeatureEligibilityChecker, chatBotHelper)
    override val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl = CancelledMessageWidgetViewModelImpl(scope.itinSubject, identifier = scope.identifier, type = scope.type)
    override val pastWidgetViewModel: TripProductItemItinDetailsViewModel = TripProductItemItinDetailsViewModel(scope.strings, scope.tripsTracking, scope.webViewLauncher, scope.guestAndSharedHelper, scope.identifier, scope.itinSubject, scope.dateTimeSource, scope.type)

    /**
     * Notifies customer support first, then the modify-reservation widget.
     */
    override var onBackButtonPressed: () -> Unit = {
        hotelItinCustomerSupportViewModel.onBackButtonPressed()
        modifyReservationWidgetViewModel.onBackButtonPressedInParentCallback()
    }

    /**
     * Ensures the page-load tracking call runs at most once per view model instance, even when the
     * live data emits a refreshed itin.
     */
    private var wasPageTracked = false

    override val closeActivitySubject: PublishSubject<Unit> = PublishSubject.create()

    override val updateTabModeSubject: PublishSubject<Int> = PublishSubject.create()
    override val clearTabsSubject: PublishSubject<Unit> = PublishSubject.create()
    override val numberOfRoomsTextAndVisibilitySubject: PublishSubject<String> = PublishSubject.create()
    override val tabsVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val addTabSubject: PublishSubject<Int> = PublishSubject.create()
    override val refreshItinSubject: PublishSubject<Unit> = PublishSubject.create()

    private val identifier = scope.identifier

    /**
     * Null itins are dropped. Each non-null itin is pushed into scope.itinSubject for the child
     * view models and the tab logic. A missing uniqueId is tracked as an empty string.
     */
    val itinObserver = Observer<Itin?> { itin ->
        if (itin != null) {
            scope.itinSubject.onNext(itin)

            if (!wasPageTracked) {
                tripsTracking.trackItinHotelManageBookingPageLoad(itin, itinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.HOTEL.name, itinIdentifier.uniqueId ?: ""), itinIdentifier.uniqueId ?: "")
                wasPageTracked = true
            }
        }
    }

    private val toolbarViewModelDelegate = ToolbarViewModelProperty(this)
    /**
     * Assigning here runs ToolbarViewModelProperty.afterChange, which subscribes the new toolbar's
     * back-navigation subject.
     */
    override var toolbarViewModel by toolbarViewModelDelegate

    init {
        toolbarViewModel = HotelItinManageBookingToolbarViewModel(scope)

        // Subscribed before the live data is observed, so itins forwarded by itinObserver reach
        // this tab logic. If no hotel matches and none is present, or its rooms are null, no tab
        // event is emitted.
        scope.itinSubject.subscribe { itin ->
            if (itin != null) {
                val hotelMatchedIdOrFirst = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)
                hotelMatchedIdOrFirst?.rooms?.size?.let { roomsCount ->
                    updateTabs(roomsCount)
                }
            }
        }
        // Any invalid-data signal from the repository closes the screen.
        scope.itinRepo.invalidDataSubject.subscribe { closeActivitySubject.onNext(Unit) }

        // The repository's subject acts as the observer, so each refresh request is forwarded
        // straight to it.
        refreshItinSubject.subscribe(scope.itinRepo.refreshItinSubject)
        // Observation is tied to scope.lifecycleOwner, so itins are delivered only while that
        // lifecycle allows.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)
    }

    /**
     * With 0 rooms the screen closes. With 1 room the tabs are hidden and the room-count text is
     * blanked. With more rooms, existing tabs are cleared before new ones are added, so repeated
     * itins do not duplicate tabs.
     */
    private fun updateTabs(roomsCount: Int) {
        when (roomsCount) {
            0 -> closeActivitySubject.onNext(Unit)
            1 -> {
                tabsVisibilitySubject.onNext(false)
                numberOfRoomsTextAndVisibilitySubject.onNext("")
            }
            else -> {
                tabsVisibilitySubject.onNext(true)
                clearTabsSubject.onNext(Unit)
                // For example, 3 rooms fills the template with number = "3", sets tab mode 3 and
                // adds tabs 1, 2 and 3.
                numberOfRoomsTextAndVisibilitySubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_hotel_manage_booking_total_rooms_text_TEMPLATE, mapOf("number" to roomsCount.toString())))
                updateTabModeSubject.onNext(roomsCount)
                createTabs(roomsCount)
            }
        }
    }

    /**
     * Emits 1-based tab numbers from 1 through roomsCount.
     */
    private fun createTabs(roomsCount: Int) {
        var counter = 0
        while (counter < roomsCount) {
            addTabSubject.onNext(counter + 1)
            counter++
        }
    }
}
