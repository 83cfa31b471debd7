/*
 * Runs on each hotel search response: hides the narrow-results prompt view, drops any earlier
 * prompt subscription and subscribes to the adapter's filter prompt subject again, so the prompt
 * can play at most once per response.
 */
package com.ixrezo.bookings.hotel.searchresults

import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.animation.AnimationRunner
import com.ixrezo.bookings.tracking.hotel.HotelTracking

import io.reactivex.functions.Consumer

import com.ixrezo.bookings.data.hotels.HotelSearchResponse

class HotelResultsPresenterHotelResultsDisposable(private val presenter: HotelResultsPresenter) : Consumer<com.ixrezo.bookings.data.hotels.HotelSearchResponse?> {
    override fun accept(it: HotelSearchResponse?) {
        presenter.narrowResultsPromptView.visibility = View.GONE
        // Show the narrow-results prompt on the first request only, then stop listening
        presenter.narrowFilterPromptSubscription?.dispose()
        presenter.narrowFilterPromptSubscription = presenter.adapter.filterPromptSubject.subscribe {
            // Animates the prompt in over 500 ms and starts the out animation after a 3000 ms
            // delay, then sets the view back to GONE.
            AnimationRunner(presenter.narrowResultsPromptView, presenter.context).animIn(R.anim.filter_prompt_in).animOut(R.anim.filter_prompt_out).afterAction {
                presenter.narrowResultsPromptView.visibility = View.GONE
            }.duration(500L).outDelay(3000L).run()
            HotelTracking.trackHotelNarrowPrompt()
            presenter.narrowFilterPromptSubscription?.dispose()
        }
    }
}
