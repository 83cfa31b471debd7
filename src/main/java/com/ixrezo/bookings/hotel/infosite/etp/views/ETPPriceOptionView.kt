/*
 * Shows one room price option: the payment type title, the price and its color, a total price
 * message, a per-night label, a bulleted list of policy terms and two call-to-action buttons.
 * bindViewModel connects each view model stream to its widget, mostly through extensions that set
 * text and visibility together. Clicks on either button go to the same ctaClickListener. All
 * stream subscriptions share one CompositeDisposable, which is disposed along with the view model
 * when the view is detached.
 */
package com.ixrezo.bookings.hotel.infosite.etp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPPriceOptionViewModel
import com.ixrezo.bookings.utils.bindView

import io.reactivex.disposables.CompositeDisposable

class ETPPriceOptionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs){
    private var viewModel: ETPPriceOptionViewModel? = null

    private val titleTextView: TextView by bindView(R.id.title_payment_type)
    private val termsContainer: LinearLayout by bindView(R.id.policy_terms_container)
    private val priceTextView: TextView by bindView(R.id.price)
    private val totalPriceMessageTextView: TextView by bindView(R.id.room_total_price_message)
    private val perRoomPerNightMessageLabel: View by bindView(R.id.per_room_per_night_label)
    private val primaryCtaButton: UDSButton by bindView(R.id.primary_button)
    private val secondaryCtaButton: UDSButton by bindView(R.id.secondary_button)
    private val compositeDisposable = CompositeDisposable()

    init {
        View.inflate(context, R.layout.etp_price_option_view, this)
    }

    fun bindViewModel(viewModel: ETPPriceOptionViewModel) {
        this.viewModel = viewModel
        // Both buttons always get the same label, and which of them shows is decided separately by
        // the two visibility streams.
        compositeDisposable.add(viewModel.buttonTitle.subscribe {
            primaryCtaButton.setText(it)
            secondaryCtaButton.setText(it)
        })
        primaryCtaButton.subscribeOnClick(viewModel.ctaClickListener)
        secondaryCtaButton.subscribeOnClick(viewModel.ctaClickListener)
        compositeDisposable.add(viewModel.isPrimaryButtonVisible.subscribeVisibility(primaryCtaButton))
        compositeDisposable.add(viewModel.isSecondaryButtonVisible.subscribeVisibility(secondaryCtaButton))

        compositeDisposable.add(viewModel.paymentTypeTitle.subscribeTextAndVisibility(titleTextView))
        compositeDisposable.add(viewModel.price.subscribeTextAndVisibility(priceTextView))

        compositeDisposable.add(viewModel.priceColorText.subscribe { color ->
            priceTextView.setTextColor(color)
        })

        compositeDisposable.add(viewModel.totalPriceMessage.subscribeTextAndVisibility(totalPriceMessageTextView))
        compositeDisposable.add(viewModel.perNightPerRoomVisibility.subscribeVisibility(perRoomPerNightMessageLabel))

        // Each emission rebuilds the bullets from scratch. With three policies, the first keeps
        // whatever params addView gave it, while the second and third get params with a
        // spacing__two top margin, so the gap appears only between bullets.
        compositeDisposable.add(viewModel.policies.subscribe{ policies ->
            termsContainer.removeAllViews()
            // One params object is created per emission and shared by every bullet after the
            // first.
            val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = context.resources.getDimensionPixelSize(R.dimen.spacing__two)
            for (i in 0 until policies.size) {
                val totalTermView = LayoutInflater.from(context).inflate(R.layout.etp_bullet_text, null)
                // The cast expects etp_bullet_text to hold a TextView with the id policy_text.
                val policyText = totalTermView.findViewById<View>(R.id.policy_text) as TextView
                policyText.setText(policies[i])
                termsContainer.addView(totalTermView)
                // every policy after the first gets top spacing
                if (i > 0) {
                    totalTermView.layoutParams = params
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unlike clear, dispose leaves the composite disposed for good, so any subscription added
        // to it after detaching is disposed at once.
        viewModel?.dispose()
        compositeDisposable.dispose()
    }
}
