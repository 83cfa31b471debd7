/*
 * Formats a price bar line from PriceInfo values. Each PriceInfo pushed into priceInfoStream is
 * turned into a template string by the subscription set up at construction. The result is then
 * re-emitted on priceStringStream as HTML-formatted, trimmed text.
 */
package com.ixrezo.bookings.lx.infosite.price.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.PriceInfo
import com.ixrezo.bookings.utils.Strings

import io.reactivex.subjects.PublishSubject

class LXPriceBarViewModel(val lxDependencySource: LXDependencySource) {
    val priceInfoStream = PublishSubject.create<PriceInfo>()
    val priceStringStream = PublishSubject.create<CharSequence>()
    private val stringSource = lxDependencySource.stringSource

    /**
     * The subscription is created in init, so a PriceInfo pushed before construction finishes
     * would not be formatted.
     */
    init {
        priceInfoStream.subscribe {
            priceStringStream.onNext(getPriceString(it))
        }
    }

    /**
     * A null strike-out price is passed as an empty string so that templates without the
     * original_price slot still format.
     */
    private fun getPriceString(priceInfo: PriceInfo): CharSequence =
            stringSource.template(getPriceStringTemplateId(priceInfo.isVolumeBasedPricing, Strings.isNotEmpty(priceInfo.strikeOut)))
                    .putOptional("original_price", priceInfo.strikeOut ?: "")
                    .put("price", priceInfo.lead)
                    .put("per_ticket", priceInfo.label)
                    .formatFromHtml()
                    .trim()

    /**
     * A discount template is used only with volume-based pricing. For example, vbp=true with
     * strikeOut "$50" picks the vbp-and-discount template. vbp=false with the same strike-out uses
     * the plain per-traveler template.
     */
    private fun getPriceStringTemplateId(isVolumeBasedPricing: Boolean, hasStrikeOut: Boolean) =
            if (isVolumeBasedPricing) {
                if (hasStrikeOut) {
                    R.string.activity_price_per_traveler_with_vbp_and_discount_TEMPLATE
                } else {
                    R.string.activity_price_per_traveler_with_vbp_TEMPLATE
                }
            } else {
                R.string.activity_price_per_traveler_TEMPLATE
            }
}
