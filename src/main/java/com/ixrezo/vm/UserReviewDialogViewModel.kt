/*
 * Declares settable callbacks for closing the review dialog, opening a deep-link intent and
 * handling button taps.
 */
package com.ixrezo.vm

import android.content.Intent

interface UserReviewDialogViewModel {
    var closeDialogCompletion: () -> Unit
    var deepLinkIntentCompletion: (intent: Intent) -> Unit
    var reviewButtonClickCompletion: () -> Unit
    var noButtonClickCompletion: () -> Unit
}
