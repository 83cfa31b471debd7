/*
 * Supplies the car-specific suggestion view model to the shared suggestion adapter, which calls
 * getSuggestionViewModel for each row it builds.
 */
package com.ixrezo.bookings.cars.widget.adapter

import com.ixrezo.bookings.car.vm.CarsSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel

class CarsSuggestionAdapter(viewModel: BaseSuggestionAdapterViewModel) : BaseSuggestionAdapter(viewModel) {

    override fun getSuggestionViewModel(): BaseSuggestionViewModel {
        // Each call makes a new view model that shares the adapter view model's stringSource.
        return CarsSuggestionViewModel(stringSource = viewModel.stringSource)
    }
}
