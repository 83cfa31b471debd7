/*
 * Shows reviews for an activity. After setting up the layout, it gives the reviews widget its view
 * model and pushes the reviews info from the intent into that view model's observer.
 */
package com.ixrezo.bookings.lx.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.airasiago.android.R
import com.ixrezo.bookings.lx.vm.LXReviewsActivityViewModel
import com.ixrezo.bookings.lx.widget.LXReviewsView
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import kotlin.properties.Delegates

class LXReviewsActivity : AppCompatActivity() {

    /**
     * This must be assigned before onCreate wires the widget, or reading it throws
     * IllegalStateException.
     */
    var viewModel: LXReviewsActivityViewModel by Delegates.notNull()
    val reviewsWidget: LXReviewsView by bindView(R.id.lx_reviews_widget)

    companion object {
        val ARG_REVIEWS_INFO = "ARG_REVIEWS_INFO"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Ui.getApplication(this).defaultLXComponents()
        setContentView(R.layout.lx_reviews_activity)
        Ui.showTransparentStatusBar(this)
        reviewsWidget.viewModel = viewModel.reviewsViewModel
        fetchActivityReviews()
    }

    fun fetchActivityReviews() {
        // It reads the widget's view model, so it must run only after onCreate has assigned it.
        reviewsWidget.viewModel.lxReviewsInfoObserver.onNext(intent.getParcelableExtra(ARG_REVIEWS_INFO))
    }
}
