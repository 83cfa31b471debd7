/*
 * Turns activity badge and sell-out data into RxJava streams that drive a discount section: a
 * percentage label, its colors, icon and accessibility text, an urgency message and section
 * visibility. There are two entry paths. prepareDiscountWidget takes GraphQL badge data directly
 * and fills the badge view model. Pushing a DiscountWidgetInfo into discountWidgetInfoStream
 * instead runs prepareDiscountSection, which picks one Discount and emits its styling. Every
 * output is a PublishSubject, so views must subscribe before values are emitted or they miss them.
 */
package com.ixrezo.bookings.lx.infosite.discount

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.common.LXState
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.util.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Takes its strings, shared LX state and A/B evaluator from lxDependencySource.
 */
class LXDiscountWidgetViewModel(val lxDependencySource: LXDependencySource) {
    /**
     * The nullable drawable id is wrapped in Optional because RxJava 2 subjects reject null
     * values, and the member-deal and add-on discounts differ only in whether an id is present.
     */
    val iconDrawable: PublishSubject<Optional<Int?>> = PublishSubject.create()
    val iconVisibility: PublishSubject<Boolean> = PublishSubject.create()
    val discountPercentage: PublishSubject<String> = PublishSubject.create()
    val discountPercentageBackground: PublishSubject<Int> = PublishSubject.create()
    val discountPercentageColor: PublishSubject<Int> = PublishSubject.create()
    val discountPercentageContentDescription: PublishSubject<String> = PublishSubject.create()
    val urgencyMessageStream: PublishSubject<String> = PublishSubject.create()
    val discountSectionVisibility: PublishSubject<Boolean> = PublishSubject.create()
    val discountIconColor: PublishSubject<Int> = PublishSubject.create()
    /**
     * Input stream: each DiscountWidgetInfo pushed here recomputes the whole discount section
     * through the subscription made in init.
     */
    val discountWidgetInfoStream: PublishSubject<DiscountWidgetInfo> = PublishSubject.create()
    val discountBadgeViewModel by lazy { LXDiscountBadgeViewModel() }
    /**
     * Holds the init subscription; disposing it stops discountWidgetInfoStream from updating the
     * section.
     */
    val compositeDisposable = CompositeDisposable()

    private val stringSource: StringSource = lxDependencySource.stringSource
    private val lxState: LXState = lxDependencySource.lxState

    /**
     * Evaluated once, the first time an AirAttachMip discount reaches the test check, then cached
     * for the life of this view model.
     */
    private val isLXMIPTestEnabled: Boolean by lazy {
        lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    init {
        compositeDisposable.add(discountWidgetInfoStream.subscribe {
            discountWidgetInfo -> prepareDiscountSection(discountWidgetInfo)
        })
    }

    /**
     * Uses only the secondary badge; unlike the stream path it fills discountBadgeViewModel and
     * never emits the percentage, color or icon streams.
     */
    fun prepareDiscountWidget(badges: ActivityDetailBasicQuery.Badges?,
                              likelyToSellOut: ActivityDetailBasicQuery.LikelyToSellOut?) {
        val badgeObject = badges?.secondary()?.fragments()?.activityBadgeObject()
        if (shouldShowDiscountWidget(badgeObject, likelyToSellOut)) {
            badgeObject?.let { discountBadgeViewModel.setDiscountInfo(it) }
            // When only a badge is present the urgency message is emitted as an empty string,
            // clearing any earlier text.
            urgencyMessageStream.onNext(likelyToSellOut?.formatted() ?: "")
            discountSectionVisibility.onNext(true)
        } else {
            discountSectionVisibility.onNext(false)
        }
    }

    private fun shouldShowDiscountWidget(badgeObject: ActivityBadgeObject?,
                                               likelyToSellOut: ActivityDetailBasicQuery.LikelyToSellOut?): Boolean {
        // Shows the section for any badge, or for non-blank sell-out text: no badge plus formatted
        // "  " hides it.
        return badgeObject != null || (likelyToSellOut?.formatted() != null &&
                likelyToSellOut.formatted()?.isNotBlank() ?: false)
    }

    private fun prepareDiscountSection(discountWidgetInfo: DiscountWidgetInfo) {
        val discount = getHighPriorityDiscount(
                discountWidgetInfo.discountType,
                discountWidgetInfo.discountPercentage,
                discountWidgetInfo.isCampaignDeal)
        val isUrgent = discountWidgetInfo.isLikelyToSellOut

        // The section stays visible for urgency alone even when no discount applies.
        if (discount == null && !isUrgent) {
            discountSectionVisibility.onNext(false)
        } else {
            setDiscount(discount)
            setUrgencyMessage(isUrgent)
            discountSectionVisibility.onNext(true)
        }
    }

    private fun setDiscount(discount: Discount?) {
        // The percentage is parsed back from the string the factories built from an Int, so a
        // campaign deal of 0 yields a Discount yet still resets the views.
        val hasDiscount = discount != null && discount.discountPercentage.toInt() > 0
        if (hasDiscount) setHighPriorityDiscount(discount!!)
        else resetDiscountViews()
    }

    private fun setUrgencyMessage(isUrgent: Boolean) {
        // When not urgent nothing is emitted, so a previously shown urgency message stays in
        // place.
        if (isUrgent) {
            urgencyMessageStream.onNext(stringSource.fetch(R.string.we_likely_to_sell_out))
        }
    }

    // Campaign deals win over every other discount type
    private fun getHighPriorityDiscount(discountType: String?, discountPercentage: Int, isCampaignDeal: Boolean): Discount? {
        // Branch order sets priority. For example, "AirAttachMip" with the test off and promo type
        // not "MOD" matches no branch, because the last branch excludes AirAttachMip, and returns
        // null.
        when {
            isCampaignDeal -> return getCampaignDealDiscount(discountPercentage.toString())

            discountType == "AirAttachMip" &&
                    isLXMIPTestEnabled &&
                    lxState.getPromoDiscountType() != "MOD" ->
                return getAddOnAttachDiscount(discountPercentage.toString())

            discountType == "AirAttachMip" &&
                    lxState.getPromoDiscountType() == "MOD" ->
                return getMemberDealDiscount(discountPercentage.toString())

            // Ordinary discounts need at least 1 percent; AirAttachMip discounts are emitted even
            // at 0 and are then reset by setDiscount.
            discountType != "AirAttachMip" &&
                    discountPercentage >= 1 ->
                return getNormalDiscount(discountPercentage.toString())

            else -> return null
        }
    }

    /**
     * Icon visibility follows the drawable id, so only campaign and member deals show an icon.
     */
    private fun setHighPriorityDiscount(highPriorityDiscount: Discount) {
            iconDrawable.onNext(Optional(highPriorityDiscount.iconDrawableId))
            iconVisibility.onNext(highPriorityDiscount.iconDrawableId != null)
            discountPercentage.onNext(stringSource.template(R.string.hotel_discount__badge_label_TEMPLATE)
                    .put("discount", highPriorityDiscount.discountPercentage).
                    format().toString())
            // Every factory except the campaign deal leaves this at the default 0.
            discountIconColor.onNext(highPriorityDiscount.discountIconColorId)
            discountPercentageBackground.onNext(highPriorityDiscount.backgroundColorId)
            discountPercentageColor.onNext(highPriorityDiscount.discountTextColor)
            discountPercentageContentDescription.onNext(
                    stringSource.template(highPriorityDiscount.contDescription)
                            .put("discount", highPriorityDiscount.discountPercentage)
                            .format().toString())
    }

    /**
     * Only hides the icon and clears the label; colors and content description keep their last
     * emitted values.
     */
    private fun resetDiscountViews() {
        iconVisibility.onNext(false)
        discountPercentage.onNext("")
    }

    /**
     * Member colors without an icon, described with the generic percentage template.
     */
    private fun getAddOnAttachDiscount(discountPercentage: String): LXDiscountWidgetViewModel.Discount {
        return LXDiscountWidgetViewModel.Discount(null,
                R.color.member_only_tag_bg_color,
                discountPercentage,
                R.color.member_pricing_text_color,
                R.string.lx_discount_percentage_description_TEMPLATE)
    }

    private fun getMemberDealDiscount(discountPercentage: String): LXDiscountWidgetViewModel.Discount {
        return LXDiscountWidgetViewModel.Discount(R.drawable.ic_member_only_tag_bg,
                R.color.member_only_tag_bg_color,
                discountPercentage,
                R.color.member_pricing_text_color,
                R.string.lx_member_pricing_discount_percent_cont_desc_TEMPLATE)
    }

    private fun getNormalDiscount(discountPercentage: String): LXDiscountWidgetViewModel.Discount {
        return LXDiscountWidgetViewModel.Discount(null,
                R.color.badgeDealGenericBackground,
                discountPercentage,
                R.color.badgeDealGenericText,
                R.string.lx_discount_percentage_description_TEMPLATE)
    }

    /**
     * The only factory that sets discountIconColorId, tinting the gift-card icon with the generic
     * text color.
     */
    private fun getCampaignDealDiscount(discountPercentage: String): LXDiscountWidgetViewModel.Discount {
        return LXDiscountWidgetViewModel.Discount(R.drawable.icon__card_giftcard,
                R.color.badgeDealGenericBackground,
                discountPercentage,
                R.color.badgeDealGenericText,
                R.string.lx_campaign_deals_discount_percent_cont_desc_TEMPLATE,
                R.color.badgeDealGenericText)
    }

    /**
     * Resource ids for styling plus the percentage as text; contDescription is a string template
     * filled with "discount".
     */
    data class Discount (
            val iconDrawableId: Int?,
            val backgroundColorId: Int,
            val discountPercentage: String,
            val discountTextColor: Int,
            val contDescription: Int,
            val discountIconColorId: Int = 0
    )

    /**
     * Input for the stream path; discountType is compared against "AirAttachMip", and
     * isCampaignDeal overrides it.
     */
    data class DiscountWidgetInfo(
            val discountType: String?,
            val discountPercentage: Int,
            val isLikelyToSellOut: Boolean,
            val isCampaignDeal: Boolean
    )
}
