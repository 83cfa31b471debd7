/*
 * Declares three ways to fetch AB test bucketing: an awaitable Completable, a short-timeout call
 * with a callback, and a long-timeout call.
 */
package com.ixrezo.bookings.abacus

import io.reactivex.Completable

interface AbacusAndFeatureConfigDownloader {
    fun downloadTestBucketingIfNeeded(): Completable
    fun downloadTestBucketingWithShortTimeout(completion: (() -> Unit))
    fun downloadTestBucketingWithLongTimeoutToResetDebugSettings()
}
