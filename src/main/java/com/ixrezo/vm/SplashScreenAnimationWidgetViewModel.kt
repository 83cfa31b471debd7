/*
 * Groups the publish subjects through which the splash widget and its host exchange errors,
 * animation choices, launch requests and data-loaded and end-animation signals. Subscribers miss
 * earlier events because nothing is replayed.
 */
package com.ixrezo.vm

import com.airbnb.lottie.LottieAnimationView
import io.reactivex.subjects.PublishSubject

class SplashScreenAnimationWidgetViewModel {
    val exception: PublishSubject<Throwable> = PublishSubject.create()
    val shouldRunSplashLoadingAnimation: PublishSubject<Boolean> = PublishSubject.create()
    val launchNextActivityWithStaticScreen: PublishSubject<Unit> = PublishSubject.create()
    val launchNextActivityWithSplashLoadingAnimation: PublishSubject<LottieAnimationView> = PublishSubject.create()
    val dataHasLoaded: PublishSubject<Unit> = PublishSubject.create()
    val playEndAnimation: PublishSubject<Unit> = PublishSubject.create()
}
