/*
 * Binds a UDSBanner subclass to a TripAssistViewModel. Each view-model stream is observed on the
 * Android main thread and written into the banner's visibility, body, heading, bottom link,
 * background or margins. All subscriptions go into the caller's CompositeDisposable, so clearing
 * it ends the binding. Calling bind again adds a second set of subscriptions and replaces the
 * bottom-link listener.
 */
package com.ixrezo.bookings.itin.common.tripassist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel.UiVersion

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class TripAssistDelayBanner(context: Context, attrs: AttributeSet?) : UDSBanner(context, attrs) {

    fun bind(viewModel: TripAssistViewModel, disposable: CompositeDisposable) {
        viewModel.tripAssistDelayBannerVisible
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVisibility(this)
                .addTo(disposable)

        viewModel.tripAssistDelayBannerBody
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { body -> this.body = body }
                .addTo(disposable)

        viewModel.tripAssistDelayBannerHeader
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { header -> heading = header }
                .addTo(disposable)

        viewModel.tripAssistDelayBannerBottomLink
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bottomLink -> this.bottomLink = bottomLink }
                .addTo(disposable)

        viewModel.tripAssistDelayBannerUiVersion
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { uiVersion ->
                    when (uiVersion!!) {
                        UiVersion.SIMPLE -> {
                            setBackgroundResource(R.drawable.uds_banner_background_with_corner_radius)
                            updateMargings(context.resources.getDimensionPixelSize(R.dimen.spacing__three))
                        }
                        UiVersion.WITH_PHONE_LINK -> {
                            setBackgroundResource(R.drawable.uds_banner_background_full_width)
                            updateMargings(0)
                        }
                    }
                }
                .addTo(disposable)

        // Forwards bottom-link clicks to the view model's onBottomLinkClicked, which is read at
        // each click.
        setBottomLinkClickListener(View.OnClickListener { viewModel.onBottomLinkClicked() })
    }

    private fun updateMargings(pixels: Int) {
        // The cast fails if the view's params are null or are not MarginLayoutParams, so the
        // banner must sit in a parent that supplies margin params before a UiVersion arrives.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = pixels
        layoutParams.marginEnd = pixels
        layoutParams.topMargin = pixels
        // Assigning the params back makes the view request a new layout with the changed margins.
        this.layoutParams = layoutParams
    }
}
