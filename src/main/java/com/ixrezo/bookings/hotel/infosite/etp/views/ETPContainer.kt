/*
 * Renders a list of room price options and a free-cancellation banner from an
 * ETPContainerViewModel. bindViewModel subscribes to the view model's price option stream and
 * rebuilds one ETPPriceOptionView per option, with dividers between them. Each option's selection
 * is forwarded into the container view model's roomPriceOptionSelection. A second subscription
 * fills in and shows the free-cancellation card. On detach, the view model is destroyed and the
 * subscriptions are cleared.
 */
package com.ixrezo.bookings.hotel.infosite.etp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.infosite.detail.freeCancellation.FreeCancellationSlimCardView
import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPContainerViewModel
import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPPriceOptionViewModel
import com.ixrezo.bookings.utils.bindView

import io.reactivex.disposables.CompositeDisposable

class ETPContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var viewModel: ETPContainerViewModel? = null

    private val priceOptionsContainer: LinearLayout by bindView(R.id.price_option_container)
    private val freeCancellationSlimCard: FreeCancellationSlimCardView by bindView(R.id.free_cancellation_container)

    /**
     * Holds the two subscriptions made in bindViewModel so onDetachedFromWindow can release them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        View.inflate(context, R.layout.etp_container, this)
    }

    fun bindViewModel(viewModel: ETPContainerViewModel) {
        this.viewModel = viewModel

        compositeDisposable.apply {
            // Each emission replaces the whole list, so three options give option, divider,
            // option, divider, option. The first option is built outside the loop so that no
            // divider comes before it, which means the list needs at least one element.
            addAll(viewModel.priceOptionsSubject.subscribe { priceOptions ->
                //remove any children first
                priceOptionsContainer.removeAllViews()

                val etpPriceOptionView = ETPPriceOptionView(context, null)
                val etpPriceOptionViewModel = ETPPriceOptionViewModel(viewModel.pointOfSaleProvider,
                        viewModel.stringSource,
                        viewModel.resources)
                etpPriceOptionView.bindViewModel(etpPriceOptionViewModel)
                etpPriceOptionViewModel.roomOfferSubject.onNext(priceOptions[0])
                priceOptionsContainer.addView(etpPriceOptionView)
                // Every option view feeds the same roomPriceOptionSelection, so selections from
                // all options arrive on one stream.
                etpPriceOptionViewModel.roomPriceOptionSelection.subscribe(viewModel.roomPriceOptionSelection)

                for (index in 1 until priceOptions.size) {
                    val dividerView = LayoutInflater.from(context).inflate(R.layout.etp_divider, null)
                    priceOptionsContainer.addView(dividerView)

                    val etpPriceOptionView = ETPPriceOptionView(context, null)
                    val etpPriceOptionViewModel = ETPPriceOptionViewModel(viewModel.pointOfSaleProvider,
                            viewModel.stringSource,
                            viewModel.resources)
                    etpPriceOptionView.bindViewModel(etpPriceOptionViewModel)
                    etpPriceOptionViewModel.roomOfferSubject.onNext(priceOptions[index])
                    priceOptionsContainer.addView(etpPriceOptionView)
                    etpPriceOptionViewModel.roomPriceOptionSelection.subscribe(viewModel.roomPriceOptionSelection)
                }
            })

            // The pair carries the title first and the subtitle second, and the card and its
            // separator become visible only once this emits.
            add(viewModel.freeCancellationInfo.subscribe{ freeCancellationInfo ->
                val title = freeCancellationInfo.first
                val subtitle = freeCancellationInfo.second
                freeCancellationSlimCard.setBorder()
                freeCancellationSlimCard.titleContainer.text = title
                freeCancellationSlimCard.subTitleContainer.text = subtitle
                findViewById<View>(R.id.banner_separator)!!.visibility = View.VISIBLE

                freeCancellationSlimCard.visibility = View.VISIBLE

            })
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.destroy()
        // Clearing disposes the current subscriptions but keeps the composite usable, so a later
        // bindViewModel can add new ones.
        compositeDisposable.clear()
    }
}
