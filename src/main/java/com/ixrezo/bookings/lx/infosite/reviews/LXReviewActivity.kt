/*
 * Full-screen host for an activity's reviews: it wires the injected view model's review view model
 * into the reviews widget, then pushes the review info from its launch intent into that widget.
 */
package com.ixrezo.bookings.lx.infosite.reviews

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.reviews.view.LXReviewView
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewActivityViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView

@Suppress("DEPRECATION")
class LXReviewActivity : AppCompatActivity() {

    lateinit var viewModel: LXReviewActivityViewModel
    val reviewsWidget: LXReviewView by bindView(R.id.lx_reviews_widget)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_reviews_activity)
        Ui.showTransparentStatusBar(this)
        // viewModel is lateinit, so it must already be assigned by this point or this line throws.
        reviewsWidget.viewModel = viewModel.reviewViewModel
        fetchActivityReviews()
    }

    fun fetchActivityReviews() {
        val info = intent.getParcelableExtra<LXReviewInfo>(ARG_REVIEWS_INFO)
        // The !! means launching without an ARG_REVIEWS_INFO extra crashes here with a
        // NullPointerException.
        reviewsWidget.viewModel.lxReviewInfoObserver.onNext(info!!)
    }

    companion object {
        val ARG_REVIEWS_INFO = "ARG_REVIEWS_INFO"
    }
}
