/*
 * Answers rich-content questions from two A/B tests, flights' and packages', through
 * ABTestEvaluator. Nothing is cached, so each call asks the evaluator again.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * Whether flight results show rich content (amenities, route scores): any of variants 1 to 3 of
 * the flights rich-content test.
 */
fun isRichContentEnabled(abTestEvaluator: ABTestEvaluator): Boolean {
    // The checks stop at the first variant that matches.
    return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) ||
            abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent) ||
            abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
}

/**
 * Whether a bundle's flight results show rich content: any variant of the packages rich-content
 * test.
 */
fun isRichContentForPackagesEnabled(): Boolean {
    // Builds its own ABTestEvaluatorImpl on every call rather than taking an evaluator as the
    // other two functions do.
    return ABTestEvaluatorImpl().anyVariant(AbacusUtils.EBAndroidAppPackagesRichContent)
}

/**
 * Whether a line of business's flight cards show the route score: any variant of its rich-content
 * test (packages' or flights').
 */
fun isRichContentShowRouteScoreForLOBEnabled(abTestEvaluator: ABTestEvaluator, lineOfBusiness: LineOfBusiness): Boolean {
    // Only PACKAGES reads the packages test, where any variant counts. Every other line of
    // business, hotels included, falls to the flights check, where only variants 1 to 3 count.
    return if (lineOfBusiness == LineOfBusiness.PACKAGES) abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppPackagesRichContent)
    else isRichContentEnabled(abTestEvaluator)
}
