package com.ixrezo.util

/**
 * The A/B tests the user is bucketed in.
 */
interface AbacusSource
