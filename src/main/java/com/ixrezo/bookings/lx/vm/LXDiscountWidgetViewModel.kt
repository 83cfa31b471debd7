/*
 * Turns an activity's discount type, percentage and likely-to-sell-out flag into values for a
 * discount widget, and sends them out through Rx subjects that a view subscribes to. Each item
 * sent to discountWidgetInfoStream is reduced to one Discount or none. That choice is gated by A/B
 * test variants and the shared LXState promo type. The result then either hides the section or
 * fills the discount badge and urgency message streams. The outputs are PublishSubjects, so a view
 * sees only values emitted after it subscribes and must subscribe before info is pushed.
 */
package com.ixrezo.bookings.lx.vm

import com.airasiago.android.R
import com.ixrezo.bookings.abacus.ABTestEvaluator
import com.ixrezo.bookings.data.LXState
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.util.Optional
import com.ixrezo.util.StringSource

import io.reactivex.subjects.PublishSubject

class LXDiscountWidgetViewModel(lxDependencySource: LXDependencySource) {
    val iconDrawable = PublishSubject.create<Optional<Int>>()
    val iconVisibility = PublishSubject.create<Boolean>()
    val discountPercentage = PublishSubject.create<String>()
    val urgencyMessage = PublishSubject.create<String>()
    val urgencyMessageIconDrawable = PublishSubject.create<Int>()
    val discountPercentageBackground = PublishSubject.create<Int>()
    val discountPercentageColor = PublishSubject.create<Int>()
    val discountSectionVisibility = PublishSubject.create<Boolean>()
    val discountPercentageContentDescription = PublishSubject.create<String>()
    val urgencyMessageContentDescription = PublishSubject.create<String>()
    /**
     * Input stream; each DiscountWidgetInfo emitted here drives one full refresh of the output
     * subjects through the subscription made in init.
     */
    @JvmField
    val discountWidgetInfoStream = PublishSubject.create<DiscountWidgetInfo>()
    private val stringSource: StringSource = lxDependencySource.getStringSource()
    private val abTestEvaluator: ABTestEvaluator = lxDependencySource.getAbTestEvaluator()
    private val lxState: LXState = lxDependencySource.getLxState()

    init {
        // Subscribed at construction so no input is missed. The lambda destructures the data class
        // by property order, so reordering DiscountWidgetInfo's properties changes which value
        // lands where.
        discountWidgetInfoStream.subscribe { (discountType, discountPercentage, isLikelyToSellOut) ->
            val discount = getHighPriorityDiscount(discountType, discountPercentage)
            val hasLikelyToSellOut = hasLikelyToSellOut(isLikelyToSellOut)
            prepareDiscountSection(discount, hasLikelyToSellOut)
        }
    }

    private fun isLXLikelyToSellOutTestEnabled(): Boolean {
        val abTest = AbacusUtils.LXLikelyToSellOut
        return abTestEvaluator.isVariant1(abTest)
    }

    private fun isLXMIPTestEnabled(): Boolean {
        val abTest = AbacusUtils.EBAndroidLXMIP
        return abTestEvaluator.isVariant1(abTest)
    }

    /**
     * The section is hidden only when there is neither a discount nor a sell-out message.
     * Otherwise both parts are set before visibility is emitted, so the view shows content that is
     * already filled in.
     */
    internal fun prepareDiscountSection(discount: Discount?, isLikelyToSellOutAvailable: Boolean) {
        if (discount == null && !isLikelyToSellOutAvailable) {
            discountSectionVisibility.onNext(false)
        } else {
            setDiscount(discount)
            setUrgencyMessage(isLikelyToSellOutAvailable, discount)
            discountSectionVisibility.onNext(true)
        }
    }

    private fun setDiscount(discount: Discount?) {
        if (discount != null) {
            setHighPriorityDiscount(discount)
        } else {
            resetDiscountViews()
        }
    }

    /**
     * Likely-to-sell-out takes precedence over the discount's own messaging: a member deal with
     * the flag set shows the sell-out text and icon, not the member pricing label. A normal
     * discount carries empty messaging, so without the flag the message becomes an empty string.
     */
    private fun setUrgencyMessage(isLikelyToSellOutAvailable: Boolean, discount: Discount?) {
        if (isLikelyToSellOutAvailable) {
            urgencyMessage.onNext(stringSource.fetch(R.string.likely_to_sell_out))
            urgencyMessageIconDrawable.onNext(R.drawable.lx_likely_to_sell_out_icon)
            urgencyMessageContentDescription.onNext(stringSource.fetch(R.string.lx_activity_likely_to_sell_out))
        } else if (discount != null) {
            urgencyMessage.onNext(discount.messaging)
            urgencyMessageIconDrawable.onNext(0)
            urgencyMessageContentDescription.onNext(discount.messaging)
        } else {
            urgencyMessageIconDrawable.onNext(0)
        }
    }

    /**
     * Returns the caller's flag only when the LXLikelyToSellOut test is in variant 1; otherwise
     * sell-out messaging is suppressed even if the activity reports it.
     */
    internal fun hasLikelyToSellOut(isLikelyToSellOutAvailable: Boolean): Boolean {
        return if (isLXLikelyToSellOutTestEnabled()) isLikelyToSellOutAvailable else false
    }

    /**
     * The order of the branches matters. With type "AirAttachMip", MIP test on and promo type not
     * "MOD" gives the add-on discount, while promo type "MOD" gives a member deal whatever the
     * test says. With the test off and promo not "MOD", the result is null at any percentage. Any
     * other type returns null below 5, so 4 gives null and 5 gives a normal discount with "5".
     */
    internal fun getHighPriorityDiscount(discountType: String?, discountPercentage: Int): Discount? {
        val isMIPAirAttachDiscount = discountType == "AirAttachMip"
        when {
            isMIPAirAttachDiscount && isLXMIPTestEnabled() && lxState.promoDiscountType != "MOD" ->
                return getAddOnAttachDiscount(discountPercentage.toString())
            isMIPAirAttachDiscount && lxState.promoDiscountType == "MOD" ->
                return getMemberDealDiscount(discountPercentage.toString())
            isMIPAirAttachDiscount || discountPercentage < 5 ->
                return null
            else -> return getNormalDiscount(discountPercentage.toString())
        }
    }

    /**
     * Optional wraps a possibly null icon id so it can travel through the subject, and visibility
     * follows whether the id is null, so a normal discount hides the icon. The content description
     * template comes from the discount itself and gets the same percentage as the visible text.
     */
    private fun setHighPriorityDiscount(discount: Discount) {
        iconDrawable.onNext(Optional(discount.iconDrawableId))
        iconVisibility.onNext(discount.iconDrawableId != null)
        discountPercentage.onNext(stringSource.template(R.string.lx_discount_percentage_text_TEMPLATE)
                .put("discount", discount.discountPercentage).format().toString())
        discountPercentageBackground.onNext(discount.backgroundColorId)
        discountPercentageColor.onNext(discount.discountTextColor)
        val contDesc: String = stringSource.template(discount.contDescription)
                .put("discount", discount.discountPercentage)
                .format()
                .toString()
        discountPercentageContentDescription.onNext(contDesc)
    }

    /**
     * Reached when only the sell-out message is shown; it clears the icon and percentage text
     * only, leaving colours and the content description at their last emitted values.
     */
    private fun resetDiscountViews() {
        iconVisibility.onNext(false)
        discountPercentage.onNext("")
    }

    /**
     * Add-on and member deals share background and text colours and differ in icon, banner text
     * and description template.
     */
    private fun getAddOnAttachDiscount(discountPercentage: String): Discount {
        return Discount(R.drawable.lx_add_on_icon, R.color.member_only_tag_bg_color, discountPercentage,
                stringSource.fetch(R.string.lx_add_on_advantage_banner), R.color.member_pricing_text_color,
                R.string.lx_mip_pricing_discount_percent_cont_desc_TEMPLATE)
    }

    private fun getMemberDealDiscount(discountPercentage: String): Discount {
        return Discount(R.drawable.ic_member_only_tag_bg,
                R.color.member_only_tag_bg_color, discountPercentage, stringSource.fetch(R.string.member_pricing),
                R.color.member_pricing_text_color, R.string.lx_member_pricing_discount_percent_TEMPLATE)
    }

    private fun getNormalDiscount(discountPercentage: String): Discount {
        return Discount(null, R.color.success_green, discountPercentage, "", R.color.white,
                R.string.lx_discount_percentage_description_TEMPLATE)
    }

    /**
     * Resource ids for icon, colours and content description template, plus the percentage as text
     * ready to put into templates; iconDrawableId is null when no icon should show.
     */
    data class Discount(
            val iconDrawableId: Int?,
            val backgroundColorId: Int,
            val discountPercentage: String,
            val messaging: String,
            val discountTextColor: Int,
            val contDescription: Int
    )

    /**
     * Raw input for one activity; the destructuring in init relies on this property order.
     */
    data class DiscountWidgetInfo(
            val discountType: String?,
            val discountPercentage: Int,
            val isLikelyToSellOut: Boolean
    )
}
