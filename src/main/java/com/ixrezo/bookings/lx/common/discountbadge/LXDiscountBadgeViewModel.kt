/*
 * Turns an activity badge into display settings for the discount badge widget and emits them to
 * subscribers. A badge whose text is null or blank is dropped, and nothing is emitted for it. For
 * any other badge, its type picks the colours and an optional icon, and its text is used as both
 * the label and the content description.
 */
package com.ixrezo.bookings.lx.common.discountbadge

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import io.reactivex.subjects.PublishSubject

class LXDiscountBadgeViewModel {
    /**
     * As a PublishSubject, it delivers only badges emitted after a subscriber attaches, so a badge
     * set before the widget's viewModel is assigned is never shown.
     */
    val secondaryBadgeInfo = PublishSubject.create<LXDiscountBadgeWidget.OfferBadgeInfo>()

    fun setDiscountInfo(badge: ActivityBadgeObject) {
        if (!badge.text().isNullOrBlank()) {
            val badgeViewModel =
                    when (badge.type()) {
                        // Campaign deals are the only type here that also passes an icon colour,
                        // and they reuse the text colour resource for it.
                        ActivityBadgeType.CAMPAIGN_DEAL ->
                            LXDiscountBadgeWidget.OfferBadgeInfo(R.color.badgeDealGenericBackground,
                                    R.color.badgeDealGenericText,
                                    R.drawable.icon__card_giftcard,
                                    badge.text(),
                                    R.color.badgeDealGenericText,
                                    badge.text())

                        ActivityBadgeType.DEAL_MEMBER ->
                            LXDiscountBadgeWidget.OfferBadgeInfo(R.color.member_only_tag_bg_color,
                                    R.color.member_pricing_text_color,
                                    R.drawable.ic_member_only_tag,
                                    badge.text(),
                                    contentDescription = badge.text())

                        // Add-on deals use the member colours but pass no icon, so the widget
                        // clears any icon drawable.
                        ActivityBadgeType.DEAL_ADD_ON -> {
                            LXDiscountBadgeWidget.OfferBadgeInfo(R.color.member_only_tag_bg_color,
                                    R.color.member_pricing_text_color,
                                    text = badge.text(),
                                    contentDescription = badge.text())
                        }
                        else -> {
                            // Any other type falls back to the generic deal colours with no icon.
                            LXDiscountBadgeWidget.OfferBadgeInfo(R.color.badgeDealGenericBackground,
                                    R.color.badgeDealGenericText,
                                    text = badge.text(),
                                    contentDescription = badge.text())
                        }
                    }
            secondaryBadgeInfo.onNext(badgeViewModel)
        }
    }
}
