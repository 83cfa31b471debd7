/*
 * Hosts the hotel search form and ties its views to the HotelSearchViewModel later assigned to
 * searchViewModel. Typed text goes to queryObserver, and the suggestions that come back fill a
 * list under the field. A tapped suggestion goes back as the destination, which then sets the
 * field's text and empties the list. The search button only signals searchObserver; the view model
 * either searches or emits a missing-destination or missing-dates error, which is shown as a
 * toast.
 */
package com.ixrezo.bookings.hotel.search

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.hotel.search.multiroom.HotelMultiRoomGuestWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The hotel search form: where, when and who (the rooms and their guests, picked over the form), and the
 * button that searches.
 */
class HotelSearchPresenter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.hotel_search_toolbar)
    val destinationInput: EditText by bindView(R.id.hotel_search_destination)
    val suggestionList: RecyclerView by bindView(R.id.hotel_search_suggestions)
    val datesCard: CalendarWidgetV2 by bindView(R.id.hotel_search_dates)
    val guestsText: TextView by bindView(R.id.hotel_search_guests)
    val guestWidget: HotelMultiRoomGuestWidget by bindView(R.id.hotel_guest_widget)
    val searchButton: Button by bindView(R.id.hotel_search_button)
    private val suggestionAdapter = SuggestionAdapter()

    var searchViewModel: HotelSearchViewModel by notNullAndObservable { vm ->
        vm.locationTextObservable.subscribe { text ->
            if (destinationInput.text.toString() != text) {
                destinationInput.setText(text)
            }
        }
        vm.suggestionsObservable.subscribe { suggestions ->
            suggestionAdapter.suggestions = suggestions
            suggestionAdapter.notifyDataSetChanged()
            // An empty list hides the list entirely, as after a pick or for a query shorter than
            // three characters.
            suggestionList.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
        }
        datesCard.setViewModel(vm.calendarViewModel)
        vm.guestsTextObservable.subscribe { guestsText.text = it }
        guestWidget.viewModel = vm.travelerWidgetViewModel
        // The widget gets its view model before it is initialized, and then starts with one room.
        guestWidget.initializeWidget()
        guestWidget.addRooms(1)
        guestWidget.shouldSaveChangesWhenClosingWidget.subscribe { save ->
            if (save) {
                // toMap copies the widget's room maps at closing time, so later edits in the
                // widget don't reach the form until the next save.
                vm.guestsUpdated(vm.travelerWidgetViewModel.adultsInRooms.toMap(), vm.travelerWidgetViewModel.childrenInRooms.toMap())
            }
            // The widget closes whether or not the changes were kept.
            guestWidget.visibility = View.GONE
        }
        vm.errorNoDestinationObservable.subscribe { Toast.makeText(context, R.string.hotel_search_error_no_destination, Toast.LENGTH_SHORT).show() }
        vm.errorNoDatesObservable.subscribe { Toast.makeText(context, R.string.hotel_search_error_no_dates, Toast.LENGTH_SHORT).show() }
    }

    init {
        View.inflate(context, R.layout.widget_hotel_search_params, this)
        // Back only works when the view sits in an Activity; otherwise the cast gives null and the
        // click does nothing.
        toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
        suggestionList.layoutManager = LinearLayoutManager(context)
        suggestionList.adapter = suggestionAdapter
        destinationInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                val query = text.toString()
                // When a picked suggestion sets the field, the text equals
                // locationTextObservable's value, so it is not sent again as a query; only the
                // user's own typing fetches suggestions.
                if (query != searchViewModel.locationTextObservable.value) {
                    searchViewModel.queryObserver.onNext(query)
                }
            }
        })
        guestsText.setOnClickListener { guestWidget.visibility = View.VISIBLE }
        searchButton.setOnClickListener { searchViewModel.searchObserver.onNext(Unit) }
    }

    private inner class SuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var suggestions: List<SuggestionV4> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = View.inflate(parent.context, R.layout.hotel_search_suggestion_row, null)
            // The row is inflated without a parent, so it is given explicit layout params to span
            // the list's width.
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun getItemCount(): Int = suggestions.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val suggestion = suggestions[position]
            (holder.itemView as TextView).text = suggestion.regionNames?.displayName
            // Tapping a row picks it as the destination; the view model then fills the field and
            // clears the list.
            holder.itemView.setOnClickListener { searchViewModel.destinationLocationObserver.onNext(suggestion) }
        }
    }
}
