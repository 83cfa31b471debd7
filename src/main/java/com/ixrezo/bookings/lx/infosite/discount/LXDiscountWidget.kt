/*
 * A constraint layout that inflates its discount layout, then binds a discount view model's
 * reactive streams to its views when the model is assigned. The model's streams drive the legacy
 * badge's text, icon, icon colour and background tint, the passed text view's colours and content
 * description, the secondary badge, the urgency message and the whole section's visibility. Most
 * subscriptions put their disposable into the model's composite disposable through doOnSubscribe.
 * That composite is disposed when the view leaves the window.
 */
package com.ixrezo.bookings.lx.infosite.discount

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.subscribeBackgroundColor
import com.ixrezo.bookings.extensions.subscribeTextColor
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXDiscountWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    internal val likelyToSellOutTextView: TextView by bindView(R.id.likely_sell_out_message)
    val legacyDiscountBadge: UDSBadge by bindView(R.id.legacy_discount_badge)
    internal val secondaryBadge: LXDiscountBadgeWidget by bindView(R.id.discount_badge)

    init {
        // Inflation runs in init, before any model can be assigned, so the bound child views exist
        // when the setter first reads them.
        View.inflate(context, R.layout.lx_discount_widget, this)
    }

    /**
     * Each assignment subscribes to all of the new model's streams; the secondary badge receives
     * its own nested model.
     */
    var viewModel: LXDiscountWidgetViewModel by notNullAndObservable {
        secondaryBadge.viewModel = it.discountBadgeViewModel
        legacyDiscountBadge.visibility = View.VISIBLE
        // This background stream is subscribed twice: here to tint the badge, and in setDiscount
        // to colour the passed text view's background. Each value is a colour resource id,
        // resolved to a colour int first.
        it.discountPercentageBackground
                .map { colorResId ->
                    ContextCompat.getColor(context, colorResId)
                }.doOnSubscribe { d ->
                    it.compositeDisposable.add(d)
                }.subscribe { color ->
                    // Tint the existing badge background rather than replacing it
                    legacyDiscountBadge.background.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
                }
        // findViewById returns a nullable view, so these lines throw if the badge layout lacks
        // either id.
        val iconView: ImageView = legacyDiscountBadge.findViewById(R.id.uds_badge_icon)!!
        val textView: TextView = legacyDiscountBadge.findViewById(R.id.uds_badge_text)!!
        setDiscount(it, iconView, textView)

        val sectionVisibility = it.discountSectionVisibility
                .doOnSubscribe { d ->
                    it.compositeDisposable.add(d)
                }
        sectionVisibility.subscribeVisibility(this)

        val urgencyMessage = it.urgencyMessageStream
                .doOnSubscribe { d ->
                    it.compositeDisposable.add(d)
                }
        urgencyMessage.subscribeTextAndVisibility(likelyToSellOutTextView)
    }

    internal fun setDiscount(model: LXDiscountWidgetViewModel, iconImageView: ImageView, discountTextView: TextView) {
        model.iconDrawable
                .doOnSubscribe { d ->
                    model.compositeDisposable.add(d)
                }.subscribe { optional ->
                    optional.value?.let {
                        iconImageView.setImageResource(it)
                    }
                }

        val iconVisibility = model.iconVisibility
                .doOnSubscribe { d ->
                    model.compositeDisposable.add(d)
                }

        iconVisibility.subscribeVisibility(iconImageView)

        model.discountPercentage.doOnSubscribe { d ->
            model.compositeDisposable.add(d)
        }.subscribe {
            // An empty string hides the badge entirely; a value such as "20%" shows the badge with
            // that text.
            if (it.isNotEmpty()) {
                legacyDiscountBadge.visibility = View.VISIBLE
                legacyDiscountBadge.text = it
            } else {
                legacyDiscountBadge.visibility = View.GONE
            }
        }

        model.discountIconColor
                .subscribe {
                    // Zero is never a valid resource id, so it means no icon tint, and null clears
                    // the tint.
                    if (it != 0) {
                        legacyDiscountBadge.setIconColor(ContextCompat.getColorStateList(context, it))
                    } else {
                        legacyDiscountBadge.setIconColor(null)
                    }
                }

        // The map resolves each colour resource id against this view's context before the
        // background is applied.
        val discountBackground = model.discountPercentageBackground
                .map { colorResId ->
                    ContextCompat.getColor(context, colorResId)
                }.doOnSubscribe { d ->
                    model.compositeDisposable.add(d)
                }
        discountBackground.subscribeBackgroundColor(discountTextView)

        val discountColor = model.discountPercentageColor
                .map { colorResId ->
                    ContextCompat.getColor(context, colorResId)
                }.doOnSubscribe { d ->
                    model.compositeDisposable.add(d)
                }
        discountColor.subscribeTextColor(discountTextView)

        val contentDescription = model.discountPercentageContentDescription
                .doOnSubscribe { d ->
                    model.compositeDisposable.add(d)
                }
        contentDescription.subscribeContentDescription(discountTextView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing the composite cancels the subscriptions stored in it. An RxJava composite that
        // is already disposed also disposes anything added to it later.
        viewModel.compositeDisposable.dispose()
    }
}
