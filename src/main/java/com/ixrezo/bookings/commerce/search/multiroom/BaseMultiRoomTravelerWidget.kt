/*
 * Keeps one room picker per room in a list whose order gives the room numbers. Each picker's
 * traveler stream is registered with the view model, which emits the totals. The totals set
 * whether rooms can be added and whether guests can be incremented. initializeWidget wires the
 * buttons and must run after the subclass has its view model and views.
 */
package com.ixrezo.bookings.commerce.search.multiroom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.multiroom.roompicker.BaseMultiRoomPicker
import com.ixrezo.bookings.utils.bindView
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * The rooms and their guests: one room picker per room, rooms added up to MAX_ROOMS and guests up to
 * MAX_GUESTS. Done asks the subclass to check the choice (validateTravelerObserver), which then emits true on
 * shouldSaveChangesWhenClosingWidget; the toolbar's back emits false. The subclass's layout holds the
 * toolbar, the scroll view and the done button.
 */
abstract class BaseMultiRoomTravelerWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    abstract val viewModel: BaseMultiRoomTravelerWidgetViewModel
    abstract val MAX_ROOMS: Int
    abstract val MAX_GUESTS: Int
    abstract val roomsSelectionContainer: LinearLayout
    abstract val addRoomLabel: UDSButton

    val toolbar: UDSToolbar by bindView(R.id.multi_room_toolbar)
    val doneButton: UDSButton by bindView(R.id.multi_room_done_button)
    val scrollView: ScrollView by bindView(R.id.multi_room_scroll_view)

    val validateTravelerObserver = PublishSubject.create<Unit>()
    val shouldSaveChangesWhenClosingWidget = PublishSubject.create<Boolean>()

    /**
     * Order equals room number: the picker at index 0 is room 1.
     */
    private val roomPickers = mutableListOf<BaseMultiRoomPicker>()

    init {
        orientation = VERTICAL
    }

    /**
     * Binds the buttons to the view model, which must be set first.
     */
    open fun initializeWidget() {
        doneButton.setOnClickListener { validateTravelerObserver.onNext(Unit) }
        toolbar.setNavigationOnClickListener { shouldSaveChangesWhenClosingWidget.onNext(false) }
        addRoomLabel.setOnClickListener {
            addRooms(1)
            omnitureTrackingRoomAdd()
        }
        // Each total of travelers and rooms re-enables or disables the controls. For example, with
        // MAX_ROOMS at 3 and two rooms, add-room stays enabled until guests reach MAX_GUESTS.
        viewModel.travelerAndRoomsCount.subscribe { (travelers, rooms) ->
            addRoomLabel.isEnabled = rooms < MAX_ROOMS && travelers < MAX_GUESTS
            // At the guest cap every room's increment is disabled, not just the one that reached
            // it.
            roomPickers.forEach { it.getTravelerPicker().enableIncrement(travelers < MAX_GUESTS) }
        }
    }

    fun addRooms(count: Int) {
        repeat(count) {
            val picker = createRoomSelectionView()
            roomPickers.add(picker)
            roomsSelectionContainer.addView(picker)
            // Numbered after the add, so the list size is the new room's 1-based number.
            picker.setRoomNumber(roomPickers.size)
            val travelers = picker.getTravelerPicker().viewModel.travelerParamsObservable
            picker.removeRoomNumber.subscribe {
                roomPickers.remove(picker)
                roomsSelectionContainer.removeView(picker)
                // Renumbering follows a removal: rooms 1, 2 and 3 with room 2 removed become 1 and
                // 2.
                roomPickers.forEachIndexed { index, room -> room.setRoomNumber(index + 1) }
                // Unregisters the removed room's travelers so the totals no longer count them.
                viewModel.removeTravelerStream(travelers)
            }
            viewModel.addTravelerStream(travelers)
        }
    }

    /**
     * False while a child's age is still to be chosen.
     */
    open fun areChildAgesValid(): Boolean = !viewModel.getTravellersState(false).childAgeInValid

    protected abstract fun omnitureTrackingRoomAdd()

    protected abstract fun createRoomSelectionView(): BaseMultiRoomPicker

    /**
     * True while the picker is open from a search form's travellers card.
     */
    var isLaunchedFromCardView = false

    /**
     * Opens the picker from a search form's travellers card, titled with the card's label; when it
     * is already open, hands the form the rooms' adults and children's ages.
     */
    fun setMultiRoomFormData(travelersCardLabel: String, adultsObserver: Observer<Map<Int, Int>>,
                             childrenObserver: Observer<Map<Int, List<Int>>>, showInfantSelection: Boolean) {
        // The first call only sets the title; a later call, made while the picker is open, sends
        // the adults and children's ages of each room.
        if (isLaunchedFromCardView) {
            adultsObserver.onNext(viewModel.adultsInRooms.toMap())
            childrenObserver.onNext(viewModel.childrenInRooms.toMap())
        } else {
            toolbar.setToolbarTitle(travelersCardLabel)
        }
        isLaunchedFromCardView = true
    }

    /**
     * Closes the picker that a travellers card opened (the view holding it).
     */
    fun closePackageTravelerView() {
        // Clears the flag so the next setMultiRoomFormData call sets the title again.
        isLaunchedFromCardView = false
        (parent as? View)?.visibility = View.GONE
    }
}
