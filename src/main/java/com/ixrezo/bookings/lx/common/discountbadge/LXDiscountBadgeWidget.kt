/*
 * Shows a design-system badge whose colours, icon, text and accessibility label come from a view
 * model stream. Assigning viewModel subscribes to that view model's badge stream. Each emitted
 * OfferBadgeInfo makes this layout and the badge visible, then is applied through
 * initDiscountBadge. The badge view comes from the layout inflated at construction.
 */
package com.ixrezo.bookings.lx.common.discountbadge

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXDiscountBadgeWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val newDiscountBadge: UDSBadge by bindView(R.id.add_on_badge)

    init {
        View.inflate(context, R.layout.lx_discount_badge, this)
    }

    var viewModel: LXDiscountBadgeViewModel by notNullAndObservable { vm ->
            vm.secondaryBadgeInfo.subscribe { badgeInfoViewModel ->
                visibility = View.VISIBLE
                newDiscountBadge.visibility = View.VISIBLE
                initDiscountBadge(badgeInfoViewModel.backgroundColor,
                        badgeInfoViewModel.textColor,
                        badgeInfoViewModel.iconId,
                        badgeInfoViewModel.text,
                        badgeInfoViewModel.iconColor,
                        badgeInfoViewModel.contentDescription)
            }
    }

    fun initDiscountBadge(backgroundColor: Int, textColor: Int, iconId: Int?, text: String, iconColor: Int? = null, contentDescription: String? = null) {
        // SRC_IN keeps the background drawable's shape but paints its pixels in the given colour.
        newDiscountBadge.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, backgroundColor), PorterDuff.Mode.SRC_IN)
        newDiscountBadge.setTextColor(ContextCompat.getColor(context, textColor))

        // With no icon id, the drawable is cleared. With an icon id but no icon colour, the icon
        // colour is set to null, as happens for member deals.
        if (iconId != null) {
            newDiscountBadge.setIconDrawable(ContextCompat.getDrawable(context, iconId))
            if (iconColor != null) {
                newDiscountBadge.setIconColor(context.getColorStateList(iconColor))
            } else {
                newDiscountBadge.setIconColor(null)
            }
        } else {
            newDiscountBadge.setIconDrawable(null)
        }

        // An empty text or a null content description leaves the badge's previous value in place
        // instead of clearing it.
        if (text.isNotEmpty()) {
            newDiscountBadge.text = text
        }

        if (contentDescription != null) {
            newDiscountBadge.contentDescription = contentDescription
        }
    }

    /**
     * The icon, icon colour and content description default to null, which initDiscountBadge
     * treats as no icon, no icon colour and no new description.
     */
    data class OfferBadgeInfo(val backgroundColor: Int, val textColor: Int, val iconId: Int? = null, val text: String,  val iconColor: Int? = null, val contentDescription: String? = null)
}
