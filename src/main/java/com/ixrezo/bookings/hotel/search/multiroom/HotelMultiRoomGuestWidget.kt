/*
 * Hotel room-and-guest picker screen that adds hotel limits, an error summary and room picker
 * creation to the shared multi-room traveler widget. initializeWidget must run after viewModel is
 * assigned. It wires three streams: the error summary enables or disables the done button,
 * validation requests either save changes or scroll to the top, and every traveler or room count
 * change refreshes the child-age error. Each child-age check goes through areChildAgesValid, which
 * pushes its result into the error view. All subscriptions are kept in one CompositeDisposable and
 * released on detach.
 */
package com.ixrezo.bookings.hotel.search.multiroom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.commerce.search.multiroom.BaseMultiRoomTravelerWidget
import com.ixrezo.bookings.commerce.search.multiroom.roompicker.BaseMultiRoomPicker
import com.ixrezo.bookings.hotel.search.multiroom.roompicker.HotelMultiRoomPicker
import com.ixrezo.bookings.hotel.search.multiroom.roompicker.NewHotelMultiRoomPicker
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.NewTravelerPickerErrorView
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerPickerErrorViewModel
import io.reactivex.disposables.CompositeDisposable

class HotelMultiRoomGuestWidget(context: Context, attrs: AttributeSet) : BaseMultiRoomTravelerWidget(context, attrs) {
    override lateinit var viewModel: HotelMultiRoomTravelerWidgetViewModel
    /**
     * Hotel limits handed to the base widget: up to 8 rooms and 20 guests in total.
     */
    override val MAX_ROOMS = 8
    override val MAX_GUESTS = 20

    override val roomsSelectionContainer: LinearLayout by bindView(R.id.hotel_rooms_selection_container)
    override val addRoomLabel: UDSButton by bindView(R.id.hotel_room_add_label)
    private val errorSummaryView by bindView<NewTravelerPickerErrorView>(R.id.error_summary_view)

    /**
     * RxJava disposes anything added to an already disposed CompositeDisposable at once, so
     * subscriptions made after a detach do not stay active.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        // Inflating with this as the parent puts the layout's children inside the widget, which is
        // where the bindView ids are found.
        View.inflate(context, R.layout.hotel_multi_room_selection_widget, this)
    }

    /**
     * viewModel is lateinit, so it must be assigned before this runs, or reading viewModel.title
     * throws UninitializedPropertyAccessException.
     */
    override fun initializeWidget() {
        super.initializeWidget()
        toolbar.setToolbarTitle(viewModel.title)

        val stringSource = StringProvider(context)
        errorSummaryView.viewModel = TravelerPickerErrorViewModel(stringSource)

        // The done button is enabled only while the summary's first message counts as empty to
        // Strings.isEmpty, so a shown child-age error disables it.
        errorSummaryView.viewModel.showErrorSummary.map { errorMessage -> Strings.isEmpty(errorMessage.first) }.doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe { enable ->
            doneButton.isEnabled = enable
        }

        validateTravelerObserver.doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe {
            // Valid ages tell the base widget to save changes on close; invalid ages leave changes
            // unsaved and scroll the scroll view back to its top.
            if (areChildAgesValid()) {
                shouldSaveChangesWhenClosingWidget.onNext(true)
            } else {
                scrollView.fullScroll(View.FOCUS_UP)
            }
        }

        viewModel.travelerAndRoomsCount.doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe {
            //clear the error message once user selects child age from any of the room when error is shown.
            if (!viewModel.getTravellersState(false).childAgeInValid) {
                errorSummaryView.viewModel.invalidChildAges.onNext(false)
            }
            // A disabled button means an error is shown, so validating again lets a corrected age
            // clear the error and, through showErrorSummary, enable the button again.
            if (!doneButton.isEnabled) {
                areChildAgesValid()
            }
        }
    }

    override fun areChildAgesValid(): Boolean {
        val areChildAgesValid = super.areChildAgesValid()
        // Publishes the negated result, so the error view shows the child-age error exactly when
        // the base check fails.
        errorSummaryView.viewModel.invalidChildAges.onNext(!areChildAgesValid)

        return areChildAgesValid
    }

    override fun omnitureTrackingRoomAdd() {
        OmnitureTracking.trackHotelRoomAddOrRemove(true)
    }

    /**
     * The A/B flag from the view model picks the layout. attachToRoot is false, so the caller adds
     * the view, and the cast throws if the layout's root is another type.
     */
    override fun createRoomSelectionView(): BaseMultiRoomPicker {
        return if (viewModel.shouldShowNewTravelerPicker) {
            LayoutInflater.from(context).inflate(R.layout.new_hotel_multi_room_picker, roomsSelectionContainer, false) as NewHotelMultiRoomPicker
        } else {
            LayoutInflater.from(context).inflate(R.layout.hotel_multi_room_picker, roomsSelectionContainer, false) as HotelMultiRoomPicker
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.dispose()
    }
}
