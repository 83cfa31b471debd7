package com.ixrezo.bookings.abacus

/**
 * The older name of the A/B test evaluator, still imported by some screens.
 */
typealias ABTestEvaluator = com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
