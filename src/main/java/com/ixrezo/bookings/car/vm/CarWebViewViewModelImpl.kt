/*
 * Implements the car web view model. It provides the starting cars URL with visitor data, sorts
 * loaded URLs into page types by substring, and reloads createTripUrl once a user becomes
 * authenticated. It registers itself as the account-refresh listener and copies the refreshed user
 * into the account manager. The init subscriptions share one CompositeDisposable, so onDestroy
 * must be called to release them; after that, neither reloads nor exposure tracking happen.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.car.tracking.CarTracking
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.vm.WebViewViewModelImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CarWebViewViewModelImpl(userAccountRefresher: UserAccountRefresher,
                                   private val userStateManager: IUserStateManager,
                                   private val abTestEvaluator: ABTestEvaluator,
                                   private val pointOfSale: PointOfSaleSource,
                                   analyticsProvider: AnalyticsProvider,
                                   private val carTracking: CarTracking,
                                   private val itinConfirmationActivityLauncher: ItinConfirmationActivityLauncher) : WebViewViewModelImpl(analyticsProvider),
                                                                                                                    CarWebViewViewModel,
                                                                                                                    IUserAccountRefreshListener {
    /**
     * Each script is a javascript: URL that hides one element by setting display to none. The
     * header script instead removes the first matching element, and only if one exists.
     */
    override val nativeAppDownloadScript = "javascript:(function() { document.getElementById('SmartBanner').style.display='none'; })()"
    override val storefrontNavigationHeaderScript = "javascript:(function() { if (header = document.getElementsByClassName('site-header-primary')[0]) {header.parentElement.removeChild(header);}})()"
    override val hidePrintButtonScript = "javascript:(function() { document.querySelector('button.print-link').style.display='none'; })()"
    override val hideCloseButtonScript = "javascript:(function() { document.querySelector('button.close-button').style.display='none'; })()"
    override val reloadUrlObservable: PublishSubject<String> = PublishSubject.create()
    private val userLoginStateChangedModel = userAccountRefresher.getUserLoginStateChangedModel()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds "about:blank" until a caller stores the real create-trip URL, and a login-triggered
     * reload sends whatever value is stored at that moment.
     */
    override var createTripUrl: String = "about:blank"
    override val trackWebConfirmationExposureSubject = PublishSubject.create<Unit>()

    init {
        // distinctUntilChanged passes only changes, and the filter also needs the manager to
        // report an authenticated user. For example, emissions false, true, true give one reload.
        userLoginStateChangedModel.getUserLoginStateChanged()
                .distinctUntilChanged()
                .filter { it && userStateManager.isUserAuthenticated() }
                .subscribe {
                    reloadUrlObservable.onNext(createTripUrl)
                }?.let { compositeDisposable.add(it) }

        // Registers this instance so onUserAccountRefreshed is called after a refresh.
        userAccountRefresher.setUserAccountRefreshListener(this)

        // take(1) limits exposure tracking to one call per instance, however often the subject
        // emits.
        trackWebConfirmationExposureSubject.take(1).subscribe {
            carTracking.trackWebConfirmationExposure()
        }.addTo(compositeDisposable)
    }

    override fun getUrl(): String {
        // The base URL comes from the current point of sale and is then passed through the
        // analytics provider to add visitor data.
        return analyticsProvider.getUrlWithVisitorData(pointOfSale.getPointOfSale().getCarsTabWebViewURL())
    }

    override fun isConfirmationPage(url: String): Boolean {
        // These are case-sensitive substring checks, so a URL matches if either marker appears
        // anywhere, for example ".../ConfirmationSuccess?tripid=42".
        return url.contains("MultiItemBookingConfirmation?tripid=") || url.contains("ConfirmationSuccess?tripid=")
    }

    override fun isItinPageUrl(url: String): Boolean {
        return url.contains("/trips/")
    }

    override fun isErrorPageUrl(url: String): Boolean {
        return url.contains("/MultiItemCheckoutError?searchUrl")
    }

    override fun isRulesAndRestrictionPage(url: String): Boolean {
        return url.contains("RulesAndRestrictions")
    }

    override fun isCheckoutPage(url: String): Boolean {
        return url.contains("/MultiItemCheckout?tripid=")
    }

    override fun isCarCreateTrip(url: String): Boolean {
        // A URL containing "/carsearch/book?" is treated as the create-trip page.
        return url.contains("/carsearch/book?")
    }

    override fun toolbarShouldHaveBackButton(): Boolean {
        // Only variant 1 of this test gets a back button; control and all other buckets get false.
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppCarsRemoveAppCloseButton)
    }

    override fun shouldShowNativeConfirmation(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.ItinCarConfirmation)
    }

    /**
     * The argument is passed on as the trip id, and the confirmation screen is opened with the CAR
     * type.
     */
    override fun goToNativeConfirmation(tripId: String) {
        itinConfirmationActivityLauncher.launchConfirmation(tripId, ItinConfirmationType.CAR)
    }

    override fun onUserAccountRefreshed() {
        // Reads the current user from the user source and registers it with the account manager.
        val user = userStateManager.getUserSource().getUser()
        userStateManager.addUserToAccountManager(user)
    }

    override fun onDestroy() {
        // Disposes the login-reload and exposure-tracking subscriptions made in init.
        compositeDisposable.dispose()
    }
}
