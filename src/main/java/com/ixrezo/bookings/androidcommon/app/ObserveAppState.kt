package com.ixrezo.bookings.androidcommon.app

import io.reactivex.Observable

/**
 * Observes whether the app is in the foreground: emits true each time it comes to the foreground
 * and false each time it goes to the background.
 */
interface ObserveAppState : () -> Observable<Boolean>
