/*
 * Formats each PriceInfo pushed to priceInfoStream into one price label emitted on
 * priceStringStream. The label is built from one of three string templates. The template is chosen
 * by the VBP A/B test, whether VBP text exists, and whether an original price is present.
 */
package com.ixrezo.bookings.lx.vm

import com.airasiago.android.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.data.PriceInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXDataUtils
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.StringSource
import io.reactivex.subjects.PublishSubject

class LXPriceBarViewModel(val lxDependencySource: LXDependencySource) {
    val priceInfoStream = PublishSubject.create<PriceInfo>()
    val priceStringStream = PublishSubject.create<CharSequence>()

    /**
     * The string source and A/B evaluator are read once at construction and reused for every
     * label.
     */
    private val stringSource: StringSource = lxDependencySource.getStringSource()
    private val abTestEvaluator = lxDependencySource.getAbTestEvaluator()

    init {
        priceInfoStream.subscribe { priceInfo ->
            priceStringStream.onNext(getPriceString(priceInfo))
        }
    }

    internal fun getPriceString(priceInfo: PriceInfo): CharSequence {
        val displayFromOriginalPrice = LXUtils.getCeilPrice(priceInfo.fromOriginalPriceMoney)
        val displayFromPrice = LXUtils.getCeilPrice(priceInfo.fromPriceMoney)
        val ticketCount = LXDataUtils.perTicketTypeDisplayLabel(stringSource, priceInfo.fromPriceTicketCode)

        // VBP wording needs both the variant1 bucket and a non-empty vbpLowestPriceText; if either
        // is missing, the plain template is used.
        val showVbp = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxVbp) && Strings.isNotEmpty(priceInfo.vbpLowestPriceText)

        // A non-empty original-price string marks the price as discounted; the filled template is
        // rendered from HTML and trimmed of surrounding whitespace.
        return stringSource.template(getPriceStringTemplateId(showVbp, Strings.isNotEmpty(displayFromOriginalPrice)))
                .putOptional("original_price", displayFromOriginalPrice)
                .put("price", displayFromPrice)
                .put("per_ticket", ticketCount)
                .formatFromHtml()
                .trim()
    }

    private fun getPriceStringTemplateId(showVbp: Boolean, isDiscount: Boolean): Int {
        // Without VBP the discount flag is ignored; e.g. showVbp false with isDiscount true still
        // gives the plain per-traveler template.
        return if (showVbp) {
            if (isDiscount)
                R.string.activity_price_per_traveler_with_vbp_and_discount_TEMPLATE
            else
                R.string.activity_price_per_traveler_with_vbp_TEMPLATE
        } else {
            R.string.activity_price_per_traveler_TEMPLATE
        }
    }

}
