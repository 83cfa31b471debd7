/*
 * Hands a link to the parser, moves the parser's result onto the main thread, and routes each
 * DeepLink it emits. For each one the screen is opened first, then the caller's completion runs,
 * and then the launch-complete subject fires, so listeners on the subject always hear after
 * completion has run.
 */
package com.ixrezo.bookings.deeplink

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Parses a link and opens the screen it stands for, on the main thread.
 */
class DeepLinkHandlerUtil(private val parser: RootDeepLinkParser, private val router: IDeepLinkRouter) {

    /**
     * A PublishSubject keeps no past value, so a listener that subscribes after a link was routed
     * does not hear of it.
     */
    private val deeplinkLaunchCompleteSubject = PublishSubject.create<Unit>()

    /**
     * Emits each time a link has been routed.
     */
    fun getDeeplinkLaunchCompleteSubject(): Observable<Unit> = deeplinkLaunchCompleteSubject

    /**
     * A link from a push message also shows the pending in-app message when it goes home. The
     * completion runs once the screen has been started.
     */
    fun parseAndRouteDeeplink(scheme: String?, uriString: String, isFromCarnival: Boolean,
                              deferredDeepLink: String? = null, completion: (() -> Unit)?) {
        parser.parseDeepLink(scheme, uriString, deferredDeepLink)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { deepLink ->
                    router.route(deepLink, isFromCarnival)
                    completion?.invoke()
                    deeplinkLaunchCompleteSubject.onNext(Unit)
                }
    }
}
