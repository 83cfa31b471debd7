/*
 * Hotel review row. It builds on the base row and adds the numeric rating, the stay duration, a
 * translate button wired to the view model, and a horizontal strip of review photos. Photos flow
 * from the view model into bindImages. Only when the user is bucketed into the HotelUGCImages test
 * does it turn them into media, pass them to the image adapter and listen for taps. A tap is
 * tracked and opens the gallery activity at the tapped position with the whole media list, using a
 * scene transition when the context is an Activity.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.image.HotelReviewImageAdapter
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel.HotelReviewRowViewModel
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.Review
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.featureconfig.AbacusFeatureConfigManager
import com.ixrezo.bookings.hotel.activity.HotelReviewGalleryActivity
import com.ixrezo.bookings.hotel.data.HotelReviewMedia
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import io.reactivex.disposables.Disposable

class HotelReviewRowView(context: Context) : BaseReviewRowView(context) {

    /**
     * There is one adapter per row, reused across bindings, and bindImages swaps its list.
     */
    private val imageAdapter = HotelReviewImageAdapter()
    /**
     * Holds the current subscription to image taps so that a later bind can dispose of it.
     */
    private var imageClickDisposable: Disposable? = null
    val imageRecyclerView: RecyclerView by bindView(R.id.hotel_review_image_recycler_view)

    private val stayDurationTextView: TextView by bindView(R.id.hotel_review_stay_duration)

    init {
        // Inflation must run before setupImageRecycler, because the recycler field is found in the
        // inflated layout.
        inflateAndInitialize()
        setupImageRecycler()
    }

    fun bindData(vm: HotelReviewRowViewModel) {
        super.bindData(vm)
        // Rating bar
        vm.userReviewRatingObservable.subscribe {
            userReviewRating.text = it.toString()
            setRatingBarContentDescription(it)
        }

        vm.photosObservable.subscribe {
            bindImages(it);
        }

        translateButton.subscribeOnClick(vm.onTranslateClick)

        // Stay duration
        vm.stayDurationObservable.subscribeTextAndVisibility(stayDurationTextView)
    }

    private fun setupImageRecycler() {
        imageRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        imageRecyclerView.adapter = imageAdapter;
    }

    private fun bindImages(list: List<Review.Photo>) {
        // When the user is not bucketed, nothing changes: the adapter's list, the strip's
        // visibility and any tap subscription stay as they were.
        if (AbacusFeatureConfigManager.isBucketedForTest(AbacusUtils.HotelUGCImages)) {
            val hotelReviewMediaList = list.map {
                HotelReviewMedia(it.normalUrl, it.caption)
            }

            imageAdapter.imageUrlList = hotelReviewMediaList
            imageAdapter.notifyDataSetChanged()

            // The strip is hidden when there are no photos, so an empty list leaves an empty
            // adapter and no visible strip.
            imageRecyclerView.setVisibility(list.isNotEmpty());

            // Dropping the earlier subscription stops a rebound row from opening the gallery with
            // an older list. The new subscription captures the current list.
            imageClickDisposable?.dispose();
            imageClickDisposable = imageAdapter.imageClickedAtPositionSubject.subscribe { scrollPosition ->
                OmnitureTracking.trackHotelReviewImageClick();
                goToFullscreenImageGallery(scrollPosition, hotelReviewMediaList)
            }
        }
    }

    private fun goToFullscreenImageGallery(scrollPosition: Int, list: List<HotelReviewMedia>) {
        // scrollPosition is the adapter position that was tapped, so tapping the third photo
        // passes 2.
        val intent = Intent(context, HotelReviewGalleryActivity::class.java)
                .putExtra("hotelGalleryScrollPosition", scrollPosition)
                .putParcelableArrayListExtra("reviewGalleryMediaList", list as ArrayList<HotelReviewMedia>)
        var bundle: Bundle? = null

        // Without an Activity context, the bundle stays null and startActivity gets no transition
        // options.
        val activity = context as? Activity
        if (activity != null) {
            bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
        }
        context.startActivity(intent, bundle);
    }
}
